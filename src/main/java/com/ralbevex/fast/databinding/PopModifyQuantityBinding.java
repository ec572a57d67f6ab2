/*
 * Wraps the pop_modify_quantity layout: two text views under a LinearLayout root. inflate builds
 * the tree and hands it to bind. bind returns a holder only when both children are found, and
 * otherwise throws a NullPointerException naming the missing id.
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

public final class PopModifyQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * delete is a TextView reference, not an action. Any removal behaviour belongs to whatever
   * listener the caller attaches to it.
   */
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView upDown;

  private PopModifyQuantityBinding(@NonNull LinearLayout rootView, @NonNull TextView delete,
      @NonNull TextView upDown) {
    this.rootView = rootView;
    this.delete = delete;
    this.upDown = upDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopModifyQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopModifyQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_modify_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopModifyQuantityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // delete is checked before up_down, so when both are missing the message names delete.
      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.up_down;
      TextView upDown = rootView.findViewById(id);
      if (upDown == null) {
        break missingId;
      }

      // The root is cast after both lookups pass, so a non-LinearLayout root fails with
      // ClassCastException rather than the missing-view message.
      return new PopModifyQuantityBinding((LinearLayout) rootView, delete, upDown);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the name used in
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
