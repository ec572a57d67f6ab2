/*
 * Connects a BillSearchAdapter.ViewHolder to its row layout. The constructor looks up each row
 * view by ID in the given source view and stores it on the holder, and unbind later clears those
 * fields. The holder is kept in target so unbind can reach it, and unbind is meant to run only
 * once.
 */
package com.ralbevex.fast.home.cash;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class BillSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BillSearchAdapter.ViewHolder target;

  @UiThread
  public BillSearchAdapter$ViewHolder_ViewBinding(BillSearchAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view has a different type, and the quoted
    // text names the field in that error.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvMoneyNotDuty = Utils.findRequiredViewAsType(source, R.id.tv_money_not_duty, "field 'tvMoneyNotDuty'", TextView.class);
    target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_service_fee, "field 'tvServiceFee'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.rlRoot = Utils.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BillSearchAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvNumber = null;
    target.tvTime = null;
    target.tvMoney = null;
    target.tvMoneyNotDuty = null;
    target.tvServiceFee = null;
    target.tvStatus = null;
    target.rlRoot = null;
  }
}
