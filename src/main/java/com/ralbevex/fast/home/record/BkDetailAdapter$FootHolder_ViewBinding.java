/*
 * Finds each view of the order-detail footer row inside the inflated footer layout and stores it
 * in the matching FootHolder field, then sets all those fields back to null in unbind. The
 * constructor does every lookup at once through Utils.findRequiredViewAsType. That call throws if
 * an id is missing or the view has a different class, so the layout and the field types must
 * change together. unbind works only once: it clears target first, so a second call finds null and
 * throws.
 */
package com.ralbevex.fast.home.record;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class BkDetailAdapter$FootHolder_ViewBinding implements Unbinder {
  public BkDetailAdapter.FootHolder target;

  @UiThread
  public BkDetailAdapter$FootHolder_ViewBinding(BkDetailAdapter.FootHolder target, View source) {
    this.target = target;

    target.tvRealPay = Utils.findRequiredViewAsType(source, R.id.tv_real_pay, "field 'tvRealPay'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.rlPay = Utils.findRequiredViewAsType(source, R.id.rl_pay, "field 'rlPay'", RelativeLayout.class);
    // This field is a plain View, so it uses the untyped lookup and no class check is made.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tvTkReason = Utils.findRequiredViewAsType(source, R.id.tv_tk_reason, "field 'tvTkReason'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvBhReason = Utils.findRequiredViewAsType(source, R.id.tv_bh_reason, "field 'tvBhReason'", TextView.class);
    target.llBhReason = Utils.findRequiredViewAsType(source, R.id.ll_bh_reason, "field 'llBhReason'", LinearLayout.class);
    target.tvShTime = Utils.findRequiredViewAsType(source, R.id.tv_sh_time, "field 'tvShTime'", TextView.class);
    target.tvTkTime = Utils.findRequiredViewAsType(source, R.id.tv_tk_time, "field 'tvTkTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BkDetailAdapter.FootHolder target = this.target;
    // A second unbind stops here with an exception rather than nulling fields of a holder that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the holder reference first means a repeated call hits the guard above.
    this.target = null;

    target.tvRealPay = null;
    target.tvSign = null;
    target.tvPay = null;
    target.rlPay = null;
    target.view = null;
    target.tvTkReason = null;
    target.tvOrderNum = null;
    target.tvStatus = null;
    target.tvBhReason = null;
    target.llBhReason = null;
    target.tvShTime = null;
    target.tvTkTime = null;
  }
}
