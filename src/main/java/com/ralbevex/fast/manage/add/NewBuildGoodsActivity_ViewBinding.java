/*
 * Binds every view of the new-goods form in NewBuildGoodsActivity to its field and routes all form
 * clicks to the activity's single onViewClicked handler. The constructor runs once with the
 * activity and its root view. It first lets ToolbarBaseActivity_ViewBinding bind the toolbar
 * views, then looks up each id in layout order and assigns it to the target. Views that also take
 * clicks are kept in this object's own fields so unbind can detach their listeners later. unbind
 * reverses the work: it nulls every bound field, clears the listeners, then hands over to the
 * superclass, and it may be called only once.
 */
package com.ralbevex.fast.manage.add;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

/**
 * Extends the toolbar binding so one object owns both the base activity's views and the form's
 * views, and one unbind releases both.
 */
public class NewBuildGoodsActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses it both as the source of the fields to
   * clear and as the marker that the binding is still live.
   */
  public NewBuildGoodsActivity target;

  /**
   * Each viewXxx field holds a clickable view only so unbind can remove its listener; the
   * activity's own field for that view is nulled separately.
   */
  public View viewIvScan;

  public View viewIvPic;

  public View viewTvSelNoCode;

  public View viewLlType;

  public View viewLlUnit;

  public View viewTvSelSpecUnit;

  public View viewTvSelQualityUnit;

  public View viewIvDel;

  /**
   * tvCommit, tvCommitAndAdd and tvHelp have no field on the activity, so these three fields are the
   * only references kept to them here.
   */
  public View viewTvCommit;

  public View viewTvCommitAndAdd;

  public View viewTvHelp;

  @UiThread
  public NewBuildGoodsActivity_ViewBinding(NewBuildGoodsActivity target, View source) {
    // The toolbar part is bound first, so a missing or mistyped id there fails before any form
    // view is looked up.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, quoting the description string, when
    // the id is absent from source or the view is not of the given class. A layout change that
    // drops or retypes a view therefore fails here rather than later as a null field.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    // Reused for each clickable view: the plain lookup and the cast are split so the same untyped
    // reference can be cast into the activity field and also stored for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    viewIvScan = view;
    // The anonymous listener captures target, so it keeps the activity reachable until unbind sets
    // the listener back to null. The debouncing base drops rapid repeat clicks. doClick forwards
    // the view that was actually tapped, and all eleven listeners call the same onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvThumbStars = Utils.findRequiredViewAsType(source, R.id.tv_thumb_stars, "field 'tvThumbStars'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'ivPic' and method 'onViewClicked'");
    target.ivPic = Utils.castView(view, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    viewIvPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sel_no_code, "field 'tvSelNoCode' and method 'onViewClicked'");
    target.tvSelNoCode = Utils.castView(view, R.id.tv_sel_no_code, "field 'tvSelNoCode'", TextView.class);
    viewTvSelNoCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    // viewPrice, viewType, viewSpec, viewSyncPrice and upDownLayout are taken as plain View with
    // no cast, so any view class at those ids is accepted.
    target.viewPrice = Utils.findRequiredView(source, R.id.view_price, "field 'viewPrice'");
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvSelType = Utils.findRequiredViewAsType(source, R.id.tv_sel_type, "field 'tvSelType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    viewLlType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewType = Utils.findRequiredView(source, R.id.view_type, "field 'viewType'");
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvSelUnit = Utils.findRequiredViewAsType(source, R.id.tv_sel_unit, "field 'tvSelUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_unit, "field 'llUnit' and method 'onViewClicked'");
    target.llUnit = Utils.castView(view, R.id.ll_unit, "field 'llUnit'", LinearLayout.class);
    viewLlUnit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.etSpec = Utils.findRequiredViewAsType(source, R.id.et_spec, "field 'etSpec'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sel_spec_unit, "field 'tvSelSpecUnit' and method 'onViewClicked'");
    target.tvSelSpecUnit = Utils.castView(view, R.id.tv_sel_spec_unit, "field 'tvSelSpecUnit'", TextView.class);
    viewTvSelSpecUnit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSpec = Utils.findRequiredViewAsType(source, R.id.ll_spec, "field 'llSpec'", LinearLayout.class);
    target.viewSpec = Utils.findRequiredView(source, R.id.view_spec, "field 'viewSpec'");
    target.tvQuality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'tvQuality'", TextView.class);
    target.etQuality = Utils.findRequiredViewAsType(source, R.id.et_quality, "field 'etQuality'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sel_quality_unit, "field 'tvSelQualityUnit' and method 'onViewClicked'");
    target.tvSelQualityUnit = Utils.castView(view, R.id.tv_sel_quality_unit, "field 'tvSelQualityUnit'", TextView.class);
    viewTvSelQualityUnit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    viewIvDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlPic = Utils.findRequiredViewAsType(source, R.id.rl_pic, "field 'rlPic'", RelativeLayout.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.llTip1 = Utils.findRequiredViewAsType(source, R.id.ll_tip1, "field 'llTip1'", LinearLayout.class);
    target.llTip2 = Utils.findRequiredViewAsType(source, R.id.ll_tip2, "field 'llTip2'", LinearLayout.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.etBrand = Utils.findRequiredViewAsType(source, R.id.et_brand, "field 'etBrand'", EditText.class);
    target.etPurchasePrice = Utils.findRequiredViewAsType(source, R.id.et_purchasePrice, "field 'etPurchasePrice'", EditText.class);
    target.etStock = Utils.findRequiredViewAsType(source, R.id.et_stock, "field 'etStock'", EditText.class);
    target.llBrand = Utils.findRequiredViewAsType(source, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
    target.viewSyncPrice = Utils.findRequiredView(source, R.id.view_sync_price, "field 'viewSyncPrice'");
    target.syncPriceLayout = Utils.findRequiredViewAsType(source, R.id.sync_price_layout, "field 'syncPriceLayout'", LinearLayout.class);
    target.upDownLayout = Utils.findRequiredView(source, R.id.up_down_layout, "field 'upDownLayout'");
    // upDown and syncCashierPrice must be CheckBox instances in the layout, and invWarning an
    // EditText, or the type check throws.
    target.upDown = Utils.findRequiredViewAsType(source, R.id.up_down, "field 'upDown'", CheckBox.class);
    target.invWarning = Utils.findRequiredViewAsType(source, R.id.inv_warning, "field 'invWarning'", EditText.class);
    target.syncCashierPrice = Utils.findRequiredViewAsType(source, R.id.sync_cashier_price, "field 'syncCashierPrice'", CheckBox.class);
    // The description names only the method because no activity field receives this view, and the
    // error message for a missing id says so.
    view = Utils.findRequiredView(source, R.id.tvCommit, "method 'onViewClicked'");
    viewTvCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCommitAndAdd, "method 'onViewClicked'");
    viewTvCommitAndAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHelp, "method 'onViewClicked'");
    viewTvHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading the field into a local first lets the method null this.target before clearing. A
    // second unbind call then hits the check below and throws instead of clearing twice.
    NewBuildGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields releases its references to the view tree; any activity
    // code that touches them after unbind will find null.
    target.llRoot = null;
    target.ivScan = null;
    target.tvThumbStars = null;
    target.ivPic = null;
    target.tvName = null;
    target.etName = null;
    target.tvCode = null;
    target.etCode = null;
    target.tvSelNoCode = null;
    target.tvPrice = null;
    target.etPrice = null;
    target.viewPrice = null;
    target.tvType = null;
    target.tvSelType = null;
    target.llType = null;
    target.viewType = null;
    target.tvUnit = null;
    target.tvSelUnit = null;
    target.llUnit = null;
    target.tvSpec = null;
    target.etSpec = null;
    target.tvSelSpecUnit = null;
    target.llSpec = null;
    target.viewSpec = null;
    target.tvQuality = null;
    target.etQuality = null;
    target.tvSelQualityUnit = null;
    target.tvRemark = null;
    target.etRemark = null;
    target.ivDel = null;
    target.rlPic = null;
    target.llName = null;
    target.llTip1 = null;
    target.llTip2 = null;
    target.llTip = null;
    target.tvBrand = null;
    target.etBrand = null;
    target.etPurchasePrice = null;
    target.etStock = null;
    target.llBrand = null;
    target.viewSyncPrice = null;
    target.syncPriceLayout = null;
    target.upDownLayout = null;
    target.upDown = null;
    target.invWarning = null;
    target.syncCashierPrice = null;

    // Each clickable view has its listener removed before its reference is dropped, which breaks
    // the chain from view to listener to activity. All eleven fields must still be non-null here.
    // That holds because only the constructor sets them and only the single permitted unbind
    // clears them.
    viewIvScan.setOnClickListener(null);
    viewIvScan = null;
    viewIvPic.setOnClickListener(null);
    viewIvPic = null;
    viewTvSelNoCode.setOnClickListener(null);
    viewTvSelNoCode = null;
    viewLlType.setOnClickListener(null);
    viewLlType = null;
    viewLlUnit.setOnClickListener(null);
    viewLlUnit = null;
    viewTvSelSpecUnit.setOnClickListener(null);
    viewTvSelSpecUnit = null;
    viewTvSelQualityUnit.setOnClickListener(null);
    viewTvSelQualityUnit = null;
    viewIvDel.setOnClickListener(null);
    viewIvDel = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
    viewTvCommitAndAdd.setOnClickListener(null);
    viewTvCommitAndAdd = null;
    viewTvHelp.setOnClickListener(null);
    viewTvHelp = null;

    // The superclass releases the toolbar bindings last, the reverse of the constructor, which
    // bound them first.
    super.unbind();
  }
}
