/*
 * Binds a sort-list row's name text, underline view and root layout into the adapter's ViewHolder,
 * and clears them again on unbind.
 */
package com.ralbevex.fast.personal.record;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class GoodsApplyRecordSortAdapter$ViewHolder_ViewBinding implements Unbinder {
  public GoodsApplyRecordSortAdapter.ViewHolder target;

  @UiThread
  public GoodsApplyRecordSortAdapter$ViewHolder_ViewBinding(GoodsApplyRecordSortAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so the row layout must contain tv_name, view_line and ll_root, with
    // tv_name a TextView and ll_root a LinearLayout.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsApplyRecordSortAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call released the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.viewLine = null;
    target.llRoot = null;
  }
}
