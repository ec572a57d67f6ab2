/*
 * Wraps the dialog_protect_no_tip layout: a root ConstraintLayout with a commit TextView and a
 * plain view. Both inflate overloads pass the tree to bind, which resolves the two children in
 * order, commit first and then temp_view, and either returns an immutable holder or throws for the
 * first one that is missing.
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

public final class DialogProtectNoTipBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout's root must remain that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commit;

  /**
   * Declared as a plain View, so the lookup accepts a view of any class under this id.
   */
  @NonNull
  public final View tempView;

  private DialogProtectNoTipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView commit,
      @NonNull View tempView) {
    this.rootView = rootView;
    this.commit = commit;
    this.tempView = tempView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtectNoTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtectNoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater set layout params without
    // attaching. An explicit addView follows, which throws NullPointerException when parent is
    // null and attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_protect_no_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtectNoTipBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.temp_view;
      View tempView = rootView.findViewById(id);
      if (tempView == null) {
        break missingId;
      }

      return new DialogProtectNoTipBinding((ConstraintLayout) rootView, commit, tempView);
    }
    // If commit is absent, temp_view is never checked; the message names commit alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
