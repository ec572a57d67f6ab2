/*
 * Binds no_more_data_layout, whose root is a single TextView, and exposes it through getRoot.
 * inflate builds the view and bind only null-checks and casts it, so there are no child lookups
 * and no missing-id error path.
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

public final class NoMoreDataLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private NoMoreDataLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoMoreDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoMoreDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps root as the inflated TextView rather than the
    // parent; addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.no_more_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoMoreDataLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given root is not a TextView.
    return new NoMoreDataLayoutBinding((TextView) rootView);
  }
}
