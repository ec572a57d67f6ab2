/*
 * Holds references into the pop_detail_payment layout: a close image and eight text views under a
 * LinearLayout root. The static inflate methods build the tree and pass it to bind. bind checks
 * each child by id in declaration order and either returns a fully populated holder or throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

/**
 * The fields are final and public, so callers read and update the views directly. The holder keeps
 * no other state and does not track whether its views are still attached.
 */
public final class PopDetailPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDeliverCost;

  @NonNull
  public final TextView tvDiscountTotal;

  @NonNull
  public final TextView tvGoodsTotal;

  @NonNull
  public final TextView tvPackCost;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalW;

  /**
   * Private, so an instance exists only after bind has found all nine children.
   */
  private PopDetailPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvDeliverCost, @NonNull TextView tvDiscountTotal,
      @NonNull TextView tvGoodsTotal, @NonNull TextView tvPackCost, @NonNull TextView tvSign,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull TextView tvTotalW) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDeliverCost = tvDeliverCost;
    this.tvDiscountTotal = tvDiscountTotal;
    this.tvGoodsTotal = tvGoodsTotal;
    this.tvPackCost = tvPackCost;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalW = tvTotalW;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDetailPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment. The root then gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root rather than the parent,
    // which is the view bind must receive. Attachment, if requested, is done separately by
    // addView.
    View root = inflater.inflate(R.layout.pop_detail_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDetailPaymentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // findViewById searches the root and all its descendants, so these ids may sit at any depth of
    // the layout. If an id appeared more than once, only one of those views would be bound.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_deliver_cost;
      TextView tvDeliverCost = rootView.findViewById(id);
      if (tvDeliverCost == null) {
        break missingId;
      }

      id = R.id.tv_discount_total;
      TextView tvDiscountTotal = rootView.findViewById(id);
      if (tvDiscountTotal == null) {
        break missingId;
      }

      id = R.id.tv_goods_total;
      TextView tvGoodsTotal = rootView.findViewById(id);
      if (tvGoodsTotal == null) {
        break missingId;
      }

      id = R.id.tv_pack_cost;
      TextView tvPackCost = rootView.findViewById(id);
      if (tvPackCost == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_w;
      TextView tvTotalW = rootView.findViewById(id);
      if (tvTotalW == null) {
        break missingId;
      }

      return new PopDetailPaymentBinding((LinearLayout) rootView, ivClose, tvDeliverCost,
          tvDiscountTotal, tvGoodsTotal, tvPackCost, tvSign, tvTitle, tvTotal, tvTotalW);
    }
    // Reached only through a break, so id still holds the lookup that failed. If the first five
    // views are found and tv_sign is not, the message names tv_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
