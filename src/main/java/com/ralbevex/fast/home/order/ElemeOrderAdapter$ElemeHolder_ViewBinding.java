/*
 * Wires the fourteen TextViews of the adapter's Eleme-style amount row (the row used when viewMode
 * is 0) into an ElemeOrderAdapter.ElemeHolder, and releases them later. The constructor runs when
 * the holder calls ButterKnife.bind on its inflated row. Each lookup searches only within source
 * and stores the found view straight into a public holder field. unbind undoes this once: it first
 * drops its own reference to the holder, then nulls every field it set, so the holder no longer
 * keeps the row's views reachable.
 */
package com.ralbevex.fast.home.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class ElemeOrderAdapter$ElemeHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that null then serves as the marker that the
   * bindings were cleared.
   */
  public ElemeOrderAdapter.ElemeHolder target;

  /**
   * Must run on the UI thread because it reads the view tree. findRequiredViewAsType throws if an
   * id is absent from source or the view is not a TextView, and the quoted field name goes into
   * that error message.
   */
  @UiThread
  public ElemeOrderAdapter$ElemeHolder_ViewBinding(ElemeOrderAdapter.ElemeHolder target,
      View source) {
    this.target = target;

    target.tvGoodsAfterDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_goods_after_discount_amount, "field 'tvGoodsAfterDiscountAmount'", TextView.class);
    target.tvGoodsAfterDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tv_goods_after_discount_money, "field 'tvGoodsAfterDiscountMoney'", TextView.class);
    target.tvGoodsSubtotalW = Utils.findRequiredViewAsType(source, R.id.tv_goods_subtotal_w, "field 'tvGoodsSubtotalW'", TextView.class);
    target.tvGoodsSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_goods_subtotal, "field 'tvGoodsSubtotal'", TextView.class);
    target.tvGoodsPerkW = Utils.findRequiredViewAsType(source, R.id.tv_goods_perk_w, "field 'tvGoodsPerkW'", TextView.class);
    target.tvGoodsPerk = Utils.findRequiredViewAsType(source, R.id.tv_goods_perk, "field 'tvGoodsPerk'", TextView.class);
    target.tvPackCostW = Utils.findRequiredViewAsType(source, R.id.tv_pack_cost_w, "field 'tvPackCostW'", TextView.class);
    target.tvPackCost = Utils.findRequiredViewAsType(source, R.id.tv_pack_cost, "field 'tvPackCost'", TextView.class);
    target.tvMerchantDeliveryFeePerk = Utils.findRequiredViewAsType(source, R.id.tv_merchant_delivery_fee_perk, "field 'tvMerchantDeliveryFeePerk'", TextView.class);
    target.tvMerchantAfterDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_merchant_after_discount_amount, "field 'tvMerchantAfterDiscountAmount'", TextView.class);
    target.tvMerchantAfterDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tv_merchant_after_discount_money, "field 'tvMerchantAfterDiscountMoney'", TextView.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
    target.tvCommissionMoney = Utils.findRequiredViewAsType(source, R.id.tv_commission_money, "field 'tvCommissionMoney'", TextView.class);
    target.tvLogisticsMoney = Utils.findRequiredViewAsType(source, R.id.tv_logistics_money, "field 'tvLogisticsMoney'", TextView.class);
  }

  /**
   * Subclasses overriding this must call super so the fields below are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ElemeOrderAdapter.ElemeHolder target = this.target;
    // A second call finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsAfterDiscountAmount = null;
    target.tvGoodsAfterDiscountMoney = null;
    target.tvGoodsSubtotalW = null;
    target.tvGoodsSubtotal = null;
    target.tvGoodsPerkW = null;
    target.tvGoodsPerk = null;
    target.tvPackCostW = null;
    target.tvPackCost = null;
    target.tvMerchantDeliveryFeePerk = null;
    target.tvMerchantAfterDiscountAmount = null;
    target.tvMerchantAfterDiscountMoney = null;
    target.tvCommission = null;
    target.tvCommissionMoney = null;
    target.tvLogisticsMoney = null;
  }
}
