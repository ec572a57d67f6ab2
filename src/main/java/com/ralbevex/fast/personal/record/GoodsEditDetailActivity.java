/*
 * Shows the detail of one goods edit application: its review status, the current field values and,
 * for each changed field, the old value struck through next to the new one. The activity starts
 * with a record id and an optional message flag in its Intent. onCreate asks the presenter to load
 * the record, and the presenter calls back into showDetail with the loaded data. showDetail picks
 * status styling, fills the current values, then reads the list of modified fields to switch rows
 * and dividers between their current form and their modified form. The revoke and resubmit buttons
 * go back to the presenter using the record id and goods id kept in fields.
 */
package com.ralbevex.fast.personal.record;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.baseX.ext.TimeExtKt;
import com.ralbevex.fast.bean.ApplyDetailBean;
import com.ralbevex.fast.widget.LinglingDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.GoodsEditDetailView;
import unnamed.GoodsEditDetailPresenter;
import unnamed.ImageLoader2;

/**
 * The view is bound to GoodsEditDetailView, so the presenter drives the screen only through
 * showDetail.
 */
public class GoodsEditDetailActivity extends ToolbarBaseActivity<GoodsEditDetailPresenter> implements GoodsEditDetailView {


    /**
     * Views are bound by ButterKnife from the layout returned by getLayoutId, so every id here
     * must exist in that layout. The views come in pairs: a plain view for a field's current value
     * and a modified view, whose old value is struck through in onCreate, beside its new value.
     */
    @BindView(R.id.iv_pic)
    public ImageView ivPic;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_purchase_now)
    public TextView tvPurchaseNow;
    @BindView(R.id.tv_unit_now)
    public TextView tvUnitNow;
    @BindView(R.id.tv_unit_new_tip)
    public TextView tvUnitNewTip;
    @BindView(R.id.tv_create_time)
    public TextView tvCreateTime;
    @BindView(R.id.tv_update_time)
    public TextView tvUpdateTime;
    @BindView(R.id.iv_pic_modify)
    public ImageView ivPicModify;
    @BindView(R.id.tv_brand_modify)
    public TextView tvBrandModify;
    @BindView(R.id.tv_shop_category)
    public TextView tvShopCategory;
    @BindView(R.id.tv_type_now)
    public TextView tvTypeNow;
    @BindView(R.id.view_price)
    public View viewPrice;
    @BindView(R.id.view_price_now)
    public View viewPriceNow;
    @BindView(R.id.view_type)
    public View viewType;
    @BindView(R.id.tv_unit_old)
    public TextView tvUnitOld;
    @BindView(R.id.tv_unit_modify)
    public TextView tvUnitModify;
    @BindView(R.id.tv_type_old)
    public TextView tvTypeOld;
    @BindView(R.id.tv_type_modify)
    public TextView tvTypeModify;
    @BindView(R.id.tv_spec_old)
    public TextView tvSpecOld;
    @BindView(R.id.tv_spec_modify)
    public TextView tvSpecModify;
    @BindView(R.id.tv_quality_old)
    public TextView tvQualityOld;
    @BindView(R.id.tv_quality_modify)
    public TextView tvQualityModify;
    @BindView(R.id.view_quality)
    public View viewQuality;
    @BindView(R.id.view5)
    public View view5;
    @BindView(R.id.tv_price_tip)
    public TextView tvPriceTip;
    @BindView(R.id.tv_purchase_now_tip)
    public TextView tvPurchaseNowTip;
    @BindView(R.id.tv_purchase)
    public TextView tvPurchase;
    @BindView(R.id.tv_quality_now)
    public TextView tvQualityNow;
    @BindView(R.id.tv_spec_now)
    public TextView tvSpecNow;
    @BindView(R.id.tv_stock_old)
    public TextView tvStockOld;
    @BindView(R.id.tv_stock_now)
    public TextView tvStockNow;
    @BindView(R.id.tv_stock_modify)
    public TextView tvStockModify;
    @BindView(R.id.tv_code)
    public TextView tvCode;
    @BindView(R.id.tv_thumb_stars)
    public TextView tvThumbStars;
    @BindView(R.id.tv_price_word_modify)
    public TextView tvPriceWordModify;
    @BindView(R.id.tv_name_modify)
    public TextView tvNameModify;
    @BindView(R.id.iv_pic_modify_view)
    public View ivPicModifyView;
    @BindView(R.id.rl_5)
    public RelativeLayout rl5;
    @BindView(R.id.tv_price_modify)
    public TextView tvPriceModify;
    @BindView(R.id.tv_price_old)
    public TextView tvPriceOld;
    @BindView(R.id.tv_name_old)
    public TextView tvNameOld;
    @BindView(R.id.tv_brand_old)
    public TextView tvBrandOld;
    @BindView(R.id.tv_purchase_old)
    public TextView tvPurchaseOld;
    @BindView(R.id.tv_type_tip)
    public TextView tvTypeTip;

    @BindView(R.id.tv_name_modify_work)
    public TextView tvNameModifyWork;
    @BindView(R.id.tv_category_tip)
    public TextView tvCategoryTip;
    @BindView(R.id.tv_spec_tip)
    public TextView tvSpecTip;
    @BindView(R.id.tv_quality_tip)
    public TextView tvQualityTip;
    @BindView(R.id.tv_stock_tip)
    public TextView tvStockTip;
    @BindView(R.id.shop_spec_tip)
    public TextView shopSpecTip;
    @BindView(R.id.shop_stock_tip)
    public TextView shopStockTip;
    @BindView(R.id.view_exam_time)
    public View viewExamTime;
    @BindView(R.id.view_category)
    public View viewCategory;
    @BindView(R.id.view_unit)
    public View viewUnit;
    @BindView(R.id.view_spec)
    public View viewSpec;
    @BindView(R.id.tv_quality_old_tip)
    public TextView tvQualityOldTip;
    @BindView(R.id.tv_unit_old_tip)
    public TextView tvUnitOldTip;
    @BindView(R.id.view_type_modify)
    public View viewTypeModify;
    @BindView(R.id.view_unit_modify)
    public View viewUnitModify;
    @BindView(R.id.view_spec_modify)
    public View viewSpecModify;
    @BindView(R.id.view_quality_modify)
    public View viewQualityModify;

    @BindView(R.id.tv_purchase_word)
    public TextView tvPurchaseWord;
    @BindView(R.id.tv_brand_word)
    public TextView tvBrandWord;
    @BindView(R.id.view1)
    public View view1;
    @BindView(R.id.view2)
    public View view2;
    @BindView(R.id.view3)
    public View view3;
    @BindView(R.id.view4)
    public View view4;
    @BindView(R.id.tv_reject_reason)
    public TextView tvRejectReason;
    @BindView(R.id.title_goods_data)
    public TextView titleGoodsData;
    @BindView(R.id.iv_commit_again)
    public ImageView ivCommitAgain;
    @BindView(R.id.ll_reject)
    public LinearLayout llReject;
    @BindView(R.id.iv_revoke)
    public ImageView ivRevoke;


    /**
     * Each ll* row holds a field's current value and is hidden when that field was modified; the
     * matching ll*M row shows the before and after values instead. showDetail never makes both
     * forms of one field visible.
     */
    @BindView(R.id.ll_price)
    public LinearLayout llPrice;
    @BindView(R.id.ll_purchase)
    public LinearLayout llPurchase;
    @BindView(R.id.ll_goods_unit)
    public LinearLayout llGoodsUnit;
    @BindView(R.id.ll_type)
    public LinearLayout llType;
    @BindView(R.id.ll_spec)
    public LinearLayout llSpec;
    @BindView(R.id.ll_quality)
    public LinearLayout llQuality;
    @BindView(R.id.ll_stock)
    public LinearLayout llStock;
    @BindView(R.id.ll_price_m)
    public LinearLayout llPriceM;
    @BindView(R.id.ll_goods_unit_m)
    public LinearLayout llGoodsUnitM;
    @BindView(R.id.ll_type_m)
    public LinearLayout llTypeM;
    @BindView(R.id.ll_spec_m)
    public LinearLayout llSpecM;
    @BindView(R.id.ll_quality_m)
    public LinearLayout llQualityM;
    @BindView(R.id.ll_stock_m)
    public LinearLayout llStockM;
    @BindView(R.id.ll_purchase_m)
    public LinearLayout llPurchaseM;
    @BindView(R.id.ll_goods_category)
    public LinearLayout llGoodsCategory;
    /**
     * These four blocks group the price rows and the unit, type, spec, shelf life and stock rows,
     * split into a modified block and a current block. showDetail decides whether each block is
     * shown at all.
     */
    @BindView(R.id.ll_price_info)
    public LinearLayout llPriceInfo;
    @BindView(R.id.ll_price_info_now)
    public LinearLayout llPriceInfoNow;
    @BindView(R.id.ll_other_info)
    public LinearLayout llOtherInfo;
    @BindView(R.id.ll_other_info_now)
    public LinearLayout llOtherInfoNow;
    @BindView(R.id.ll1)
    public LinearLayout ll1;


    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_status_word)
    public TextView tvStatusWord;
    @BindView(R.id.tv_name_word)
    public TextView tvNameWord;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_code_word)
    public TextView tvCodeWord;
    @BindView(R.id.tv_thumb_stars_modify)
    public TextView tvThumbStarsModify;
    @BindView(R.id.tv_price_word)
    public TextView tvPriceWord;
    @BindView(R.id.tv_commit_time_word)
    public TextView tvCommitTimeWord;
    @BindView(R.id.tv_brand)
    public TextView tvBrand;
    @BindView(R.id.tv_exam_time)
    public TextView tvExamTime;
    @BindView(R.id.rl_root)
    public RelativeLayout rlRoot;

    /**
     * Record id from the Intent extra "id". It stays -1 if the extra is missing, and is passed as
     * is to both loadDetail and revoke.
     */
    public int recordId;
    /**
     * Set from the loaded data in showDetail and sent by the resubmit button. It stays 0 until the
     * first detail has arrived.
     */
    public long goodsId;
    /**
     * Read from the Intent and only passed on to presenter.commitAgain; this class does not act on
     * it itself.
     */
    public boolean fromMessage;

    /**
     * Opens the screen with the message flag set to false.
     */
    public static void start(Context context, int recordId) {
        startWithMessageFlag(context, recordId, false);
    }

    /**
     * Puts the record id under "id" and the flag under "fromMessage", the keys onCreate reads
     * back. FLAG_ACTIVITY_NEW_TASK lets a non-Activity Context such as an application context
     * start the activity.
     */
    public static void startWithMessageFlag(Context context, int recordId, boolean fromMessage) {
        Intent intent = new Intent(context, GoodsEditDetailActivity.class);
        intent.putExtra("id", recordId);
        intent.putExtra("fromMessage", fromMessage);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
    }

    @Override
    public GoodsEditDetailPresenter createPresenter() {
        return new GoodsEditDetailPresenter();
    }

    @Override
    public void showDetail(ApplyDetailBean.Data data) {
        goodsId = data.goodsId;
        // Loads the current thumbnail, falling back to default_logo. It is hidden further down if
        // the thumbnail itself was modified.
        ImageLoader2.load(GoodsEditDetailActivity.this, data.thumbnail, ivPic, R.drawable.default_logo, 2);
        // Status 2 means rejected, 1 passed, 0 under review and -1 revoked. Any other value
        // matches no case, so the status label and header keep their layout defaults.
        switch (data.status) {
            case 2:      //驳回申请
                tvStatus.setText("已驳回");
                tvStatus.setTextColor(getResources().getColor(R.color.statusRed));
                ll1.setBackground(getResources().getDrawable(R.drawable.rejectbg));
                // Resubmit is offered only when the record refers to a goods item. For example,
                // goodsId 0 keeps the button hidden.
                ivCommitAgain.setVisibility(data.goodsId > 0 ? View.VISIBLE : View.GONE);
                llReject.setVisibility(View.VISIBLE);
                tvRejectReason.setText(data.rejectReason);
                break;
            case 1:      //已通过
                tvStatus.setText("已通过");
                tvStatus.setTextColor(getResources().getColor(R.color.statusGreen));
                ll1.setBackground(getResources().getDrawable(R.drawable.passbg));
                ivCommitAgain.setVisibility(data.goodsId > 0 ? View.VISIBLE : View.GONE);
                break;
            case 0:      //审核中
                tvStatus.setText("审核中");
                tvStatus.setTextColor(getResources().getColor(R.color.statusBlue));
                ll1.setBackground(getResources().getDrawable(R.drawable.cancelbg));
                // Only the under-review status shows the revoke button.
                ivRevoke.setVisibility(View.VISIBLE);
                break;
            case -1:     //已撤销
                tvStatus.setText("已撤销");
                // A revoked record greys out every label and value so the whole page reads as
                // inactive, and it hides the goods data title.
                ll1.setBackground(getResources().getDrawable(R.drawable.passwhitebg));
                tvStatusWord.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvStatus.setTextColor(getResources().getColor(R.color.grey999999));
                tvNameWord.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvName.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvCodeWord.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvCode.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvThumbStars.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvPriceWord.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvPrice.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvPurchaseNow.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvUnitNewTip.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvUnitNow.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvCreateTime.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvExamTime.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvUpdateTime.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvNameModifyWork.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvNameModify.setTextColor(getResources().getColor(R.color.grey3d3d3d3));

                tvPriceWordModify.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvPriceModify.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvThumbStarsModify.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvCommitTimeWord.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvBrandModify.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvShopCategory.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvTypeNow.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvSpecNow.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvQualityNow.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvStockNow.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvCategoryTip.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvTypeTip.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvSpecTip.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvQualityTip.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvStockTip.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvPriceTip.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvPurchaseNowTip.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvBrandWord.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvPurchaseWord.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                shopSpecTip.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvQualityOldTip.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                shopStockTip.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvPurchase.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvQualityModify.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvSpecModify.setTextColor(getResources().getColor(R.color.grey3d3d3d3));

                tvStockModify.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvUnitOldTip.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvUnitModify.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvName.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                tvBrand.setTextColor(getResources().getColor(R.color.grey3d3d3d3));
                titleGoodsData.setVisibility(View.GONE);
                break;
        }
        tvName.setText(data.goodsName);
        tvCode.setText(data.barCode);
        tvPrice.setText(data.suggestedRetailPrice);
        tvPurchaseNow.setText(data.purchasingPrice);
        // Empty or null text fields show "-" instead of a blank.
        tvPurchaseNow.setText(!TextUtils.isEmpty(data.purchasingPrice) ? data.purchasingPrice : "-");
        tvBrand.setText(!TextUtils.isEmpty(data.brandName) ? data.brandName : "-");

        // Shows the raw purchase price here. If the purchase price was modified, the loop below
        // overwrites this with the new value plus the "元" suffix.
        tvPurchase.setText(data.purchasingPrice);
        tvUnitNow.setText(!TextUtils.isEmpty(data.productUnit) ? data.productUnit : "-");
        tvShopCategory.setText(!TextUtils.isEmpty(data.classNames) ? data.classNames : "-");
        tvTypeNow.setText(!TextUtils.isEmpty(data.unitType) ? data.unitType : "-");
        tvSpecNow.setText(!TextUtils.isEmpty(data.specificationUnitName) ? data.specificationUnitName : "-");
        tvQualityNow.setText(!TextUtils.isEmpty(data.shelfLife) ? data.shelfLife : "-");
        // Stock shows "-" both when it is missing and when it is 0. For example, 0 gives "-" and
        // 15 gives "15".
        tvStockNow.setText(data.inventory != null && data.inventory != 0 ? String.valueOf(data.inventory) : "-");


        // Collects the names of the modified fields so the divider and block visibility below can
        // be decided before the per-field loop runs.
        int count = data.list.size();
        List<String> paramList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            paramList.add(data.list.get(i).modifyParam);
        }
        // Dividers between rows depend on which fields were modified
        viewPrice.setVisibility(paramList.contains("零售价") && paramList.contains("商品进价") ? View.VISIBLE : View.GONE);
        // Price dividers: viewPrice separates the two modified price rows and shows only when both
        // the retail and purchase prices changed. viewPriceNow separates the two current rows and
        // shows only when neither changed.
        viewPriceNow.setVisibility(paramList.contains("零售价") || paramList.contains("商品进价") ? View.GONE : View.VISIBLE);
        // The divider under a modified row shows only when that field changed and a later field in
        // the order unit, type, spec, shelf life, stock also changed. For example, with unit and
        // stock modified, viewUnitModify shows, while the type, spec and shelf life dividers stay
        // hidden.
        viewUnitModify.setVisibility(paramList.contains("商品单位") ? View.VISIBLE : View.GONE);
        // The override runs after the first setVisibility, so a divider shown by the line above is
        // hidden again when no modified row follows it.
        if (!(paramList.contains("单位类型") || paramList.contains("商品规格") || paramList.contains("保质期") || paramList.contains("商品库存")))
            viewUnitModify.setVisibility(View.GONE);
        viewTypeModify.setVisibility(paramList.contains("单位类型") ? View.VISIBLE : View.GONE);
        if (!(paramList.contains("商品规格") || paramList.contains("保质期") || paramList.contains("商品库存")))
            viewTypeModify.setVisibility(View.GONE);
        viewSpecModify.setVisibility(paramList.contains("商品规格") ? View.VISIBLE : View.GONE);
        if (!(paramList.contains("保质期") || paramList.contains("商品库存")))
            viewSpecModify.setVisibility(View.GONE);
        viewQualityModify.setVisibility(paramList.contains("保质期") ? View.VISIBLE : View.GONE);
        if (!paramList.contains("商品库存"))
            viewQualityModify.setVisibility(View.GONE);
        // In the current block, the divider under a row shows only when that field is unmodified
        // and at least one later field is also unmodified. For example, with stock modified,
        // viewQuality is hidden because the stock row left this block.
        viewUnit.setVisibility(paramList.contains("商品单位") ? View.GONE : View.VISIBLE);
        if (paramList.contains("单位类型") && paramList.contains("商品规格") && paramList.contains("保质期") && paramList.contains("商品库存"))
            viewUnit.setVisibility(View.GONE);
        viewType.setVisibility(paramList.contains("单位类型") ? View.GONE : View.VISIBLE);
        if (paramList.contains("商品规格") && paramList.contains("保质期") && paramList.contains("商品库存"))
            viewType.setVisibility(View.GONE);
        viewSpec.setVisibility(paramList.contains("商品规格") ? View.GONE : View.VISIBLE);
        if (paramList.contains("保质期") && paramList.contains("商品库存"))
            viewSpec.setVisibility(View.GONE);
        viewQuality.setVisibility(paramList.contains("保质期") ? View.GONE : View.VISIBLE);
        if (paramList.contains("商品库存"))
            viewQuality.setVisibility(View.GONE);
        // A modified price block appears when either price changed. The current price block
        // disappears only when both did, since otherwise one current price row is still left.
        llPriceInfo.setVisibility(paramList.contains("零售价") || paramList.contains("商品进价") ? View.VISIBLE : View.GONE);
        llPriceInfoNow.setVisibility(paramList.contains("零售价") && paramList.contains("商品进价") ? View.GONE : View.VISIBLE);
        // The other-info modified block appears when any of the five fields changed. Its current
        // block disappears only when all five changed.
        llOtherInfo.setVisibility(!paramList.contains("商品单位") && !paramList.contains("单位类型") && !paramList.contains("商品规格") && !paramList.contains("保质期") && !paramList.contains("商品库存") ? View.GONE : View.VISIBLE);
        llOtherInfoNow.setVisibility(paramList.contains("商品单位") && paramList.contains("单位类型") && paramList.contains("商品规格") && paramList.contains("保质期") && paramList.contains("商品库存") ? View.GONE : View.VISIBLE);

        // Each entry switches its field to the modified form, with afterValue as the new value and
        // beforeValue as the struck-through old one. If a field appears twice, the later entry's
        // values win.
        for (int i = 0; i < count; i++) {
            if (data.list.get(i).modifyParam.equals("商品名称")) {
                tvNameModify.setText(data.list.get(i).afterValue);
                tvNameOld.setText(data.list.get(i).beforeValue);
                // The divider under the modified name shows only when more than two fields
                // changed. For example, name and price alone (count 2) leave view1 hidden.
                view1.setVisibility(count > 2 ? View.VISIBLE : View.GONE);
                tvNameModifyWork.setVisibility(View.VISIBLE);
                tvNameOld.setVisibility(View.VISIBLE);
                tvNameModify.setVisibility(View.VISIBLE);
                view3.setVisibility(View.GONE);
                tvNameWord.setVisibility(View.GONE);
                tvName.setVisibility(View.GONE);
            }
            if (data.list.get(i).modifyParam.equals("商品品牌")) {
                tvBrandWord.setVisibility(View.VISIBLE);
                tvBrandOld.setVisibility(View.VISIBLE);
                tvBrandModify.setVisibility(View.VISIBLE);
                tvBrandModify.setText(data.list.get(i).afterValue);
                tvBrandOld.setText(data.list.get(i).beforeValue);
                // An empty old value hides the struck-through text. The same check is used for
                // every field below.
                tvBrandOld.setVisibility(TextUtils.isEmpty(data.list.get(i).beforeValue)?View.GONE:View.VISIBLE);
                tvBrand.setVisibility(View.GONE);
                tvPriceWord.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                view5.setVisibility(View.GONE);
            }
            if (data.list.get(i).modifyParam.equals("缩略图")) {
                // Loads the new thumbnail into the modified image slot. The current image is
                // hidden a few lines later.
                ImageLoader2.load(GoodsEditDetailActivity.this, data.list.get(i).afterValue, ivPicModify, R.drawable.default_logo, 2);
                tvThumbStarsModify.setVisibility(View.VISIBLE);
                ivPicModify.setVisibility(View.VISIBLE);
                // Dividers around the thumbnail depend on its place in data.list: view2 shows
                // unless it is the first entry, and ivPicModifyView shows unless it is the last
                // one.
                if (i != 0) {
                    view2.setVisibility(View.VISIBLE);
                }
                if (i != data.list.size() - 1) {
                    ivPicModifyView.setVisibility(View.VISIBLE);
                }
                view5.setVisibility(View.GONE);
                tvThumbStars.setVisibility(View.GONE);
                ivPic.setVisibility(View.GONE);
            }
            if (data.list.get(i).modifyParam.equals("零售价")) {
                llPriceM.setVisibility(View.VISIBLE);
                // Prices get the "元" suffix. For example, afterValue "12.5" shows "12.5元", and an
                // empty beforeValue gives "" and a hidden old price.
                tvPriceModify.setText(String.format("%s元", data.list.get(i).afterValue));
                tvPriceOld.setText(!TextUtils.isEmpty(data.list.get(i).beforeValue) ? String.format("%s元", data.list.get(i).beforeValue) : "");
                tvPriceOld.setVisibility(TextUtils.isEmpty(data.list.get(i).beforeValue)?View.GONE:View.VISIBLE);
                llPrice.setVisibility(View.GONE);
            }
            if (data.list.get(i).modifyParam.equals("商品进价")) {
                llPurchaseM.setVisibility(View.VISIBLE);
                tvPurchase.setText(String.format("%s元", data.list.get(i).afterValue));
                tvPurchaseOld.setText(!TextUtils.isEmpty(data.list.get(i).beforeValue) ? String.format("%s元", data.list.get(i).beforeValue) : "");
                tvPurchaseOld.setVisibility(TextUtils.isEmpty(data.list.get(i).beforeValue)?View.GONE:View.VISIBLE);
                llPurchase.setVisibility(View.GONE);
            }
            if (data.list.get(i).modifyParam.equals("商品单位")) {
                llGoodsUnitM.setVisibility(View.VISIBLE);
                tvUnitModify.setText(data.list.get(i).afterValue);
                tvUnitOld.setText(data.list.get(i).beforeValue);
                tvUnitOld.setVisibility(TextUtils.isEmpty(data.list.get(i).beforeValue)?View.GONE:View.VISIBLE);
                llGoodsUnit.setVisibility(View.GONE);
            }
            if (data.list.get(i).modifyParam.equals("单位类型")) {
                llTypeM.setVisibility(View.VISIBLE);
                tvTypeModify.setText(data.list.get(i).afterValue);
                tvTypeOld.setText(data.list.get(i).beforeValue);
                tvTypeOld.setVisibility(TextUtils.isEmpty(data.list.get(i).beforeValue)?View.GONE:View.VISIBLE);
                llType.setVisibility(View.GONE);
            }
            if (data.list.get(i).modifyParam.equals("商品规格")) {
                llSpecM.setVisibility(View.VISIBLE);
                tvSpecModify.setText(data.list.get(i).afterValue);
                tvSpecOld.setText(data.list.get(i).beforeValue);
                tvSpecOld.setVisibility(TextUtils.isEmpty(data.list.get(i).beforeValue)?View.GONE:View.VISIBLE);
                llSpec.setVisibility(View.GONE);
            }
            if (data.list.get(i).modifyParam.equals("保质期")) {
                llQualityM.setVisibility(View.VISIBLE);
                tvQualityModify.setText(data.list.get(i).afterValue);
                tvQualityOld.setText(data.list.get(i).beforeValue);
                tvQualityOld.setVisibility(TextUtils.isEmpty(data.list.get(i).beforeValue)?View.GONE:View.VISIBLE);
                llQuality.setVisibility(View.GONE);
            }
            if (data.list.get(i).modifyParam.equals("商品库存")) {
                llStockM.setVisibility(View.VISIBLE);
                tvStockModify.setText(data.list.get(i).afterValue);
                tvStockOld.setText(data.list.get(i).beforeValue);
                tvStockOld.setVisibility(TextUtils.isEmpty(data.list.get(i).beforeValue)?View.GONE:View.VISIBLE);
                llStock.setVisibility(View.GONE);
            }
        }
        // Times are formatted by TimeExtKt.formatTime with "-" passed as the second argument.
        tvCreateTime.setText(TimeExtKt.formatTime(data.createTime,"-"));
        tvUpdateTime.setText(TimeExtKt.formatTime(data.updateTime,"-"));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        recordId = intent.getIntExtra("id", -1);
        fromMessage = intent.getBooleanExtra("fromMessage", false);
        // The first argument 2 is the same value revoke passes, so both calls go with this record
        // type.
        presenter.loadDetail(2, recordId);
        // setFlags replaces all paint flags with strike-through only, which drops anti-aliasing.
        // That is why setAntiAlias(true) must come after it for each old-value view.
        tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvPriceOld.getPaint().setAntiAlias(true);
        tvNameOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvNameOld.getPaint().setAntiAlias(true);
        tvBrandOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvBrandOld.getPaint().setAntiAlias(true);
        tvPurchaseOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvPurchaseOld.getPaint().setAntiAlias(true);
        tvUnitOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvUnitOld.getPaint().setAntiAlias(true);
        tvTypeOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvTypeOld.getPaint().setAntiAlias(true);
        tvSpecOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvSpecOld.getPaint().setAntiAlias(true);
        tvQualityOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvQualityOld.getPaint().setAntiAlias(true);
        tvStockOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvStockOld.getPaint().setAntiAlias(true);
    }

    @OnClick({R.id.iv_revoke, R.id.iv_commit_again})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_revoke:
                // Revoking asks for confirmation first, and revokeApply runs only from the
                // dialog's button listener.
                LinglingDialog dialog = new LinglingDialog(this, "提示", "该商品正在审核中\n确认撤销该商品申请？", "取消", "确定");
                dialog.setOnButtonClickListener(() -> {
                    revokeApply();
                });
                dialog.show();
                break;
            case R.id.iv_commit_again:
                // Sends the goodsId stored by showDetail, which is 0 if no detail has loaded yet,
                // together with the message flag from the Intent.
                presenter.commitAgain(goodsId, fromMessage);
                break;
        }
    }

    private void revokeApply() {
        // Revokes with the same first argument 2 as loadDetail and the record id taken from the
        // Intent.
        presenter.revoke(2,recordId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_edit_apply_detail;
    }

    @Override
    public String getTitleText() {
        return "编辑详情";
    }
}
