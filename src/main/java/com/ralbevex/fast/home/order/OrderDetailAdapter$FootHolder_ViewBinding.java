/*
 * Fills the ten view fields of an order-detail footer holder from its inflated layout, and clears
 * them again later. The constructor looks up each view by resource id under the given root and
 * stores it on the target. unbind nulls the same fields and drops the target reference. It may
 * therefore run only once per binding: a second call throws IllegalStateException.
 */
package com.ralbevex.fast.home.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ralbevex.fast.R;

public class OrderDetailAdapter$FootHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a repeated unbind is detected.
   */
  public OrderDetailAdapter.FootHolder target;

  @UiThread
  public OrderDetailAdapter$FootHolder_ViewBinding(OrderDetailAdapter.FootHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception carrying the quoted field description if the id is missing
    // under source or the view is not of the given class, so every one of these ids must exist in
    // the footer layout.
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    target.tvRealPay = Utils.findRequiredViewAsType(source, R.id.tv_real_pay, "field 'tvRealPay'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.viewBottomLine = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'viewBottomLine'");
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvPayStyle = Utils.findRequiredViewAsType(source, R.id.tv_pay_style, "field 'tvPayStyle'", TextView.class);
    target.mActiveLayout = Utils.findRequiredViewAsType(source, R.id.active_layout, "field 'mActiveLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailAdapter.FootHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAllPrice = null;
    target.tvRealPay = null;
    target.tvPayTime = null;
    target.tvOrderNo = null;
    target.tvInfo = null;
    target.viewBottomLine = null;
    target.llRemark = null;
    target.recyclerView = null;
    target.tvPayStyle = null;
    target.mActiveLayout = null;
  }
}
