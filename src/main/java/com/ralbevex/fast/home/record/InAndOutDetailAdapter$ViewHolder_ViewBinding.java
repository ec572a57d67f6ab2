/*
 * Binds the views of one InAndOutDetailAdapter order row into the holder's public fields: ten
 * TextViews, two LinearLayouts, the nested goods RecyclerView and one plain View. Each lookup uses
 * a resource id and fails with an exception naming the field if the view is missing or has the
 * wrong class. unbind later sets every one of those fields to null and may run only once. The
 * holder's own constructor triggers this through ButterKnife.bind.
 */
package com.ralbevex.fast.home.record;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class InAndOutDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  public InAndOutDetailAdapter.ViewHolder target;

  @UiThread
  public InAndOutDetailAdapter$ViewHolder_ViewBinding(InAndOutDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // rv holds the goods list for the order; the outer adapter gives it a new inner adapter on
    // every bind.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvOrderNo1 = Utils.findRequiredViewAsType(source, R.id.tv_orderNo1, "field 'tvOrderNo1'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.llBk = Utils.findRequiredViewAsType(source, R.id.ll_bk, "field 'llBk'", LinearLayout.class);
    target.tvBkDetail = Utils.findRequiredViewAsType(source, R.id.tv_bk_detail, "field 'tvBkDetail'", TextView.class);
    target.tvPayStyle = Utils.findRequiredViewAsType(source, R.id.tv_payStyle, "field 'tvPayStyle'", TextView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_allPrice, "field 'tvAllPrice'", TextView.class);
    // viewBK is declared as a plain View, so only its presence is checked, with no cast to a
    // narrower type.
    target.viewBK = Utils.findRequiredView(source, R.id.view_bk, "field 'viewBK'");
    target.mActiveLayout = Utils.findRequiredViewAsType(source, R.id.mActiveLayout, "field 'mActiveLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InAndOutDetailAdapter.ViewHolder target = this.target;
    // After the first unbind target is null, so repeating the call throws instead of silently
    // clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so fields added above must also be
    // cleared in this list.
    target.tvOrderNo = null;
    target.tvStatus = null;
    target.rv = null;
    target.tvPay = null;
    target.tvOrderNo1 = null;
    target.tvPayTime = null;
    target.llBk = null;
    target.tvBkDetail = null;
    target.tvPayStyle = null;
    target.tvAllPrice = null;
    target.viewBK = null;
    target.mActiveLayout = null;
  }
}
