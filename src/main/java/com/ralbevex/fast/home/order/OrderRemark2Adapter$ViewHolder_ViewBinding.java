/*
 * Binds the remark row's two TextViews, tvRemark and tvSwitch, from an inflated item view into
 * OrderRemark2Adapter.ViewHolder. It fails at once if either id is missing or of another type, and
 * unbind clears both fields.
 */
package com.ralbevex.fast.home.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class OrderRemark2Adapter$ViewHolder_ViewBinding implements Unbinder {
  public OrderRemark2Adapter.ViewHolder target;

  @UiThread
  public OrderRemark2Adapter$ViewHolder_ViewBinding(OrderRemark2Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvSwitch = Utils.findRequiredViewAsType(source, R.id.tvSwitch, "field 'tvSwitch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderRemark2Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes a repeated unbind throw at the check above.
    this.target = null;

    target.tvRemark = null;
    target.tvSwitch = null;
  }
}
