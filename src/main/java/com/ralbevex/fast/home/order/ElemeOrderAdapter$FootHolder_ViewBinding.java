/*
 * Fills the eight TextViews of the adapter's payment and order-info footer row into a FootHolder,
 * and clears them on unbind. Lookups are limited to the footer's own view, so sharing the
 * tv_order_no id with the head row causes no clash. A missing or mistyped view makes construction
 * throw, naming the quoted field.
 */
package com.ralbevex.fast.home.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class ElemeOrderAdapter$FootHolder_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards means the bindings are gone.
   */
  public ElemeOrderAdapter.FootHolder target;

  @UiThread
  public ElemeOrderAdapter$FootHolder_ViewBinding(ElemeOrderAdapter.FootHolder target,
      View source) {
    this.target = target;

    target.tvExpectIncomeW = Utils.findRequiredViewAsType(source, R.id.tv_expect_income_w, "field 'tvExpectIncomeW'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.tvExpectIncome = Utils.findRequiredViewAsType(source, R.id.tv_expect_income, "field 'tvExpectIncome'", TextView.class);
    target.tvActualPaymentMoney = Utils.findRequiredViewAsType(source, R.id.tv_actual_payment_money, "field 'tvActualPaymentMoney'", TextView.class);
    target.tvN = Utils.findRequiredViewAsType(source, R.id.tv_n, "field 'tvN'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvOrderCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_order_complete_time, "field 'tvOrderCompleteTime'", TextView.class);
  }

  /**
   * Overrides must call super so these fields still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ElemeOrderAdapter.FootHolder target = this.target;
    // Calling unbind twice throws rather than nulling fields of a holder already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExpectIncomeW = null;
    target.tvSign = null;
    target.tvExpectIncome = null;
    target.tvActualPaymentMoney = null;
    target.tvN = null;
    target.tvOrderNo = null;
    target.tvPayTime = null;
    target.tvOrderCompleteTime = null;
  }
}
