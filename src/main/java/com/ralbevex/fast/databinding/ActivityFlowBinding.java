/*
 * Binds the activity_flow layout, whose root is a ConstraintLayout, to two typed fields: an action
 * bar container and a button. inflate builds the tree and hands it to bind, which fills both
 * fields or throws.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ActivityFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionBarLayout;

  @NonNull
  public final Button button;

  private ActivityFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionBarLayout, @NonNull Button button) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so a view nested at any depth is
   * found; if two views share an ID, the first match in that search is bound.
   */
  @NonNull
  public static ActivityFlowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.actionBarLayout;
      LinearLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // If the root passed in is not a ConstraintLayout, this cast throws ClassCastException
      // instead of the missing-ID message.
      return new ActivityFlowBinding((ConstraintLayout) rootView, actionBarLayout, button);
    }
    // Example: actionBarLayout is found but button is absent, so id is left at R.id.button and the
    // message names the button's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
