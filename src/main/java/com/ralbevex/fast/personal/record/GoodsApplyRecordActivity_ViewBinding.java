/*
 * Binds the search box, search label, list, refresh layout, empty text, delete icon and sort
 * anchor into GoodsApplyRecordActivity. It routes clicks on the search label, delete icon, sort
 * row and scan row to onViewClicked through debouncing listeners. Each clicked view is kept in a
 * field of its own so unbind can remove its listener. unbind nulls the activity's fields, detaches
 * all four listeners, then calls the base unbind. The activity's null check in finishRefreshLoad
 * depends on refreshLayout becoming null here.
 */
package com.ralbevex.fast.personal.record;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodsApplyRecordActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  public GoodsApplyRecordActivity target;

  public View viewSearch;

  public View viewSort;

  public View viewDel;

  public View viewScan;

  @UiThread
  public GoodsApplyRecordActivity_ViewBinding(final GoodsApplyRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // tv_search is both a field and a click target: it is found once, cast to TextView for the
    // field and then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    // The delete icon is also field plus click target; the activity toggles its visibility from
    // the text and clears the box on click.
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    viewDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivRight is bound only as a field, used as the anchor for the sort popup.
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'onViewClicked'");
    viewSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_scan and ll_sort are bound for clicks only, so the activity holds no fields for them.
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
    GoodsApplyRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind throws at the check above instead of touching released
    // views.
    this.target = null;

    target.etSearch = null;
    target.tvSearch = null;
    target.lv = null;
    target.refreshLayout = null;
    target.tvEmpty = null;
    target.ivDel = null;
    target.ivRight = null;

    // Listeners are removed so the views no longer call back into the released activity.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewDel.setOnClickListener(null);
    viewDel = null;
    viewSort.setOnClickListener(null);
    viewSort = null;
    viewScan.setOnClickListener(null);
    viewScan = null;

    super.unbind();
  }
}
