/*
 * Fills the seven view fields of an ApplyBkAdapter.ViewHolder from an inflated order row and
 * clears them again on unbind. ButterKnife.bind in the holder's constructor finds this class by
 * its name.
 */
package com.ralbevex.fast.home.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class ApplyBkAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ApplyBkAdapter.ViewHolder target;

  @UiThread
  public ApplyBkAdapter$ViewHolder_ViewBinding(ApplyBkAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing from the row layout. A layout change
    // therefore fails on the first bind rather than later with a null view.
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.ivSel = Utils.findRequiredViewAsType(source, R.id.iv_sel, "field 'ivSel'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.llSel = Utils.findRequiredViewAsType(source, R.id.ll_sel, "field 'llSel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyBkAdapter.ViewHolder target = this.target;
    // Unbinding twice throws. The target is detached first, so the holder's fields are cleared
    // through the local copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBg = null;
    target.view = null;
    target.ivSel = null;
    target.tvNum = null;
    target.tvOrderNum = null;
    target.tvDetail = null;
    target.llSel = null;
  }
}
