/*
 * Holds the two child views of the foot_fragment_shop layout, an image and a plain view, under a
 * LinearLayout root. inflate builds the layout and bind finds both children, throwing if either is
 * absent.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class FootFragmentShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final View viewBottom;

  private FootFragmentShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBottom,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootFragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootFragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. With attachToParent true, the root is added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.foot_fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootFragmentShopBinding bind(@NonNull View rootView) {
    int id;
    // id names the current lookup. If iv_bottom is found but view_bottom is not, id ends at
    // view_bottom and that name appears in the exception.
    missingId: {
      id = R.id.iv_bottom;
      ImageView ivBottom = rootView.findViewById(R.id.iv_bottom);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // Declared as View, so the lookup accepts any view type with this ID.
      View viewBottom = rootView.findViewById(R.id.view_bottom);
      if (viewBottom == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FootFragmentShopBinding((LinearLayout) rootView, ivBottom, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
