/*
 * Binds the goods image and goods name views of one thumbnail row to
 * ShowGoodsItemAdapter.ViewHolder. The constructor finds both required views in the row layout and
 * assigns them to the holder. unbind clears them once.
 */
package com.ralbevex.fast.home.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class ShowGoodsItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ShowGoodsItemAdapter.ViewHolder target;

  @UiThread
  public ShowGoodsItemAdapter$ViewHolder_ViewBinding(ShowGoodsItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Either lookup throws if its id is missing from the row or has the wrong view type.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowGoodsItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind fails the null check above.
    this.target = null;

    target.ivPic = null;
    target.tvGoodsName = null;
  }
}
