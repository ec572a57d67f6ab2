/*
 * Binds the six views of one goods-apply record row into an adapter ViewHolder, and unbind nulls
 * them again. It implements Unbinder directly, so there is no base binding to release. Each lookup
 * is required, so a row layout missing one of these ids fails while binding.
 */
package com.ralbevex.fast.personal.record;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class GoodsApplyRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  public GoodsApplyRecordAdapter.ViewHolder target;

  @UiThread
  public GoodsApplyRecordAdapter$ViewHolder_ViewBinding(GoodsApplyRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The row root is bound as a RelativeLayout; the adapter sets the background effect and the
    // click listener on it.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsApplyRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws at the check above.
    this.target = null;

    target.tvType = null;
    target.tvStatus = null;
    target.tvName = null;
    target.tvCode = null;
    target.tvTime = null;
    target.llRoot = null;
  }
}
