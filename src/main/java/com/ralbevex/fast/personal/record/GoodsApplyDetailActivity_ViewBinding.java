/*
 * Connects GoodsApplyDetailActivity's annotated fields and click handler to the views of its
 * inflated layout. The constructor looks up every required view by id, casts it to the field's
 * type and stores it on the activity. It keeps the revoke and commit-again views and gives each a
 * debounced listener that forwards to onViewClicked. unbind reverses this: it clears every field
 * and both listeners, then lets the toolbar base binding clear its own.
 */
package com.ralbevex.fast.personal.record;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

public class GoodsApplyDetailActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
    /**
     * Non-null between construction and unbind; unbind uses null here to detect a second call.
     */
    public GoodsApplyDetailActivity target;

    /**
     * Kept only so that unbind can detach the click listeners from these two views.
     */
    public View revokeView;
    public View commitAgainView;

    /**
     * Must run on the UI thread, after the layout is in place, since each lookup searches source
     * for a required id.
     */
    @UiThread
    public GoodsApplyDetailActivity_ViewBinding(final GoodsApplyDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each call finds the view by id and casts it. The quoted text names the field in the
        // exception thrown when the id is missing or the view has the wrong type.
        target.tvThumbStars = Utils.findRequiredViewAsType(source, R.id.tv_thumb_stars, "field 'tvThumbStars'", TextView.class);
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
        target.tvNameWord = Utils.findRequiredViewAsType(source, R.id.tv_name_word, "field 'tvNameWord'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCodeWord = Utils.findRequiredViewAsType(source, R.id.tv_code_word, "field 'tvCodeWord'", TextView.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.tvPriceWord = Utils.findRequiredViewAsType(source, R.id.tv_price_word, "field 'tvPriceWord'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvTypeWord = Utils.findRequiredViewAsType(source, R.id.tv_type_word, "field 'tvTypeWord'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvUnitWord = Utils.findRequiredViewAsType(source, R.id.tv_unit_word, "field 'tvUnitWord'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        target.tvSpecWord = Utils.findRequiredViewAsType(source, R.id.tv_spec_word, "field 'tvSpecWord'", TextView.class);
        target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
        target.tvQualityWord = Utils.findRequiredViewAsType(source, R.id.tv_quality_word, "field 'tvQualityWord'", TextView.class);
        target.tvQuality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'tvQuality'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        // Looked up untyped first so the same View can both be cast into the field and carry the
        // click listener.
        revokeView = Utils.findRequiredView(source, R.id.iv_revoke, "field 'ivRevoke' and method 'onViewClicked'");
        target.ivRevoke = Utils.castView(revokeView, R.id.iv_revoke, "field 'ivRevoke'", ImageView.class);
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // cannot open two dialogs or two editor screens.
        revokeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        commitAgainView = Utils.findRequiredView(source, R.id.iv_commit_again, "field 'ivCommitAgain' and method 'onViewClicked'");
        target.ivCommitAgain = Utils.castView(commitAgainView, R.id.iv_commit_again, "field 'ivCommitAgain'", ImageView.class);
        commitAgainView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.tvStatusWord = Utils.findRequiredViewAsType(source, R.id.tv_status_word, "field 'tvStatusWord'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
        target.tvExamTime = Utils.findRequiredViewAsType(source, R.id.tv_exam_time, "field 'tvExamTime'", TextView.class);
        // viewExamTime is declared as a plain View, so no cast is needed.
        target.viewExamTime = Utils.findRequiredView(source, R.id.view_exam_time, "field 'viewExamTime'");
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
        target.tvRemarkWord = Utils.findRequiredViewAsType(source, R.id.tv_remark_word, "field 'tvRemarkWord'", TextView.class);
        target.tvCommitTimeWord = Utils.findRequiredViewAsType(source, R.id.tv_commit_time_word, "field 'tvCommitTimeWord'", TextView.class);
        target.llReject = Utils.findRequiredViewAsType(source, R.id.ll_reject, "field 'llReject'", LinearLayout.class);
        target.tvRejectReason = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'tvRejectReason'", TextView.class);
        target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
        target.tvPurchase = Utils.findRequiredViewAsType(source, R.id.tv_purchase, "field 'tvPurchase'", TextView.class);
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
        target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
        target.tvBrandWord = Utils.findRequiredViewAsType(source, R.id.tv_brand_word, "field 'tvBrandWord'", TextView.class);
        target.tvPurchaseWord = Utils.findRequiredViewAsType(source, R.id.tv_purchase_word, "field 'tvPurchaseWord'", TextView.class);
        target.tvCategoryWord = Utils.findRequiredViewAsType(source, R.id.tv_category_word, "field 'tvCategoryWord'", TextView.class);
        target.tvStockWord = Utils.findRequiredViewAsType(source, R.id.tv_stock_word, "field 'tvStockWord'", TextView.class);

        // This field is an EditText, so the view at inv_warning must be one, or the lookup throws.
        target.invWarning = Utils.findRequiredViewAsType(source, R.id.inv_warning, "field 'invWarning'", EditText.class);
        target.shop_stock_warning_hint = Utils.findRequiredViewAsType(source, R.id.shop_stock_warning_hint, "field 'shop_stock_warning_hint'", TextView.class);
        target.shop_sync_hint = Utils.findRequiredViewAsType(source, R.id.shop_sync_hint, "field 'shop_sync_hint'", TextView.class);
        target.syncStatus = Utils.findRequiredViewAsType(source, R.id.sync_status, "field 'syncStatus'", TextView.class);
    }

    /**
     * Must be called at most once. Afterwards the activity's bound fields are null and the two
     * buttons no longer respond.
     */
    @Override
    public void unbind() {
        GoodsApplyDetailActivity target = this.target;
        // A second call finds target already null and fails here instead of working on a cleared
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each field to null drops the activity's hold on the view tree; any later use of
        // these fields in the activity throws NullPointerException.
        target.tvThumbStars = null;
        target.ivPic = null;
        target.tvNameWord = null;
        target.tvName = null;
        target.tvCodeWord = null;
        target.tvCode = null;
        target.tvPriceWord = null;
        target.tvPrice = null;
        target.tvTypeWord = null;
        target.tvType = null;
        target.tvUnitWord = null;
        target.tvUnit = null;
        target.tvSpecWord = null;
        target.tvSpec = null;
        target.tvQualityWord = null;
        target.tvQuality = null;
        target.tvRemark = null;
        target.ivRevoke = null;
        target.ivCommitAgain = null;
        target.tvStatusWord = null;
        target.tvStatus = null;
        target.tvCreateTime = null;
        target.tvUpdateTime = null;
        target.tvExamTime = null;
        target.viewExamTime = null;
        target.ll1 = null;
        target.tvRemarkWord = null;
        target.tvCommitTimeWord = null;
        target.llReject = null;
        target.tvRejectReason = null;
        target.tvBrand = null;
        target.tvPurchase = null;
        target.tvCategory = null;
        target.tvStock = null;
        target.tvBrandWord = null;
        target.tvPurchaseWord = null;
        target.tvCategoryWord = null;
        target.tvStockWord = null;

        target.invWarning = null;
        target.shop_stock_warning_hint = null;
        target.shop_sync_hint = null;
        target.syncStatus = null;

        // Removing the listeners breaks the link from the views back to the activity held by the
        // anonymous listener classes.
        revokeView.setOnClickListener(null);
        revokeView = null;
        commitAgainView.setOnClickListener(null);
        commitAgainView = null;

        // The base class is cleared last, after this subclass's own fields.
        super.unbind();
    }
}
