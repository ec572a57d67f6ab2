/*
 * Binds the record fragment's list, refresh layout and empty text to their layout ids, and nulls
 * them again on unbind.
 */
package com.ralbevex.fast.personal.record;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodsApplyRecordFragment_ViewBinding implements Unbinder {
  public GoodsApplyRecordFragment target;

  @UiThread
  public GoodsApplyRecordFragment_ViewBinding(GoodsApplyRecordFragment target, View source) {
    // The target is kept so that unbind can clear the same fields later.
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsApplyRecordFragment target = this.target;
    // A second unbind throws because the target was already released by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the fragment's finishRefreshLayout null check is what keeps late
    // callbacks from touching refreshLayout.
    target.lv = null;
    target.refreshLayout = null;
    target.tvEmpty = null;
  }
}
