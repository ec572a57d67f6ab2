/*
 * Wraps the foot_item_list layout, whose root is a single TextView with no child views to look up.
 * The holder keeps only that root.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

import java.util.Objects;

public final class FootItemListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FootItemListBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FootItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent yields matching layout params, while attaching is done by hand. So a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.foot_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootItemListBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException naming the argument. A root that is not a TextView
    // throws ClassCastException on the next line.
    Objects.requireNonNull(rootView, "rootView");

    return new FootItemListBinding((TextView) rootView);
  }
}
