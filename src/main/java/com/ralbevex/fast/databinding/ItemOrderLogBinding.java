/*
 * Binds the item_order_log layout: inflate builds the tree from the resource, bind looks up five
 * required views by id in a fixed order, and the private constructor stores them with the
 * RelativeLayout root in final fields. bind either returns a fully populated instance or throws a
 * NullPointerException carrying the resource name of the first absent id, so fields are never
 * null.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ItemOrderLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final LinearLayout llDot;

  /**
   * Declared as RelativeLayout, so the view with id ll_line must be that type; any other type
   * makes bind fail with ClassCastException at the assignment.
   */
  @NonNull
  public final RelativeLayout llLine;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  private ItemOrderLogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDot,
      @NonNull LinearLayout llDot, @NonNull RelativeLayout llLine, @NonNull TextView tvDate,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.llDot = llDot;
    this.llLine = llLine;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root passed on to bind. The parent,
    // when given, supplies layout parameters and receives the root only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_order_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderLogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the error message names it.
    missingId: {
      id = R.id.iv_dot;
      ImageView ivDot = rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ll_dot;
      LinearLayout llDot = rootView.findViewById(id);
      if (llDot == null) {
        break missingId;
      }

      id = R.id.ll_line;
      RelativeLayout llLine = rootView.findViewById(id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemOrderLogBinding((RelativeLayout) rootView, ivDot, llDot, llLine, tvDate,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
