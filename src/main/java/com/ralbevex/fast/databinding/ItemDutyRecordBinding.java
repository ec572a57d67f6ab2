/*
 * Binds the item_duty_record layout. inflate builds the tree, and bind takes the root as llRoot
 * and looks up one container and four text views by id. A missing view ends bind with a
 * NullPointerException naming its id, so a returned binding holds every field.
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

public final class ItemDutyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id. bind assigns the root view itself, so this field equals getRoot().
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTime;

  private ItemDutyRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llTime, @NonNull TextView tvNum, @NonNull TextView tvOrderNum,
      @NonNull TextView tvSales, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.llTime = llTime;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvSales = tvSales;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDutyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDutyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_duty_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDutyRecordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Runs before any id is set and does no lookup. A root that is not a LinearLayout throws
      // ClassCastException here, before the missing-id path can be reached.
      LinearLayout llRoot = (LinearLayout) rootView;

      // From here each lookup sets id first, so a break leaves id naming the view that was not
      // found, for example ll_time when the layout lacks it.
      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      // R.id.tv_sales is the same constant used by the item_duty_data binding, but findViewById
      // searches only within this root's tree.
      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemDutyRecordBinding((LinearLayout) rootView, llRoot, llTime, tvNum, tvOrderNum,
          tvSales, tvTime);
    }
    // Names the missing view in the exception message instead of showing its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
