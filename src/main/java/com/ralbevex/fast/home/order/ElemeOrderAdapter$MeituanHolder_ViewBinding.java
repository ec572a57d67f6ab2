/*
 * Fills the seven TextViews of the Meituan-style amount row into a MeituanHolder, and nulls them
 * again on unbind. The tv_pack_cost id is shared with the Eleme row, but each binding searches
 * only its own row's view, so neither picks up the other's widget. Construction throws, naming the
 * field, if any id is missing or is not a TextView.
 */
package com.ralbevex.fast.home.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class ElemeOrderAdapter$MeituanHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  public ElemeOrderAdapter.MeituanHolder target;

  /**
   * Called from ButterKnife.bind in MeituanHolder's constructor, on the UI thread.
   */
  @UiThread
  public ElemeOrderAdapter$MeituanHolder_ViewBinding(ElemeOrderAdapter.MeituanHolder target,
      View source) {
    this.target = target;

    target.tvPackCost = Utils.findRequiredViewAsType(source, R.id.tv_pack_cost, "field 'tvPackCost'", TextView.class);
    target.tvSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_subtotal, "field 'tvSubtotal'", TextView.class);
    target.tvMerchantActivityExpend = Utils.findRequiredViewAsType(source, R.id.tv_merchant_activity_expend, "field 'tvMerchantActivityExpend'", TextView.class);
    target.tvPlatformServiceFeeW = Utils.findRequiredViewAsType(source, R.id.tv_platform_service_fee_w, "field 'tvPlatformServiceFeeW'", TextView.class);
    target.tvPlatformServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_platform_service_fee, "field 'tvPlatformServiceFee'", TextView.class);
    target.tvAgreeOnServiceFeeW = Utils.findRequiredViewAsType(source, R.id.tv_agree_on_service_fee_w, "field 'tvAgreeOnServiceFeeW'", TextView.class);
    target.tvAgreeOnServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_agree_on_service_fee, "field 'tvAgreeOnServiceFee'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElemeOrderAdapter.MeituanHolder target = this.target;
    // unbind is single-use; repeating it throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPackCost = null;
    target.tvSubtotal = null;
    target.tvMerchantActivityExpend = null;
    target.tvPlatformServiceFeeW = null;
    target.tvPlatformServiceFee = null;
    target.tvAgreeOnServiceFeeW = null;
    target.tvAgreeOnServiceFee = null;
  }
}
