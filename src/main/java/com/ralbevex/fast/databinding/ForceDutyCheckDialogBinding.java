/*
 * Gives typed access to the image and the two text views of the force_duty_check_dialog layout.
 * inflate builds the layout and passes its root to bind. bind resolves the three views in field
 * order and either returns a holder with every field set or throws naming the first missing ID.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ForceDutyCheckDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  private ForceDutyCheckDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageview, @NonNull TextView negative, @NonNull TextView positive) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.negative = negative;
    this.positive = positive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForceDutyCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForceDutyCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. When attachToParent is true, addView is
    // called on it, so it must not be null.
    View root = inflater.inflate(R.layout.force_duty_check_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceDutyCheckDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. For example, if negative is missing, id stays at
    // R.id.negative, the positive lookup is never run, and the exception names negative.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(R.id.imageview);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.negative;
      TextView negative = rootView.findViewById(R.id.negative);
      if (negative == null) {
        break missingId;
      }

      id = R.id.positive;
      TextView positive = rootView.findViewById(R.id.positive);
      if (positive == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ForceDutyCheckDialogBinding((ConstraintLayout) rootView, imageview, negative,
          positive);
    }
    // The message uses the ID's resource name, taken from the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
