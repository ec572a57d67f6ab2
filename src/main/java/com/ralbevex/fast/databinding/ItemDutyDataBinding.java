/*
 * Binds the item_duty_data layout. inflate builds the tree, and bind collects an image, a
 * container, six text views and a plain View by id, plus the root itself, into final fields. Any
 * view that is not found ends bind with an exception naming its id, so a returned binding has no
 * null fields.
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

public final class ItemDutyDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llPic;

  /**
   * Same object as rootView. bind takes it from the root by cast rather than by id lookup, so the
   * layout needs no separate id for it.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvN;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSalesPrice;

  @NonNull
  public final TextView tvTM;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  private ItemDutyDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout llPic, @NonNull RelativeLayout rlRoot, @NonNull TextView tvN,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvSales,
      @NonNull TextView tvSalesPrice, @NonNull TextView tvTM, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llPic = llPic;
    this.rlRoot = rlRoot;
    this.tvN = tvN;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSales = tvSales;
    this.tvSalesPrice = tvSalesPrice;
    this.tvTM = tvTM;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDutyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDutyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params for the root during inflation. Passing true would
    // make LayoutInflater return the parent instead of the root that bind needs, so attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.item_duty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDutyDataBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // id is set before each lookup, and the block is left on the first null, so the error path
    // knows which view is missing. For example, with iv_pic present and ll_pic absent, id is
    // ll_pic when the message is built.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = rootView.findViewById(id);
      if (llPic == null) {
        break missingId;
      }

      // Sits between lookups but does no lookup, so it cannot lead to the missing-id path. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_n;
      TextView tvN = rootView.findViewById(id);
      if (tvN == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_sales_price;
      TextView tvSalesPrice = rootView.findViewById(id);
      if (tvSalesPrice == null) {
        break missingId;
      }

      id = R.id.tv_t_m;
      TextView tvTM = rootView.findViewById(id);
      if (tvTM == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView and rlRoot receive the same object.
      return new ItemDutyDataBinding((RelativeLayout) rootView, ivPic, llPic, rlRoot, tvN, tvName,
          tvNum, tvSales, tvSalesPrice, tvTM, viewLine);
    }
    // Turns the integer id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
