/*
 * Binds the goods row's thumbnail ImageView and four TextViews into ElemeOrderAdapter.ViewHolder,
 * and clears them on unbind. The adapter creates one such holder for each goods row it inflates,
 * and each ButterKnife.bind call makes its own binding instance. Unbinding one row therefore
 * leaves the other rows' fields intact.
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

public class ElemeOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, after which a second unbind fails.
   */
  public ElemeOrderAdapter.ViewHolder target;

  @UiThread
  public ElemeOrderAdapter$ViewHolder_ViewBinding(ElemeOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvGoodNum = Utils.findRequiredViewAsType(source, R.id.tv_good_num, "field 'tvGoodNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElemeOrderAdapter.ViewHolder target = this.target;
    // Throws on a second call, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tvName = null;
    target.tvNo = null;
    target.tvPrice = null;
    target.tvGoodNum = null;
  }
}
