/*
 * Fills the seven view fields of an order-detail header holder from its layout root, and clears
 * them on unbind. All lookups run once, in the constructor. unbind then nulls those fields and the
 * target, and throws IllegalStateException if it is called again.
 */
package com.ralbevex.fast.home.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ralbevex.fast.R;

public class OrderDetailAdapter$HeadHolder_ViewBinding implements Unbinder {
  public OrderDetailAdapter.HeadHolder target;

  @UiThread
  public OrderDetailAdapter$HeadHolder_ViewBinding(OrderDetailAdapter.HeadHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", TextView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    target.tvIDHint = Utils.findRequiredViewAsType(source, R.id.tv_ID_hint, "field 'tvIDHint'", TextView.class);
    target.accessId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'accessId'", TextView.class);
    // Stored as a plain View with no class check, so any view type under this id is accepted.
    target.customerInfoLayout = Utils.findRequiredView(source, R.id.customer_info_layout, "field 'customerInfoLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailAdapter.HeadHolder target = this.target;
    // A null target means unbind already ran, so a double release fails at once instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvGoodsNum = null;
    target.tvPayStatus = null;
    target.tvIDHint = null;
    target.accessId = null;
    target.customerInfoLayout = null;
  }
}
