/*
 * Looks up every view a goods row needs by id in the row view and assigns each one to its field on
 * a GoodsManageAdapter.ViewHolder. Unbind sets all of them back to null, so the holder keeps no
 * views.
 */
package com.ralbevex.fast.manage;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class GoodsManageAdapter$ViewHolder_ViewBinding implements Unbinder {
  public GoodsManageAdapter.ViewHolder target;

  @UiThread
  public GoodsManageAdapter$ViewHolder_ViewBinding(GoodsManageAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout, and the AsType calls also fail when
    // the view is not of the given class. The row layout must therefore contain all eleven ids
    // with matching types.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.ivMenu, "field 'ivMenu'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tvStock, "field 'tvStock'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tvSign, "field 'tvSign'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    // llRoot only has to be a ViewGroup, so any container view with this id fits.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", ViewGroup.class);
    target.view11 = Utils.findRequiredView(source, R.id.view11, "field 'view11'");
    target.view15 = Utils.findRequiredView(source, R.id.view15, "field 'view15'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsManageAdapter.ViewHolder target = this.target;
    // Unbinding twice throws here, because target is set to null before the fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.ivMenu = null;
    target.tvName = null;
    target.tvCode = null;
    target.tvStock = null;
    target.tvSign = null;
    target.tvMoney = null;
    target.viewLine = null;
    target.llRoot = null;
    target.view11 = null;
    target.view15 = null;
  }
}
