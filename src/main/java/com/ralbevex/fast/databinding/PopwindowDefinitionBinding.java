/*
 * Binds the popwindow_definition layout, which holds two TextViews, tv_h_d and tv_l_d, under a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind finds both TextViews and
 * returns a binding that holds them with the root, or throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class PopwindowDefinitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHD;

  @NonNull
  public final TextView tvLD;

  private PopwindowDefinitionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHD,
      @NonNull TextView tvLD) {
    this.rootView = rootView;
    this.tvHD = tvHD;
    this.tvLD = tvLD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately below, so the root returned here is the layout itself
    // and not the parent.
    View root = inflater.inflate(R.layout.popwindow_definition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowDefinitionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // tv_h_d is checked first, so if both views are missing the error names tv_h_d.
      id = R.id.tv_h_d;
      TextView tvHD = rootView.findViewById(id);
      if (tvHD == null) {
        break missingId;
      }

      id = R.id.tv_l_d;
      TextView tvLD = rootView.findViewById(id);
      if (tvLD == null) {
        break missingId;
      }

      return new PopwindowDefinitionBinding((LinearLayout) rootView, tvHD, tvLD);
    }
    // Reached only through a break, when id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
