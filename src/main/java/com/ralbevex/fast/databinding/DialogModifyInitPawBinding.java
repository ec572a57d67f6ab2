/*
 * Binds the single required TextView of the dialog_modify_init_paw layout under a LinearLayout
 * root. inflate builds the view tree and passes it to bind, which finds tv_set by ID and throws a
 * NullPointerException naming it if it is absent.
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

/**
 * A view binding for the dialog_modify_init_paw.xml file.
 */
public final class DialogModifyInitPawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSet;

  private DialogModifyInitPawBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSet) {
    this.rootView = rootView;
    this.tvSet = tvSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyInitPawBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and its root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyInitPawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_modify_init_paw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyInitPawBinding bind(@NonNull View rootView) {
    // The view below is required; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_set;
      TextView tvSet = rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if tv_set is
      // present.
      return new DialogModifyInitPawBinding((LinearLayout) rootView, tvSet);
    }
    // This line is reached only after the break, so id is R.id.tv_set here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
