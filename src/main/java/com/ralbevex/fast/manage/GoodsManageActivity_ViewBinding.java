/*
 * Binds the activity's views and click handling: the constructor looks up each view from source,
 * assigns it to the activity field, and gives six clickable views a debouncing listener that
 * forwards to onViewClicked, where the id picks the action. Each clickable view is also kept in a
 * field of this binding so unbind can detach its listener. unbind nulls the activity's view fields
 * and these references, then lets the base binding clear its own, and a second call throws.
 */
package com.ralbevex.fast.manage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodsManageActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  public GoodsManageActivity target;

  /**
   * Kept only so unbind can remove the listener from this view; cl_create_goods, iv_show and
   * iv_hide have no activity field and are reachable only through these references.
   */
  public View searchClickView;

  public View scanClickView;

  public View subPanelClickView;

  public View createGoodsView;

  public View showListView;

  public View hideListView;

  @UiThread
  public GoodsManageActivity_ViewBinding(GoodsManageActivity target, View source) {
    super(target, source);
    this.target = target;
    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    searchClickView = view;
    // Debouncing suppresses repeat clicks arriving in quick succession, so one tap triggers
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    scanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.rlGoodsManageList = Utils.findRequiredViewAsType(source, R.id.rl_goods_manage_list, "field 'rlGoodsManageList'", RelativeLayout.class);
    target.rvSort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rvSort'", RecyclerView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_item2, "field 'llItem2' and method 'onViewClicked'");
    target.llItem2 = Utils.castView(view, R.id.ll_item2, "field 'llItem2'", LinearLayout.class);
    subPanelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItem'", RecyclerView.class);
    target.rvItem2 = Utils.findRequiredViewAsType(source, R.id.rv_item2, "field 'rvItem2'", RecyclerView.class);
    // viewItem is only toggled for visibility, so it stays a plain View with no cast.
    target.viewItem = Utils.findRequiredView(source, R.id.view_item, "field 'viewItem'");
    view = Utils.findRequiredView(source, R.id.cl_create_goods, "method 'onViewClicked'");
    createGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show, "method 'onViewClicked'");
    showListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hide, "method 'onViewClicked'");
    hideListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsManageActivity target = this.target;
    if (target == null)  throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvSearch = null;
    target.tvEmpty = null;
    target.ivScan = null;
    target.tvTotal = null;
    target.rlGoodsManageList = null;
    target.rvSort = null;
    target.llItem = null;
    target.llItem2 = null;
    target.rvItem = null;
    target.rvItem2 = null;
    target.viewItem = null;
    this.searchClickView.setOnClickListener(null);
    this.searchClickView = null;
    this.scanClickView.setOnClickListener(null);
    this.scanClickView = null;
    this.subPanelClickView.setOnClickListener(null);
    this.subPanelClickView = null;
    this.createGoodsView.setOnClickListener(null);
    this.createGoodsView = null;
    this.showListView.setOnClickListener(null);
    this.showListView = null;
    this.hideListView.setOnClickListener(null);
    this.hideListView = null;
    super.unbind();
  }
}
