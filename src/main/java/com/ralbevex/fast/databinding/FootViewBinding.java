/*
 * Gives typed access to the two hint text views of the foot_view layout under a ConstraintLayout
 * root. inflate builds the layout and calls bind. bind finds both views by ID and throws if one is
 * missing.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class FootViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView footHint;

  @NonNull
  public final TextView footHintHorizontal;

  private FootViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView footHint,
      @NonNull TextView footHintHorizontal) {
    this.rootView = rootView;
    this.footHint = footHint;
    this.footHintHorizontal = footHintHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent helps build the root's layout params. Attachment is done by hand below and needs
    // a non-null parent when requested.
    View root = inflater.inflate(R.layout.foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootViewBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so the exception can name the missing view. footHint is
    // checked before footHintHorizontal.
    missingId: {
      id = R.id.footHint;
      TextView footHint = rootView.findViewById(R.id.footHint);
      if (footHint == null) {
        break missingId;
      }

      id = R.id.footHintHorizontal;
      TextView footHintHorizontal = rootView.findViewById(R.id.footHintHorizontal);
      if (footHintHorizontal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FootViewBinding((ConstraintLayout) rootView, footHint, footHintHorizontal);
    }
    // Reached only after a break. getResourceName gives the readable name of whichever ID was left
    // in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
