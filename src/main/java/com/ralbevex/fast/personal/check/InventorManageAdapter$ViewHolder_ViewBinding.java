/*
 * Fills a ViewHolder's seven view fields from one inflated item row and fails at bind time if any
 * id is missing or has the wrong type; unbind nulls the same fields and may run only once.
 */
package com.ralbevex.fast.personal.check;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class InventorManageAdapter$ViewHolder_ViewBinding implements Unbinder {
  public InventorManageAdapter.ViewHolder target;

  @UiThread
  public InventorManageAdapter$ViewHolder_ViewBinding(InventorManageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup checks that the view exists and has the right type, and names the field in the
    // error text.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventorManageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind hits the null check and throws instead of
    // touching the holder again.
    this.target = null;

    target.ivCheck = null;
    target.ivPic = null;
    target.tvName = null;
    target.tvCode = null;
    target.tvSign = null;
    target.tvMoney = null;
    target.llRoot = null;
  }
}
