/*
 * Wraps the dialog_xtoast layout, whose root is itself the single ImageView. So bind does no child
 * lookups, and getRoot and iv both return the same view.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

import java.util.Objects;

public final class DialogXtoastBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView iv;

  private DialogXtoastBinding(@NonNull ImageView rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXtoastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXtoastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens by hand, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_xtoast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXtoastBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming the argument. A root that is not
    // an ImageView fails at the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    ImageView iv = (ImageView) rootView;

    return new DialogXtoastBinding((ImageView) rootView, iv);
  }
}
