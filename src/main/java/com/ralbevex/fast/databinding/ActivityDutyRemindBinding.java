/*
 * Wraps the activity_duty_remind layout, whose root is a LinearLayout holding an add icon, a
 * SmartRefreshLayout, a RecyclerView and an empty-state text. The inflate methods build the view
 * tree and pass its root to bind. bind looks up each child by ID and stores it in a final field.
 * Callers then read those fields and getRoot; the tree is never searched again.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDutyRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so an instance exists only after bind has seen a non-null result for every lookup;
   * each field therefore holds a view for the life of the binding.
   */
  private ActivityDutyRemindBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDutyRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds the
   * root with addView when asked; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityDutyRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_duty_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDutyRemindBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The layout must declare the com.scwang.smart.refresh.layout class here. A different view
      // class fails with ClassCastException, not the missing-ID message.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a LinearLayout; getRoot returns
      // this same object.
      return new ActivityDutyRemindBinding((LinearLayout) rootView, ivAdd, refreshLayout, rv,
          tvEmpty);
    }
    // id still holds the value set just before the failed break, e.g. R.id.rv when the list is
    // absent, and getResourceName turns that int into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
