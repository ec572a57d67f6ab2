/*
 * Fills the HeadHolder fields with the views found by id in the inflated header layout, and sets
 * those fields back to null in unbind. Each lookup checks both that the id exists and that the
 * view has the declared class, and throws if either fails. unbind can run only once per binding,
 * because it clears target before clearing the holder's fields.
 */
package com.ralbevex.fast.home.record;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class BkDetailAdapter$HeadHolder_ViewBinding implements Unbinder {
  public BkDetailAdapter.HeadHolder target;

  @UiThread
  public BkDetailAdapter$HeadHolder_ViewBinding(BkDetailAdapter.HeadHolder target, View source) {
    this.target = target;

    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvBkStatus = Utils.findRequiredViewAsType(source, R.id.tv_bk_status, "field 'tvBkStatus'", TextView.class);
    // ll1 is the container whose background onBindViewHolder switches between the blue, red and
    // grey status drawables.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BkDetailAdapter.HeadHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNum = null;
    target.tvStatus = null;
    target.tvMoney = null;
    target.tvBkStatus = null;
    target.ll1 = null;
  }
}
