/*
 * Fills the goods-row ViewHolder fields with views found by id in the row layout, and sets them
 * back to null in unbind. Each required lookup throws if the id is absent or the view has another
 * class. unbind may be called once: target is cleared first, so a second call fails at the null
 * check.
 */
package com.ralbevex.fast.home.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class BkDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BkDetailAdapter.ViewHolder target;

  @UiThread
  public BkDetailAdapter$ViewHolder_ViewBinding(BkDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BkDetailAdapter.ViewHolder target = this.target;
    // Reading target into a local before clearing it keeps the holder reachable for the field
    // resets below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tvName = null;
    target.tvSign = null;
    target.tvPay = null;
    target.tvNo = null;
    target.tvNum = null;
  }
}
