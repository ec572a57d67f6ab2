/*
 * Connects GoodsDetailActivity's view fields to the views of its inflated layout, and sends clicks
 * on eight of them to the activity's single onViewClicked handler, using ButterKnife's runtime
 * helpers. The constructor runs once on the UI thread. It first lets the toolbar base binding do
 * its part, then looks up each required id in source and assigns it to the matching activity
 * field. Clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners later. unbind reverses all of this: it nulls the activity fields, clears the listeners
 * and then calls the base unbind, and it can run only once.
 */
package com.ralbevex.fast.manage.detail;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

/**
 * Extends the toolbar base binding so the base class's views are bound and released in the same
 * pass as this screen's own views.
 */
public class GoodsDetailActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  /**
   * Activity whose fields get filled in; unbind sets this to null, and that is how a second unbind
   * call is detected.
   */
  public GoodsDetailActivity target;

  /**
   * Kept so unbind can remove the click listener from the print view; the seven view fields below
   * are kept for the same reason.
   */
  public View viewTvPrint;

  public View viewIvPic;

  public View viewIvPic2;

  public View viewIvCommit;

  public View viewIvEdit;

  public View viewLlPrice;

  public View viewIvEditWhite;

  public View viewIvAdd;

  /**
   * Every lookup here is required, so if source lacks any of these ids ButterKnife throws and the
   * activity is left partly bound; the layout and this list must stay in step.
   */
  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    // Base toolbar views are bound before any of this class's fields.
    super(target, source);

    this.target = target;

    // Reused holder for each clickable view, so one instance can be cast into the activity field,
    // stored for unbind and given a listener.
    View view;
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The description string appears only in the exception message when the id is missing, and it
    // names both the field and the handler that depend on it.
    view = Utils.findRequiredView(source, R.id.tv_print, "field 'tvPrint' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and throws with this description if it is
    // not.
    target.tvPrint = Utils.castView(view, R.id.tv_print, "field 'tvPrint'", TextView.class);
    viewTvPrint = view;
    // The debouncing listener ignores further clicks, on this or any other debounced view, until
    // the main thread has processed the first one, so a quick double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler receives the clicked view, so it has to tell the eight click sources apart
        // by their ids.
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
    view = Utils.findRequiredView(source, R.id.iv_pic2, "field 'ivPic2' and method 'onViewClicked'");
    target.ivPic2 = Utils.castView(view, R.id.iv_pic2, "field 'ivPic2'", ImageView.class);
    viewIvPic2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNameWord = Utils.findRequiredViewAsType(source, R.id.tv_name_word, "field 'tvNameWord'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvCodeWord = Utils.findRequiredViewAsType(source, R.id.tv_code_word, "field 'tvCodeWord'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvPriceWord = Utils.findRequiredViewAsType(source, R.id.tv_price_word, "field 'tvPriceWord'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTypeWord = Utils.findRequiredViewAsType(source, R.id.tv_type_word, "field 'tvTypeWord'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvUnitWord = Utils.findRequiredViewAsType(source, R.id.tv_unit_word, "field 'tvUnitWord'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvCategoryWord = Utils.findRequiredViewAsType(source, R.id.tv_category_word, "field 'tvCategoryWord'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvBrandWord = Utils.findRequiredViewAsType(source, R.id.tv_brand_word, "field 'tvBrandWord'", TextView.class);
    // Brand, spec, quality and stock are cast to EditText, so the layout must declare editable
    // fields for these ids; a plain TextView there fails the cast at bind time.
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", EditText.class);
    target.tvSpecWord = Utils.findRequiredViewAsType(source, R.id.tv_spec_word, "field 'tvSpecWord'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", EditText.class);
    target.tvQualityWord = Utils.findRequiredViewAsType(source, R.id.tv_quality_word, "field 'tvQualityWord'", TextView.class);
    target.tvQuality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'tvQuality'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_commit, "field 'ivCommit' and method 'onViewClicked'");
    target.ivCommit = Utils.castView(view, R.id.iv_commit, "field 'ivCommit'", ImageView.class);
    viewIvCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivEdit' and method 'onViewClicked'");
    target.ivEdit = Utils.castView(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    viewIvEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The whole price row is clickable, not just an icon inside it, and it shares the same handler
    // as the other seven.
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
    target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    viewLlPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvYuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tvYuan'", TextView.class);
    target.llPandianBtn = Utils.findRequiredViewAsType(source, R.id.ll_pandian_btn, "field 'llPandianBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_edit_white, "field 'ivEditWhite' and method 'onViewClicked'");
    target.ivEditWhite = Utils.castView(view, R.id.iv_edit_white, "field 'ivEditWhite'", ImageView.class);
    viewIvEditWhite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    viewIvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPurchasePrice = Utils.findRequiredViewAsType(source, R.id.et_purchase_price, "field 'etPurchasePrice'", EditText.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", EditText.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvSelSpecUnit = Utils.findRequiredViewAsType(source, R.id.tv_sel_spec_unit, "field 'tvSelSpecUnit'", TextView.class);
    target.tvSelQualityUnit = Utils.findRequiredViewAsType(source, R.id.tv_sel_quality_unit, "field 'tvSelQualityUnit'", TextView.class);
    target.ivUnitArrow = Utils.findRequiredViewAsType(source, R.id.iv_unit_arrow, "field 'ivUnitArrow'", ImageView.class);
    target.ivTypeArrow = Utils.findRequiredViewAsType(source, R.id.iv_type_arrow, "field 'ivTypeArrow'", ImageView.class);
    target.llUnit = Utils.findRequiredViewAsType(source, R.id.ll_unit, "field 'llUnit'", LinearLayout.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.invWarning = Utils.findRequiredViewAsType(source, R.id.inv_warning, "field 'invWarning'", EditText.class);
    // Bound as a CheckBox so the activity can read its checked state; it gets no click binding
    // here.
    target.syncCashierPrice = Utils.findRequiredViewAsType(source, R.id.sync_cashier_price, "field 'syncCashierPrice'", CheckBox.class);
    target.syncStatus = Utils.findRequiredViewAsType(source, R.id.sync_status, "field 'syncStatus'", TextView.class);
    target.syncDescription = Utils.findRequiredViewAsType(source, R.id.sync_description, "field 'syncDescription'", ImageView.class);
    // These two are bound as plain View with no cast, so any view type in the layout is accepted.
    target.syncPriceLayout = Utils.findRequiredView(source, R.id.sync_price_layout, "field 'syncPriceLayout'");
    target.viewSyncPrice = Utils.findRequiredView(source, R.id.view_sync_price, "field 'viewSyncPrice'");
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the lines below can still reach the
    // activity.
    GoodsDetailActivity target = this.target;
    // A second call finds target already null and throws instead of running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the activity's references to the views of its layout.
    target.llRoot = null;
    target.tvTitle = null;
    target.tvPrint = null;
    target.tvThumbStars = null;
    target.ivPic = null;
    target.ivPic2 = null;
    target.tvNameWord = null;
    target.tvName = null;
    target.etName = null;
    target.tvCodeWord = null;
    target.tvCode = null;
    target.tvPriceWord = null;
    target.tvPrice = null;
    target.tvTypeWord = null;
    target.tvType = null;
    target.tvUnitWord = null;
    target.tvUnit = null;
    target.tvCategoryWord = null;
    target.tvCategory = null;
    target.tvBrandWord = null;
    target.tvBrand = null;
    target.tvSpecWord = null;
    target.tvSpec = null;
    target.tvQualityWord = null;
    target.tvQuality = null;
    target.ivCommit = null;
    target.ivEdit = null;
    target.llPrice = null;
    target.etPrice = null;
    target.tvYuan = null;
    target.llPandianBtn = null;
    target.ivEditWhite = null;
    target.ivAdd = null;
    target.etPurchasePrice = null;
    target.tvStock = null;
    target.tvRemark = null;
    target.tvSelSpecUnit = null;
    target.tvSelQualityUnit = null;
    target.ivUnitArrow = null;
    target.ivTypeArrow = null;
    target.llUnit = null;
    target.llType = null;
    target.invWarning = null;
    target.syncCashierPrice = null;
    target.syncStatus = null;
    target.syncDescription = null;
    target.syncPriceLayout = null;
    target.viewSyncPrice = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the activity through the captured target.
    viewTvPrint.setOnClickListener(null);
    viewTvPrint = null;
    viewIvPic.setOnClickListener(null);
    viewIvPic = null;
    viewIvPic2.setOnClickListener(null);
    viewIvPic2 = null;
    viewIvCommit.setOnClickListener(null);
    viewIvCommit = null;
    viewIvEdit.setOnClickListener(null);
    viewIvEdit = null;
    viewLlPrice.setOnClickListener(null);
    viewLlPrice = null;
    viewIvEditWhite.setOnClickListener(null);
    viewIvEditWhite = null;
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;

    // Base toolbar bindings are released last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
