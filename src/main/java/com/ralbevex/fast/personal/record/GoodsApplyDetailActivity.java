/*
 * Shows one goods application in detail and lets the user revoke it or send it again.
 * startWithFormMessage packs the type, id and formMessage extras, and onCreate reads them back and
 * asks the presenter to load the record. The presenter answers through showApplyDetail, which
 * stores the record, styles the screen by its status and fills every field. Clicks on the two
 * status buttons reach onViewClicked: revoke asks for confirmation and then calls the presenter
 * with the same type and id, while commit-again hands the stored record to NewBuildGoodsActivity.
 */
package com.ralbevex.fast.personal.record;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.baseX.ext.TimeExtKt;
import com.ralbevex.fast.bean.ApplyDetailBean;
import com.ralbevex.fast.manage.add.NewBuildGoodsActivity;
import com.ralbevex.fast.widget.LinglingDialog;

import unnamed.GoodsApplyDetailPresenter;
import unnamed.GoodsApplyDetailView;
import unnamed.ImageLoader2;

public class GoodsApplyDetailActivity extends ToolbarBaseActivity<GoodsApplyDetailPresenter> implements GoodsApplyDetailView {
    /**
     * Both come from the intent extras, or -1 when an extra is absent, and the same pair is passed
     * unchanged to both loadApplyDetail and revokeApply.
     */
    public int type;
    public int goodsId;
    /**
     * Set from the "formMessage" extra. It picks the flag passed to NewBuildGoodsActivity and
     * decides whether this screen closes after commit-again.
     */
    public boolean formMessage;
    /**
     * Null until showApplyDetail runs. The commit-again button forwards it, and that button is
     * made visible only inside showApplyDetail, after this field has been assigned.
     */
    public ApplyDetailBean.Data applyDetail;

    /**
     * The generated binding class fills each of these fields from the view with the matching id
     * and sets them back to null in unbind.
     */
    @BindView(R.id.tv_thumb_stars)
    public TextView tvThumbStars;
    @BindView(R.id.iv_pic)
    public ImageView ivPic;
    @BindView(R.id.tv_name_word)
    public TextView tvNameWord;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_code_word)
    public TextView tvCodeWord;
    @BindView(R.id.tv_code)
    public TextView tvCode;
    @BindView(R.id.tv_price_word)
    public TextView tvPriceWord;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_type_word)
    public TextView tvTypeWord;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.tv_unit_word)
    public TextView tvUnitWord;
    @BindView(R.id.tv_unit)
    public TextView tvUnit;
    @BindView(R.id.tv_spec_word)
    public TextView tvSpecWord;
    @BindView(R.id.tv_spec)
    public TextView tvSpec;
    @BindView(R.id.tv_quality_word)
    public TextView tvQualityWord;
    @BindView(R.id.tv_quality)
    public TextView tvQuality;
    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(R.id.iv_revoke)
    public ImageView ivRevoke;
    @BindView(R.id.iv_commit_again)
    public ImageView ivCommitAgain;
    @BindView(R.id.tv_status_word)
    public TextView tvStatusWord;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_create_time)
    public TextView tvCreateTime;
    @BindView(R.id.tv_update_time)
    public TextView tvUpdateTime;
    @BindView(R.id.tv_exam_time)
    public TextView tvExamTime;
    @BindView(R.id.view_exam_time)
    public View viewExamTime;
    @BindView(R.id.ll_1)
    public LinearLayout ll1;
    @BindView(R.id.tv_remark_word)
    public TextView tvRemarkWord;
    @BindView(R.id.tv_commit_time_word)
    public TextView tvCommitTimeWord;
    @BindView(R.id.ll_reject)
    public LinearLayout llReject;
    @BindView(R.id.tv_reject_reason)
    public TextView tvRejectReason;
    @BindView(R.id.tv_brand)
    public TextView tvBrand;
    @BindView(R.id.tv_purchase)
    public TextView tvPurchase;
    @BindView(R.id.tv_category)
    public TextView tvCategory;
    @BindView(R.id.tv_stock)
    public TextView tvStock;
    @BindView(R.id.tv_brand_word)
    public TextView tvBrandWord;
    @BindView(R.id.tv_purchase_word)
    public TextView tvPurchaseWord;
    @BindView(R.id.tv_category_word)
    public TextView tvCategoryWord;
    @BindView(R.id.tv_stock_word)
    public TextView tvStockWord;

    @BindView(R.id.inv_warning)
    public EditText invWarning;
    @BindView(R.id.shop_stock_warning_hint)
    public TextView shop_stock_warning_hint;
    @BindView(R.id.shop_sync_hint)
    public TextView shop_sync_hint;
    @BindView(R.id.sync_status)
    public TextView syncStatus;

    /**
     * Same as startWithFormMessage with formMessage false, so commit-again leaves this screen open
     * and passes flag 1.
     */
    public static void start(Context context, int type, int id) {
        startWithFormMessage(context, type, id, false);
    }

    public static void startWithFormMessage(Context context, int type, int id, boolean formMessage) {
        Intent intent = new Intent(context, GoodsApplyDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("formMessage", formMessage);
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as an application context,
        // start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
    }

    @Override
    public GoodsApplyDetailPresenter createPresenter() {
        return new GoodsApplyDetailPresenter();
    }

    /**
     * Called with the loaded record. The status switch only changes the look and which buttons
     * show, then the fields are filled for every status.
     */
    @Override
    public void showApplyDetail(ApplyDetailBean.Data data) {
        applyDetail = data;
        ImageLoader2.load(this, data.thumbnail, ivPic, R.drawable.ic_order_pic_empty, 2);
        // Views are only ever made visible or recoloured here and never reset. If this runs twice,
        // settings from the first status stay, and an unknown status leaves the layout as
        // inflated.
        switch (data.status) {
            case 1: // approved
                tvStatus.setText("已通过");
                tvStatus.setTextColor(getResources().getColor(R.color.c_07d624));
                ll1.setBackground(getResources().getDrawable(R.drawable.shape_07d624_8r_top));
                break;
            case 0: // under review
                tvStatus.setText("审核中");
                tvStatus.setTextColor(getResources().getColor(R.color.c_333333));
                ll1.setBackground(getResources().getDrawable(R.drawable.shape_e6_8r_top));
                ivRevoke.setVisibility(View.VISIBLE);
                break;
            case 2: // rejected
                tvStatus.setText("已驳回");
                tvStatus.setTextColor(getResources().getColor(R.color.c_ff4949));
                ll1.setBackground(getResources().getDrawable(R.drawable.shape_ff4949_8r_top));
                llReject.setVisibility(View.VISIBLE);
                tvRejectReason.setText(data.rejectReason);
                ivCommitAgain.setVisibility(View.VISIBLE);
                break;
            // A revoked record greys out every label and value, including the warning and sync
            // rows, and leaves the reject panel and revoke button untouched.
            case -1: // revoked
                tvStatus.setText("已撤销");
                ll1.setBackground(getResources().getDrawable(R.drawable.shape_white_8r_top));

                tvStatusWord.setTextColor(getResources().getColor(R.color.c_999999));
                tvStatus.setTextColor(getResources().getColor(R.color.c_666666));

                tvNameWord.setTextColor(getResources().getColor(R.color.c_999999));
                tvName.setTextColor(getResources().getColor(R.color.c_999999));

                tvCodeWord.setTextColor(getResources().getColor(R.color.c_999999));
                tvCode.setTextColor(getResources().getColor(R.color.c_999999));
                tvThumbStars.setTextColor(getResources().getColor(R.color.c_999999));

                tvPriceWord.setTextColor(getResources().getColor(R.color.c_999999));
                tvPrice.setTextColor(getResources().getColor(R.color.c_999999));

                tvUnitWord.setTextColor(getResources().getColor(R.color.c_999999));
                tvUnit.setTextColor(getResources().getColor(R.color.c_999999));

                tvTypeWord.setTextColor(getResources().getColor(R.color.c_999999));
                tvType.setTextColor(getResources().getColor(R.color.c_999999));

                tvSpecWord.setTextColor(getResources().getColor(R.color.c_999999));
                tvSpec.setTextColor(getResources().getColor(R.color.c_999999));

                tvQualityWord.setTextColor(getResources().getColor(R.color.c_999999));
                tvQuality.setTextColor(getResources().getColor(R.color.c_999999));

                tvRemarkWord.setTextColor(getResources().getColor(R.color.c_999999));
                tvRemark.setTextColor(getResources().getColor(R.color.c_999999));

                tvCommitTimeWord.setTextColor(getResources().getColor(R.color.c_999999));
                tvCreateTime.setTextColor(getResources().getColor(R.color.c_999999));
                tvExamTime.setTextColor(getResources().getColor(R.color.c_999999));
                tvUpdateTime.setTextColor(getResources().getColor(R.color.c_999999));

                tvBrand.setTextColor(getResources().getColor(R.color.c_999999));
                tvPurchase.setTextColor(getResources().getColor(R.color.c_999999));
                tvStock.setTextColor(getResources().getColor(R.color.c_999999));
                tvBrandWord.setTextColor(getResources().getColor(R.color.c_999999));
                tvPurchaseWord.setTextColor(getResources().getColor(R.color.c_999999));
                tvStockWord.setTextColor(getResources().getColor(R.color.c_999999));
                tvCategoryWord.setTextColor(getResources().getColor(R.color.c_999999));
                tvCategory.setTextColor(getResources().getColor(R.color.c_999999));

                shop_stock_warning_hint.setTextColor(getResources().getColor(R.color.c_999999));
                invWarning.setTextColor(getResources().getColor(R.color.c_999999));
                shop_sync_hint.setTextColor(getResources().getColor(R.color.c_999999));
                syncStatus.setTextColor(getResources().getColor(R.color.c_999999));

                // Commit-again is offered both for rejected records (status 2) and revoked ones
                // (status -1).
                ivCommitAgain.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        tvName.setText(data.goodsName);
        tvCode.setText(data.barCode);
        tvType.setText(data.unitType);
        tvUnit.setText(data.productUnit);
        // An empty or null text shows "-": for example, a null specificationUnitName gives "-",
        // while "500g" is shown as it is.
        tvSpec.setText(!TextUtils.isEmpty(data.specificationUnitName) ? data.specificationUnitName : "-");
        tvQuality.setText(!TextUtils.isEmpty(data.shelfLife) ? data.shelfLife : "-");
        // inventoryWarning is an object that may be null: null gives "-", and any other value
        // shows its toString text.
        invWarning.setText(data.inventoryWarning == null ? "-" : data.inventoryWarning.toString());
        // Only the value 1 counts as synced; 0, -1 or any other number shows the not-synced text.
        syncStatus.setText(data.syncOtherSystemPrice == 1 ? "同步" : "不同步");
        tvRemark.setText(data.remark);
        tvRemark.setText(!TextUtils.isEmpty(data.remark) ? data.remark : "-");
        tvPrice.setText(data.suggestedRetailPrice);
        tvPurchase.setText(!TextUtils.isEmpty(data.purchasingPrice) ? data.purchasingPrice : "-");
        // A null inventory and an inventory of 0 both show "-"; for example, 12 shows "12".
        tvStock.setText(data.inventory == null || data.inventory == 0 ? "-" : String.valueOf(data.inventory));
        tvCategory.setText(!TextUtils.isEmpty(data.classNames) ? data.classNames : "-");
        tvBrand.setText(!TextUtils.isEmpty(data.brandName) ? data.brandName : "-");
        // The second argument "-" matches the dash used for the other missing fields.
        tvCreateTime.setText(TimeExtKt.formatTime(data.createTime, "-"));
        tvUpdateTime.setText(TimeExtKt.formatTime(data.updateTime, "-"));
    }


    /**
     * Extras are read and the status labels are bolded before the load request, so the presenter's
     * later showApplyDetail callback works on a screen that is already set up.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing extra leaves -1, and that -1 still goes to loadApplyDetail, since nothing
        // checks it.
        type = intent.getIntExtra("type", -1);
        goodsId = intent.getIntExtra("id", -1);
        formMessage = intent.getBooleanExtra("formMessage", false);

        tvStatusWord.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvStatus.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        presenter.loadApplyDetail(type, goodsId);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_detailv2;
    }

    @Override
    public String getTitleText() {
        return "新增详情";
    }

    /**
     * The binding class routes both buttons here through its debounced listeners, so each case is
     * picked by the clicked view's id.
     */
    @OnClick({R.id.iv_revoke, R.id.iv_commit_again})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_revoke:
                LinglingDialog linglingDialog = new LinglingDialog(this, "提示",
                        "该商品正在审核中\n确认撤销该商品申请？",
                        "取消", "确定");
                // The revoke request is sent only from the dialog's button callback, so dismissing
                // the dialog leaves the application unchanged.
                linglingDialog.setOnButtonClickListener(() -> revokeApply());
                linglingDialog.show();
                break;
            case R.id.iv_commit_again:
                // formMessage true gives -1 and false gives 1; the record shown here goes along
                // with the flag.
                int flag = formMessage ? -1 : 1;
                NewBuildGoodsActivity.launchWithApplyDetail(this, applyDetail, flag);
                // When opened with formMessage, this screen closes after handing off, so going
                // back skips it.
                if (formMessage) {
                    finish();
                }
                break;
        }
    }

    /**
     * Uses the same type and goodsId that loaded this record.
     */
    private void revokeApply() {
        presenter.revokeApply(type, goodsId);
    }
}
