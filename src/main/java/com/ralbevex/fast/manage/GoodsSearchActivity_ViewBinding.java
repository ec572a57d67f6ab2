/*
 * Binds the search screen's views onto a GoodsSearchActivity, wires three click handlers, and
 * undoes all of it on unbind. The constructor lets the toolbar base bind first, then looks up each
 * required view in source and assigns it to the target's field. The three clickable views are also
 * kept here, because unbind must remove their listeners after the target fields are cleared.
 * unbind can run once: it clears target, so a second call throws. All three clicks go to the
 * single target.onViewClicked, which receives the tapped View.
 */
package com.ralbevex.fast.manage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodsSearchActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, and it doubles as the already-unbound flag.
   */
  public GoodsSearchActivity target;

  /**
   * Kept only so unbind can detach the listener set on ivDel; viewTvSearch and viewIvScan serve
   * the same purpose.
   */
  public View viewIvDel;

  public View viewTvSearch;

  public View viewIvScan;

  @UiThread
  public GoodsSearchActivity_ViewBinding(GoodsSearchActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and this description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ivDel, "field 'ivDel' and method 'onViewClicked'");
    target.ivDel = Utils.castView(view, R.id.ivDel, "field 'ivDel'", ImageView.class);
    viewIvDel = view;
    // The debouncing listener drops a click that comes too soon after another, so a double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivScan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.ivScan, "field 'ivScan'", ImageView.class);
    viewIvScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout2 = Utils.findRequiredViewAsType(source, R.id.refreshLayout2, "field 'refreshLayout2'", SmartRefreshLayout.class);
    target.rlGoodsManageList = Utils.findRequiredViewAsType(source, R.id.rlGoodsManageList, "field 'rlGoodsManageList'", RelativeLayout.class);
    target.llQueryRecommend = Utils.findRequiredViewAsType(source, R.id.llQueryRecommend, "field 'llQueryRecommend'", LinearLayout.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    target.tvSearchEmpty = Utils.findRequiredViewAsType(source, R.id.tvSearchEmpty, "field 'tvSearchEmpty'", TextView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
    // viewLine is stored as a plain View, so no cast is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    GoodsSearchActivity target = this.target;
    // A second unbind fails loudly instead of clearing fields and listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDel = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.tvTotal = null;
    target.ivScan = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.refreshLayout2 = null;
    target.rlGoodsManageList = null;
    target.llQueryRecommend = null;
    target.lv = null;
    target.tvEmpty = null;
    target.tvSearchEmpty = null;
    target.rlRoot = null;
    target.viewLine = null;

    // The anonymous listeners hold target, so removing them cuts the link from these views back to
    // the activity.
    viewIvDel.setOnClickListener(null);
    viewIvDel = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewIvScan.setOnClickListener(null);
    viewIvScan = null;

    // The base clears its own bindings last, the reverse of the constructor, where it bound first.
    super.unbind();
  }
}
