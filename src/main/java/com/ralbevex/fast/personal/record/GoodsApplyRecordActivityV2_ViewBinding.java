/*
 * Binds the title strip and pager into GoodsApplyRecordActivityV2 and sends clicks on the sort and
 * scan views to its onViewClicked through debouncing listeners. The clicked views are kept so
 * unbind can detach their listeners. unbind clears the activity's fields and listeners, then lets
 * the base binding release its own.
 */
package com.ralbevex.fast.personal.record;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

public class GoodsApplyRecordActivityV2_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; a second unbind finds it null and throws.
   */
  public GoodsApplyRecordActivityV2 target;

  public View viewSort;

  public View viewScan;

  @UiThread
  public GoodsApplyRecordActivityV2_ViewBinding(final GoodsApplyRecordActivityV2 target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'rvTitle'", RecyclerView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // ll_sort is bound for its click only, so the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'onViewClicked'");
    viewSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scan, "method 'onViewClicked'");
    viewScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsApplyRecordActivityV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the cleanup below, so a repeated unbind fails at the check above.
    this.target = null;

    target.rvTitle = null;
    target.vp = null;

    viewSort.setOnClickListener(null);
    viewSort = null;
    viewScan.setOnClickListener(null);
    viewScan = null;

    // The base binding is released last, after this class's own views.
    super.unbind();
  }
}
