/*
 * Binds the sixteen views of the adapter's order head row into a HeadHolder, then releases them on
 * unbind. These are TextViews, two phone ImageViews, and the LinearLayout and RelativeLayout
 * containers. Each lookup is typed: in the inflated layout, llRefund must be a RelativeLayout and
 * llInfoBg and llRider must be LinearLayouts, or findRequiredViewAsType throws naming the field.
 * The adapter toggles visibility and background on these containers, so all of them must be
 * present in the layout even when they end up hidden.
 */
package com.ralbevex.fast.home.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class ElemeOrderAdapter$HeadHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; its null value afterwards doubles as the already-cleared flag.
   */
  public ElemeOrderAdapter.HeadHolder target;

  /**
   * Runs on the UI thread from ButterKnife.bind in HeadHolder's constructor. source is the
   * inflated head row, and no lookup reaches outside it.
   */
  @UiThread
  public ElemeOrderAdapter$HeadHolder_ViewBinding(ElemeOrderAdapter.HeadHolder target,
      View source) {
    this.target = target;

    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llInfoBg = Utils.findRequiredViewAsType(source, R.id.ll_info_bg, "field 'llInfoBg'", LinearLayout.class);
    target.tvGuest = Utils.findRequiredViewAsType(source, R.id.tv_guest, "field 'tvGuest'", TextView.class);
    target.ivGuestPhone = Utils.findRequiredViewAsType(source, R.id.iv_guest_phone, "field 'ivGuestPhone'", ImageView.class);
    target.tvRiderName = Utils.findRequiredViewAsType(source, R.id.tv_rider_name, "field 'tvRiderName'", TextView.class);
    target.ivRiderPhone = Utils.findRequiredViewAsType(source, R.id.iv_rider_phone, "field 'ivRiderPhone'", ImageView.class);
    target.tvDateAndStatus = Utils.findRequiredViewAsType(source, R.id.tv_date_and_status, "field 'tvDateAndStatus'", TextView.class);
    target.tvRefundW = Utils.findRequiredViewAsType(source, R.id.tv_refund_w, "field 'tvRefundW'", TextView.class);
    target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'tvRefundAmount'", TextView.class);
    target.llRefund = Utils.findRequiredViewAsType(source, R.id.ll_refund, "field 'llRefund'", RelativeLayout.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", TextView.class);
    target.llRider = Utils.findRequiredViewAsType(source, R.id.ll_rider, "field 'llRider'", LinearLayout.class);
    target.tvHaveRiderBg = Utils.findRequiredViewAsType(source, R.id.tv_have_rider_bg, "field 'tvHaveRiderBg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElemeOrderAdapter.HeadHolder target = this.target;
    // Guards against a second unbind, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself also stops referencing the holder.
    this.target = null;

    target.tvNum = null;
    target.tvOrderNo = null;
    target.tvOrderStatus = null;
    target.tvRemark = null;
    target.llInfoBg = null;
    target.tvGuest = null;
    target.ivGuestPhone = null;
    target.tvRiderName = null;
    target.ivRiderPhone = null;
    target.tvDateAndStatus = null;
    target.tvRefundW = null;
    target.tvRefundAmount = null;
    target.llRefund = null;
    target.tvGoodsNum = null;
    target.llRider = null;
    target.tvHaveRiderBg = null;
  }
}
