/*
 * Binds a goods-edit detail screen's views to the fields of a GoodsEditDetailActivity and wires
 * two of those views to its click handler, using ButterKnife's helpers. The constructor first lets
 * the toolbar base binding do its own work, then looks up each view by resource id under the given
 * source view and writes it straight into the activity's fields. Two of the views, the revoke and
 * commit-again images, get debouncing click listeners that forward to the activity's
 * onViewClicked, and those same views are also kept in fields of this binding. unbind must be
 * called at most once: it nulls every field it set, detaches both listeners through the kept
 * references, and only then hands over to the base class.
 */
package com.ralbevex.fast.personal.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

public class GoodsEditDetailActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  /**
   * Activity whose fields this binding fills; set in the constructor and nulled by unbind, which
   * is how a second unbind is detected.
   */
  public GoodsEditDetailActivity target;

  /**
   * Same view object as target.ivRevoke, held separately because unbind nulls the activity field
   * before it removes the click listener, so this is the only reference left for that step.
   */
  public View revokeView;

  /**
   * Same view object as target.ivCommitAgain, kept for the same reason as revokeView: unbind needs
   * it to clear the listener after the activity's field is gone.
   */
  public View commitAgainView;

  /**
   * Must run on the main thread, as the annotation states, because it reads the view tree and
   * attaches listeners; source is the root under which every id below is searched.
   */
  @UiThread
  public GoodsEditDetailActivity_ViewBinding(final GoodsEditDetailActivity target,
      View source) {
    // The base toolbar binding runs first, so its own fields on the activity are bound before any
    // of this screen's views.
    super(target, source);

    // Stored before the lookups, so if one of them throws the binding still points at the partly
    // bound activity.
    this.target = target;

    // Each required lookup throws an IllegalStateException whose message uses the quoted
    // description if the id has no view under source, and the AsType form also fails if the view
    // is not of the given class.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.tvThumbStars = Utils.findRequiredViewAsType(source, R.id.tv_thumb_stars, "field 'tvThumbStars'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvNameWord = Utils.findRequiredViewAsType(source, R.id.tv_name_word, "field 'tvNameWord'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCodeWord = Utils.findRequiredViewAsType(source, R.id.tv_code_word, "field 'tvCodeWord'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvPriceWord = Utils.findRequiredViewAsType(source, R.id.tv_price_word, "field 'tvPriceWord'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvThumbStarsModify = Utils.findRequiredViewAsType(source, R.id.tv_thumb_stars_modify, "field 'tvThumbStarsModify'", TextView.class);
    target.ivPicModify = Utils.findRequiredViewAsType(source, R.id.iv_pic_modify, "field 'ivPicModify'", ImageView.class);
    // Looked up as a plain View with no type check, so the matching activity field has to accept a
    // View; the same holds for viewExamTime, view1 to view5 and every other view-prefixed field
    // below.
    target.ivPicModifyView = Utils.findRequiredView(source, R.id.iv_pic_modify_view, "field 'ivPicModifyView'");
    target.tvNameModifyWork = Utils.findRequiredViewAsType(source, R.id.tv_name_modify_work, "field 'tvNameModifyWork'", TextView.class);
    target.tvNameModify = Utils.findRequiredViewAsType(source, R.id.tv_name_modify, "field 'tvNameModify'", TextView.class);
    target.tvPriceWordModify = Utils.findRequiredViewAsType(source, R.id.tv_price_word_modify, "field 'tvPriceWordModify'", TextView.class);
    target.tvPriceModify = Utils.findRequiredViewAsType(source, R.id.tv_price_modify, "field 'tvPriceModify'", TextView.class);
    // Temporary reused for the two clickable views, which need the raw View both to cast into a
    // field and to attach a listener.
    View view;
    // The description names both the field and the handler method, so a missing iv_revoke reports
    // both uses of the id in one error.
    view = Utils.findRequiredView(source, R.id.iv_revoke, "field 'ivRevoke' and method 'onViewClicked'");
    // castView checks the already found view against ImageView; a layout that declares iv_revoke
    // as some other widget fails here rather than later in the activity.
    target.ivRevoke = Utils.castView(view, R.id.iv_revoke, "field 'ivRevoke'", ImageView.class);
    revokeView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has processed the first one, so a fast double tap reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both clickable views forward to this same method with the clicked view as argument, so
        // onViewClicked receives either the iv_revoke or the iv_commit_again view and must tell
        // them apart itself.
        target.onViewClicked(v);
      }
    });
    // Lookups continue after the listener is attached; if any later id is missing, the exception
    // leaves iv_revoke already listening and the earlier fields set on the activity.
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStatusWord = Utils.findRequiredViewAsType(source, R.id.tv_status_word, "field 'tvStatusWord'", TextView.class);
    target.tvNameOld = Utils.findRequiredViewAsType(source, R.id.tv_name_old, "field 'tvNameOld'", TextView.class);
    target.tvPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_price_old, "field 'tvPriceOld'", TextView.class);
    target.tvExamTime = Utils.findRequiredViewAsType(source, R.id.tv_exam_time, "field 'tvExamTime'", TextView.class);
    target.viewExamTime = Utils.findRequiredView(source, R.id.view_exam_time, "field 'viewExamTime'");
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    // Second clickable view, wired in the same three steps as iv_revoke: find with a combined
    // description, cast into the activity field, keep in a binding field for unbind.
    view = Utils.findRequiredView(source, R.id.iv_commit_again, "field 'ivCommitAgain' and method 'onViewClicked'");
    target.ivCommitAgain = Utils.castView(view, R.id.iv_commit_again, "field 'ivCommitAgain'", ImageView.class);
    commitAgainView = view;
    // A separate listener instance, but it calls the same onViewClicked handler as the revoke
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here to the end of the constructor the remaining fields are plain lookups with no
    // listeners; their order matters only in deciding which missing id is reported first.
    target.tvCommitTimeWord = Utils.findRequiredViewAsType(source, R.id.tv_commit_time_word, "field 'tvCommitTimeWord'", TextView.class);
    target.llReject = Utils.findRequiredViewAsType(source, R.id.ll_reject, "field 'llReject'", LinearLayout.class);
    target.tvRejectReason = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'tvRejectReason'", TextView.class);
    target.tvBrandWord = Utils.findRequiredViewAsType(source, R.id.tv_brand_word, "field 'tvBrandWord'", TextView.class);
    target.tvBrandOld = Utils.findRequiredViewAsType(source, R.id.tv_brand_old, "field 'tvBrandOld'", TextView.class);
    target.tvBrandModify = Utils.findRequiredViewAsType(source, R.id.tv_brand_modify, "field 'tvBrandModify'", TextView.class);
    target.llPriceM = Utils.findRequiredViewAsType(source, R.id.ll_price_m, "field 'llPriceM'", LinearLayout.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.viewPrice = Utils.findRequiredView(source, R.id.view_price, "field 'viewPrice'");
    target.tvPurchaseWord = Utils.findRequiredViewAsType(source, R.id.tv_purchase_word, "field 'tvPurchaseWord'", TextView.class);
    target.shopSpecTip = Utils.findRequiredViewAsType(source, R.id.shop_spec_tip, "field 'shopSpecTip'", TextView.class);
    target.tvQualityTip = Utils.findRequiredViewAsType(source, R.id.tv_quality_tip, "field 'tvQualityTip'", TextView.class);
    target.shopStockTip = Utils.findRequiredViewAsType(source, R.id.shop_stock_tip, "field 'shopStockTip'", TextView.class);
    target.tvPurchaseOld = Utils.findRequiredViewAsType(source, R.id.tv_purchase_old, "field 'tvPurchaseOld'", TextView.class);
    target.tvPurchase = Utils.findRequiredViewAsType(source, R.id.tv_purchase, "field 'tvPurchase'", TextView.class);
    target.llPurchaseM = Utils.findRequiredViewAsType(source, R.id.ll_purchase_m, "field 'llPurchaseM'", LinearLayout.class);
    target.tvUnitOld = Utils.findRequiredViewAsType(source, R.id.tv_unit_old, "field 'tvUnitOld'", TextView.class);
    target.tvUnitModify = Utils.findRequiredViewAsType(source, R.id.tv_unit_modify, "field 'tvUnitModify'", TextView.class);
    target.llGoodsUnitM = Utils.findRequiredViewAsType(source, R.id.ll_goods_unit_m, "field 'llGoodsUnitM'", LinearLayout.class);
    target.tvTypeOld = Utils.findRequiredViewAsType(source, R.id.tv_type_old, "field 'tvTypeOld'", TextView.class);
    target.tvTypeModify = Utils.findRequiredViewAsType(source, R.id.tv_type_modify, "field 'tvTypeModify'", TextView.class);
    target.llTypeM = Utils.findRequiredViewAsType(source, R.id.ll_type_m, "field 'llTypeM'", LinearLayout.class);
    target.tvSpecOld = Utils.findRequiredViewAsType(source, R.id.tv_spec_old, "field 'tvSpecOld'", TextView.class);
    target.tvSpecModify = Utils.findRequiredViewAsType(source, R.id.tv_spec_modify, "field 'tvSpecModify'", TextView.class);
    target.llSpecM = Utils.findRequiredViewAsType(source, R.id.ll_spec_m, "field 'llSpecM'", LinearLayout.class);
    target.tvQualityOld = Utils.findRequiredViewAsType(source, R.id.tv_quality_old, "field 'tvQualityOld'", TextView.class);
    target.tvQualityModify = Utils.findRequiredViewAsType(source, R.id.tv_quality_modify, "field 'tvQualityModify'", TextView.class);
    target.llQualityM = Utils.findRequiredViewAsType(source, R.id.ll_quality_m, "field 'llQualityM'", LinearLayout.class);
    target.tvStockOld = Utils.findRequiredViewAsType(source, R.id.tv_stock_old, "field 'tvStockOld'", TextView.class);
    target.tvStockModify = Utils.findRequiredViewAsType(source, R.id.tv_stock_modify, "field 'tvStockModify'", TextView.class);
    target.tvUnitOldTip = Utils.findRequiredViewAsType(source, R.id.tv_unit_old_tip, "field 'tvUnitOldTip'", TextView.class);
    target.llStockM = Utils.findRequiredViewAsType(source, R.id.ll_stock_m, "field 'llStockM'", LinearLayout.class);
    // The id rl_5 differs from the field name rl5; the description string repeats the field name,
    // so an error names the field, not the id.
    target.rl5 = Utils.findRequiredViewAsType(source, R.id.rl_5, "field 'rl5'", RelativeLayout.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.viewPriceNow = Utils.findRequiredView(source, R.id.view_price_now, "field 'viewPriceNow'");
    target.tvPurchaseNow = Utils.findRequiredViewAsType(source, R.id.tv_purchase_now, "field 'tvPurchaseNow'", TextView.class);
    target.llPurchase = Utils.findRequiredViewAsType(source, R.id.ll_purchase, "field 'llPurchase'", LinearLayout.class);
    target.tvUnitNow = Utils.findRequiredViewAsType(source, R.id.tv_unit_now, "field 'tvUnitNow'", TextView.class);
    target.tvUnitNewTip = Utils.findRequiredViewAsType(source, R.id.tv_unit_new_tip, "field 'tvUnitNewTip'", TextView.class);
    target.llGoodsUnit = Utils.findRequiredViewAsType(source, R.id.ll_goods_unit, "field 'llGoodsUnit'", LinearLayout.class);
    target.viewUnit = Utils.findRequiredView(source, R.id.view_unit, "field 'viewUnit'");
    target.llGoodsCategory = Utils.findRequiredViewAsType(source, R.id.ll_goods_category, "field 'llGoodsCategory'", LinearLayout.class);
    target.tvShopCategory = Utils.findRequiredViewAsType(source, R.id.tv_shop_category, "field 'tvShopCategory'", TextView.class);
    target.viewCategory = Utils.findRequiredView(source, R.id.view_category, "field 'viewCategory'");
    target.tvTypeNow = Utils.findRequiredViewAsType(source, R.id.tv_type_now, "field 'tvTypeNow'", TextView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.viewType = Utils.findRequiredView(source, R.id.view_type, "field 'viewType'");
    target.tvSpecNow = Utils.findRequiredViewAsType(source, R.id.tv_spec_now, "field 'tvSpecNow'", TextView.class);
    target.llSpec = Utils.findRequiredViewAsType(source, R.id.ll_spec, "field 'llSpec'", LinearLayout.class);
    target.viewSpec = Utils.findRequiredView(source, R.id.view_spec, "field 'viewSpec'");
    target.tvQualityNow = Utils.findRequiredViewAsType(source, R.id.tv_quality_now, "field 'tvQualityNow'", TextView.class);
    target.llQuality = Utils.findRequiredViewAsType(source, R.id.ll_quality, "field 'llQuality'", LinearLayout.class);
    target.viewQuality = Utils.findRequiredView(source, R.id.view_quality, "field 'viewQuality'");
    target.tvStockNow = Utils.findRequiredViewAsType(source, R.id.tv_stock_now, "field 'tvStockNow'", TextView.class);
    target.llStock = Utils.findRequiredViewAsType(source, R.id.ll_stock, "field 'llStock'", LinearLayout.class);
    target.viewUnitModify = Utils.findRequiredView(source, R.id.view_unit_modify, "field 'viewUnitModify'");
    target.viewTypeModify = Utils.findRequiredView(source, R.id.view_type_modify, "field 'viewTypeModify'");
    target.viewSpecModify = Utils.findRequiredView(source, R.id.view_spec_modify, "field 'viewSpecModify'");
    target.viewQualityModify = Utils.findRequiredView(source, R.id.view_quality_modify, "field 'viewQualityModify'");
    target.llOtherInfo = Utils.findRequiredViewAsType(source, R.id.ll_other_info, "field 'llOtherInfo'", LinearLayout.class);
    target.llOtherInfoNow = Utils.findRequiredViewAsType(source, R.id.ll_other_info_now, "field 'llOtherInfoNow'", LinearLayout.class);
    target.llPriceInfo = Utils.findRequiredViewAsType(source, R.id.ll_price_info, "field 'llPriceInfo'", LinearLayout.class);
    target.llPriceInfoNow = Utils.findRequiredViewAsType(source, R.id.ll_price_info_now, "field 'llPriceInfoNow'", LinearLayout.class);
    target.tvCategoryTip = Utils.findRequiredViewAsType(source, R.id.tv_category_tip, "field 'tvCategoryTip'", TextView.class);
    target.tvTypeTip = Utils.findRequiredViewAsType(source, R.id.tv_type_tip, "field 'tvTypeTip'", TextView.class);
    target.tvSpecTip = Utils.findRequiredViewAsType(source, R.id.tv_spec_tip, "field 'tvSpecTip'", TextView.class);
    target.tvQualityOldTip = Utils.findRequiredViewAsType(source, R.id.tv_quality_old_tip, "field 'tvQualityOldTip'", TextView.class);
    target.tvStockTip = Utils.findRequiredViewAsType(source, R.id.tv_stock_tip, "field 'tvStockTip'", TextView.class);
    target.tvPriceTip = Utils.findRequiredViewAsType(source, R.id.tv_price_tip, "field 'tvPriceTip'", TextView.class);
    target.tvPurchaseNowTip = Utils.findRequiredViewAsType(source, R.id.tv_purchase_now_tip, "field 'tvPurchaseNowTip'", TextView.class);
    // Last lookup; only once this succeeds has every field been assigned, and only a fully built
    // binding can be unbound without hitting null listener references.
    target.titleGoodsData = Utils.findRequiredViewAsType(source, R.id.title_goods_data, "field 'titleGoodsData'", TextView.class);
  }

  /**
   * Reverses the constructor: clears the activity's view fields, detaches the two click listeners
   * and then lets the base class release its own bindings.
   */
  @Override
  public void unbind() {
    // Local copy so the field can be nulled at once while the old activity is still reachable for
    // clearing its view fields.
    GoodsEditDetailActivity target = this.target;
    // A second call finds the field already null and fails here, before touching any view or
    // listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field clearing so that if anything below throws, a retry still fails fast
    // instead of running half the teardown twice.
    this.target = null;

    // Nulling these lets the activity drop its references to the view tree; the order matches the
    // constructor but has no effect on the result.
    target.rlRoot = null;
    target.tvThumbStars = null;
    target.ivPic = null;
    target.tvNameWord = null;
    target.tvName = null;
    target.tvCodeWord = null;
    target.tvCode = null;
    target.tvPriceWord = null;
    target.tvPrice = null;
    target.tvThumbStarsModify = null;
    target.ivPicModify = null;
    target.ivPicModifyView = null;
    target.tvNameModifyWork = null;
    target.tvNameModify = null;
    target.tvPriceWordModify = null;
    target.tvPriceModify = null;
    // Only the activity's reference goes here; the listener on the same view stays attached until
    // revokeView is handled below.
    target.ivRevoke = null;
    target.tvCreateTime = null;
    target.tvUpdateTime = null;
    target.tvStatus = null;
    target.tvStatusWord = null;
    target.tvNameOld = null;
    target.tvPriceOld = null;
    target.tvExamTime = null;
    target.viewExamTime = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.view5 = null;
    target.ll1 = null;
    // As with ivRevoke, the view keeps its click listener until commitAgainView is cleared further
    // down.
    target.ivCommitAgain = null;
    target.tvCommitTimeWord = null;
    target.llReject = null;
    target.tvRejectReason = null;
    target.tvBrandWord = null;
    target.tvBrandOld = null;
    target.tvBrandModify = null;
    target.llPriceM = null;
    target.llPrice = null;
    target.viewPrice = null;
    target.tvPurchaseWord = null;
    target.shopSpecTip = null;
    target.tvQualityTip = null;
    target.shopStockTip = null;
    target.tvPurchaseOld = null;
    target.tvPurchase = null;
    target.llPurchaseM = null;
    target.tvUnitOld = null;
    target.tvUnitModify = null;
    target.llGoodsUnitM = null;
    target.tvTypeOld = null;
    target.tvTypeModify = null;
    target.llTypeM = null;
    target.tvSpecOld = null;
    target.tvSpecModify = null;
    target.llSpecM = null;
    target.tvQualityOld = null;
    target.tvQualityModify = null;
    target.llQualityM = null;
    target.tvStockOld = null;
    target.tvStockModify = null;
    target.tvUnitOldTip = null;
    target.llStockM = null;
    target.rl5 = null;
    target.tvBrand = null;
    target.viewPriceNow = null;
    target.tvPurchaseNow = null;
    target.llPurchase = null;
    target.tvUnitNow = null;
    target.tvUnitNewTip = null;
    target.llGoodsUnit = null;
    target.viewUnit = null;
    target.llGoodsCategory = null;
    target.tvShopCategory = null;
    target.viewCategory = null;
    target.tvTypeNow = null;
    target.llType = null;
    target.viewType = null;
    target.tvSpecNow = null;
    target.llSpec = null;
    target.viewSpec = null;
    target.tvQualityNow = null;
    target.llQuality = null;
    target.viewQuality = null;
    target.tvStockNow = null;
    target.llStock = null;
    target.viewUnitModify = null;
    target.viewTypeModify = null;
    target.viewSpecModify = null;
    target.viewQualityModify = null;
    target.llOtherInfo = null;
    target.llOtherInfoNow = null;
    target.llPriceInfo = null;
    target.llPriceInfoNow = null;
    target.tvCategoryTip = null;
    target.tvTypeTip = null;
    target.tvSpecTip = null;
    target.tvQualityOldTip = null;
    target.tvStockTip = null;
    target.tvPriceTip = null;
    target.tvPurchaseNowTip = null;
    // After this line the activity holds no view reference set by this binding, though the base
    // class's fields are untouched until super.unbind.
    target.titleGoodsData = null;

    // Setting a null listener detaches the debouncing listener, which holds the old activity, so
    // later clicks on the view cannot reach it.
    revokeView.setOnClickListener(null);
    // Dropping the binding's own reference to the view, after its listener is gone.
    revokeView = null;
    // Same teardown for the commit-again view; both listeners are removed even though the two
    // views may outlive this binding.
    commitAgainView.setOnClickListener(null);
    commitAgainView = null;

    // Called last, after this class has cleared its own fields and listeners, so the base toolbar
    // binding tears down only what it bound itself.
    super.unbind();
  }
}
