package com.ralbevex.fast.home.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Looks up each header view by id and writes it into the holder's fields. The lookup throws when a
 * view is missing or has the wrong type.
 */
public class OrderDetailAdapter$HeadHolder_ViewBinding implements Unbinder {
  public OrderDetailAdapter.HeadHolder target;

  @UiThread
  public OrderDetailAdapter$HeadHolder_ViewBinding(OrderDetailAdapter.HeadHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, 2131298131, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, 2131298182, "field 'tvPhone'", TextView.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, 2131298082, "field 'tvGoodsNum'", TextView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, 2131298173, "field 'tvPayStatus'", TextView.class);
    target.tvIDHint = Utils.findRequiredViewAsType(source, 2131298099, "field 'tvIDHint'", TextView.class);
    target.accessId = Utils.findRequiredViewAsType(source, 2131298100, "field 'accessId'", TextView.class);
    // customerInfoLayout is a plain View, so no cast is needed.
    target.customerInfoLayout = Utils.findRequiredView(source, 2131296596, "field 'customerInfoLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailAdapter.HeadHolder target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view reference the constructor set.
    target.tvName = null;
    target.tvPhone = null;
    target.tvGoodsNum = null;
    target.tvPayStatus = null;
    target.tvIDHint = null;
    target.accessId = null;
    target.customerInfoLayout = null;
  }
}
