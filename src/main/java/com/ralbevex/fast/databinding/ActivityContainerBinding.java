/*
 * Gives typed access to the views of the container layout, whose root is a ConstraintLayout.
 * inflate builds the tree from that layout and hands its root to bind. bind looks up six required
 * children by id and constructs the instance only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing id. Fields are final and set once, so a binding
 * keeps the views it was bound to for its whole life.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityContainerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind's cast requires the root itself to be a ConstraintLayout;
   * selectTimeLayout, though the same type, is a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final FrameLayout contentContainerLayout;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final ConstraintLayout selectTimeLayout;

  @NonNull
  public final TextView tvClose;

  private ActivityContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull FrameLayout contentContainerLayout,
      @NonNull MagicIndicator indicator, @NonNull TextView selectTime,
      @NonNull ConstraintLayout selectTimeLayout, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.contentContainerLayout = contentContainerLayout;
    this.indicator = indicator;
    this.selectTime = selectTime;
    this.selectTimeLayout = selectTimeLayout;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built. Attaching happens below, so the
    // returned view is the layout root, not the parent. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first one returning null breaks here, and the code after the
    // block turns the value left in id into a resource name for the message.
    missingId: {
      id = R.id.action_layout;
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.content_container_layout;
      FrameLayout contentContainerLayout = rootView.findViewById(id);
      if (contentContainerLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.select_time;
      TextView selectTime = rootView.findViewById(id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.select_time_layout;
      ConstraintLayout selectTimeLayout = rootView.findViewById(id);
      if (selectTimeLayout == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      return new ActivityContainerBinding((ConstraintLayout) rootView, actionLayout,
          contentContainerLayout, indicator, selectTime, selectTimeLayout, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
