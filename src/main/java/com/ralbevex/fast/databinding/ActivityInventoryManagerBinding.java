/*
 * Turns the activity_inventory_manager layout into an object whose final fields point straight at
 * its root and its five required child views. Both inflate overloads build the view tree and hand
 * it to bind, which finds each child by ID once, so callers read fields instead of repeating
 * lookups. bind stops at the first absent view and throws a NullPointerException naming that ID,
 * so a returned binding never holds a null field.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ActivityInventoryManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvInventoryCheck;

  @NonNull
  public final TextView tvInventoryIn;

  @NonNull
  public final TextView tvInventoryOut;

  @NonNull
  public final TextView tvInventoryWarning;

  private ActivityInventoryManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout topLayout, @NonNull TextView tvInventoryCheck,
      @NonNull TextView tvInventoryIn, @NonNull TextView tvInventoryOut,
      @NonNull TextView tvInventoryWarning) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.tvInventoryCheck = tvInventoryCheck;
    this.tvInventoryIn = tvInventoryIn;
    this.tvInventoryOut = tvInventoryOut;
    this.tvInventoryWarning = tvInventoryWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view below instead, so the returned
    // root is the inflated layout itself rather than the parent, while the parent can still supply
    // layout params.
    View root = inflater.inflate(R.layout.activity_inventory_manager, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that was not
      // found; for example a missing tv_inventory_check leaves id equal to
      // R.id.tv_inventory_check.
      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_inventory_check;
      TextView tvInventoryCheck = rootView.findViewById(id);
      if (tvInventoryCheck == null) {
        break missingId;
      }

      id = R.id.tv_inventory_in;
      TextView tvInventoryIn = rootView.findViewById(id);
      if (tvInventoryIn == null) {
        break missingId;
      }

      id = R.id.tv_inventory_out;
      TextView tvInventoryOut = rootView.findViewById(id);
      if (tvInventoryOut == null) {
        break missingId;
      }

      id = R.id.tv_inventory_warning;
      TextView tvInventoryWarning = rootView.findViewById(id);
      if (tvInventoryWarning == null) {
        break missingId;
      }

      return new ActivityInventoryManagerBinding((ConstraintLayout) rootView, topLayout,
          tvInventoryCheck, tvInventoryIn, tvInventoryOut, tvInventoryWarning);
    }
    // Turns the numeric ID into its full package:type/entry resource name for the message, which
    // ends in id/top_layout when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
