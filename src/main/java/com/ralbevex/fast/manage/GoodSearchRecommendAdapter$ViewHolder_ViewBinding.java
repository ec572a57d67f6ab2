/*
 * Attaches the eight view fields of a GoodSearchRecommendAdapter.ViewHolder to one inflated
 * recommendation row and detaches them on unbind. Every lookup is required, so the row layout must
 * contain each id with the matching view type or construction throws. unbind nulls the same eight
 * fields, and it throws if called a second time because target is cleared on the first call.
 */
package com.ralbevex.fast.manage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class GoodSearchRecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
  public GoodSearchRecommendAdapter.ViewHolder target;

  @UiThread
  public GoodSearchRecommendAdapter$ViewHolder_ViewBinding(
      GoodSearchRecommendAdapter.ViewHolder target, View source) {
    // target is stored before the lookups so unbind can later reach the holder whose fields it
    // must clear.
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodSearchRecommendAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCode = null;
    target.tvSign = null;
    target.tvMoney = null;
    target.tvAdd = null;
    target.llRoot = null;
    target.ivPic = null;
    target.llAdd = null;
  }
}
