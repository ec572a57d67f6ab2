/*
 * Connects the inflated layout to GoodsCheckActivity. Each of the four clickable views is stored
 * in an activity field and in this object, and forwards its clicks to onViewClicked; three layouts
 * are only assigned to fields. The base binding runs first, so its views are set before these.
 * unbind reverses this once: it clears the activity's fields, detaches the click listeners through
 * the saved view references, and then lets the base binding clean up.
 */
package com.ralbevex.fast.personal.check;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

public class GoodsCheckActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  /**
   * Set to null by unbind, and that null is what makes a second unbind throw.
   */
  public GoodsCheckActivity target;

  /**
   * Kept only so unbind can still remove the listener after the activity field has been cleared.
   */
  public View viewTvSearch;

  public View viewIvScan;

  public View viewTvGoodsManage;

  public View viewTvGoodsNewBuild;

  @UiThread
  public GoodsCheckActivity_ViewBinding(final GoodsCheckActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing view throws with this description, so a layout without tv_search fails at bind
    // time rather than on first use.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    // Debouncing listener: a second click that arrives before the click gate reopens on the next
    // main-thread frame is dropped, so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    viewIvScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_manage, "field 'tvGoodsManage' and method 'onViewClicked'");
    target.tvGoodsManage = Utils.castView(view, R.id.tv_goods_manage, "field 'tvGoodsManage'", TextView.class);
    viewTvGoodsManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_new_build, "field 'tvGoodsNewBuild' and method 'onViewClicked'");
    target.tvGoodsNewBuild = Utils.castView(view, R.id.tv_goods_new_build, "field 'tvGoodsNewBuild'", TextView.class);
    viewTvGoodsNewBuild = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one call.
    target.llCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'llCenter'", LinearLayout.class);
    target.mHeadLayout = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'mHeadLayout'", LinearLayout.class);
    target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.ll_searchbar, "field 'mSearchLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoodsCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.ivScan = null;
    target.tvGoodsManage = null;
    target.tvGoodsNewBuild = null;
    target.llCenter = null;
    target.mHeadLayout = null;
    target.mSearchLayout = null;

    // The listeners capture target, so they are detached before the view references are dropped.
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewIvScan.setOnClickListener(null);
    viewIvScan = null;
    viewTvGoodsManage.setOnClickListener(null);
    viewTvGoodsManage = null;
    viewTvGoodsNewBuild.setOnClickListener(null);
    viewTvGoodsNewBuild = null;

    // Base cleanup runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
