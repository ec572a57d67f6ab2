/*
 * Holds typed references to every view of the activity_apply_payment layout, so screen code can
 * reach them without its own lookups. The inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up each required child by ID in a fixed order and stops at
 * the first one it cannot find. Only when all children are found does it call the private
 * constructor, so any instance it returns has every field filled. Fields are final and are set
 * once, in that constructor.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

import solsaza.com.module_base.base.util.StatusBarHeightView;

/**
 * Implementing ViewBinding lets code that only knows the ViewBinding interface get the screen's
 * root through getRoot.
 */
public final class ActivityApplyPaymentBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts the view it is given to
     * ConstraintLayout after every child is found, so a layout whose root is another type fails
     * there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout amountLayout;

    @NonNull
    public final TextView amountUnit;

    @NonNull
    public final TextView commit;

    @NonNull
    public final EditText description;

    @NonNull
    public final TextView descriptionHint;

    @NonNull
    public final ConstraintLayout descriptionLayout;

    @NonNull
    public final EditText editAmount;

    @NonNull
    public final TextView editHint;

    @NonNull
    public final TextView forgetAmountTip;

    @NonNull
    public final RelativeLayout forgetLayout;

    @NonNull
    public final TextView forgetPrice;

    @NonNull
    public final TextView goodsHeadHint;

    @NonNull
    public final LinearLayout goodsInfoLayout;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final ConstraintLayout priceLayout;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ConstraintLayout rlTop;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView selectOrder;

    @NonNull
    public final TextView selectShop;

    @NonNull
    public final TextView selectType;

    @NonNull
    public final TextView settingTypeHint;

    /**
     * The type comes from the module_base library. bind fills it through the generic findViewById,
     * so the widget with this ID must be that class.
     */
    @NonNull
    public final StatusBarHeightView statusBar;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final TextView typeTip;

    /**
     * Typed as plain View, so any widget class carrying this ID is accepted and needs no narrower
     * cast.
     */
    @NonNull
    public final View view;

    @NonNull
    public final TextView wrongAmountTip;

    @NonNull
    public final TextView wrongGoodsPrice;

    @NonNull
    public final TextView wrongGoodsPriceHint;

    /**
     * Private, so bind is the only way in, and it calls this only with non-null views. The call in
     * bind passes arguments by position, and most of them are TextView. Two swapped TextView
     * arguments would still compile but would bind the wrong widget to each field, so keep both
     * lists in the same order.
     */
    private ActivityApplyPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout amountLayout,
            @NonNull TextView amountUnit, @NonNull TextView commit, @NonNull EditText description,
            @NonNull TextView descriptionHint, @NonNull ConstraintLayout descriptionLayout,
            @NonNull EditText editAmount, @NonNull TextView editHint, @NonNull TextView forgetAmountTip,
            @NonNull RelativeLayout forgetLayout, @NonNull TextView forgetPrice, @NonNull TextView goodsHeadHint,
            @NonNull LinearLayout goodsInfoLayout, @NonNull LinearLayout llTop, @NonNull ConstraintLayout priceLayout,
            @NonNull RecyclerView recycler, @NonNull ConstraintLayout rlTop, @NonNull NestedScrollView scrollView,
            @NonNull TextView selectOrder, @NonNull TextView selectShop, @NonNull TextView selectType,
            @NonNull TextView settingTypeHint, @NonNull StatusBarHeightView statusBar, @NonNull TextView tvTotalAmount,
            @NonNull TextView typeTip, @NonNull View view, @NonNull TextView wrongAmountTip,
            @NonNull TextView wrongGoodsPrice, @NonNull TextView wrongGoodsPriceHint) {
        this.rootView = rootView;
        this.amountLayout = amountLayout;
        this.amountUnit = amountUnit;
        this.commit = commit;
        this.description = description;
        this.descriptionHint = descriptionHint;
        this.descriptionLayout = descriptionLayout;
        this.editAmount = editAmount;
        this.editHint = editHint;
        this.forgetAmountTip = forgetAmountTip;
        this.forgetLayout = forgetLayout;
        this.forgetPrice = forgetPrice;
        this.goodsHeadHint = goodsHeadHint;
        this.goodsInfoLayout = goodsInfoLayout;
        this.llTop = llTop;
        this.priceLayout = priceLayout;
        this.recycler = recycler;
        this.rlTop = rlTop;
        this.scrollView = scrollView;
        this.selectOrder = selectOrder;
        this.selectShop = selectShop;
        this.selectType = selectType;
        this.settingTypeHint = settingTypeHint;
        this.statusBar = statusBar;
        this.tvTotalAmount = tvTotalAmount;
        this.typeTip = typeTip;
        this.view = view;
        this.wrongAmountTip = wrongAmountTip;
        this.wrongGoodsPrice = wrongGoodsPrice;
        this.wrongGoodsPriceHint = wrongGoodsPriceHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view object that was passed to bind, not a copy.
        return rootView;
    }

    /**
     * Expects rootView to be the top of an inflated activity_apply_payment tree; findViewById also
     * checks rootView itself. The generic findViewById lets each result be assigned to a typed
     * local, so a view of the wrong class with a matching ID throws ClassCastException instead of
     * yielding null. For example, if select_shop is absent, every lookup through select_order
     * succeeds, id then holds R.id.select_shop, the break skips the return, and the thrown message
     * names that resource.
     */
    @NonNull
    public static ActivityApplyPaymentBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that the first missing view can be reported.
        int id;
        // The labeled block can be left in only two ways: by the return at its end, or by a break.
        // So the code after the block runs only when a lookup came back null, and id still holds
        // the ID that failed.
        missingId: {
            id = R.id.amount_layout;
            RelativeLayout amountLayout = rootView.findViewById(id);
            if (amountLayout == null) {
                break missingId;
            }

            id = R.id.amount_unit;
            TextView amountUnit = rootView.findViewById(id);
            if (amountUnit == null) {
                break missingId;
            }

            id = R.id.commit;
            TextView commit = rootView.findViewById(id);
            if (commit == null) {
                break missingId;
            }

            id = R.id.description;
            EditText description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            id = R.id.description_hint;
            TextView descriptionHint = rootView.findViewById(id);
            if (descriptionHint == null) {
                break missingId;
            }

            id = R.id.description_layout;
            ConstraintLayout descriptionLayout = rootView.findViewById(id);
            if (descriptionLayout == null) {
                break missingId;
            }

            id = R.id.edit_amount;
            EditText editAmount = rootView.findViewById(id);
            if (editAmount == null) {
                break missingId;
            }

            id = R.id.edit_hint;
            TextView editHint = rootView.findViewById(id);
            if (editHint == null) {
                break missingId;
            }

            id = R.id.forget_amount_tip;
            TextView forgetAmountTip = rootView.findViewById(id);
            if (forgetAmountTip == null) {
                break missingId;
            }

            id = R.id.forget_layout;
            RelativeLayout forgetLayout = rootView.findViewById(id);
            if (forgetLayout == null) {
                break missingId;
            }

            id = R.id.forget_price;
            TextView forgetPrice = rootView.findViewById(id);
            if (forgetPrice == null) {
                break missingId;
            }

            id = R.id.goods_head_hint;
            TextView goodsHeadHint = rootView.findViewById(id);
            if (goodsHeadHint == null) {
                break missingId;
            }

            id = R.id.goods_info_layout;
            LinearLayout goodsInfoLayout = rootView.findViewById(id);
            if (goodsInfoLayout == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.price_layout;
            ConstraintLayout priceLayout = rootView.findViewById(id);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.rl_top;
            ConstraintLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.select_order;
            TextView selectOrder = rootView.findViewById(id);
            if (selectOrder == null) {
                break missingId;
            }

            id = R.id.select_shop;
            TextView selectShop = rootView.findViewById(id);
            if (selectShop == null) {
                break missingId;
            }

            id = R.id.select_type;
            TextView selectType = rootView.findViewById(id);
            if (selectType == null) {
                break missingId;
            }

            id = R.id.setting_type_hint;
            TextView settingTypeHint = rootView.findViewById(id);
            if (settingTypeHint == null) {
                break missingId;
            }

            id = R.id.status_bar;
            StatusBarHeightView statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tvTotalAmount;
            TextView tvTotalAmount = rootView.findViewById(id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            id = R.id.type_tip;
            TextView typeTip = rootView.findViewById(id);
            if (typeTip == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.wrong_amount_tip;
            TextView wrongAmountTip = rootView.findViewById(id);
            if (wrongAmountTip == null) {
                break missingId;
            }

            id = R.id.wrong_goods_price;
            TextView wrongGoodsPrice = rootView.findViewById(id);
            if (wrongGoodsPrice == null) {
                break missingId;
            }

            id = R.id.wrong_goods_price_hint;
            TextView wrongGoodsPriceHint = rootView.findViewById(id);
            if (wrongGoodsPriceHint == null) {
                break missingId;
            }

            // The cast of rootView is done last, so a missing child is reported before a root of
            // the wrong type would be.
            return new ActivityApplyPaymentBinding((ConstraintLayout) rootView, amountLayout, amountUnit, commit,
                    description, descriptionHint, descriptionLayout, editAmount, editHint, forgetAmountTip,
                    forgetLayout, forgetPrice, goodsHeadHint, goodsInfoLayout, llTop, priceLayout, recycler, rlTop,
                    scrollView, selectOrder, selectShop, selectType, settingTypeHint, statusBar, tvTotalAmount, typeTip,
                    view, wrongAmountTip, wrongGoodsPrice, wrongGoodsPriceHint);
        }
        // getResourceName turns the integer ID into its package:type/entry form, which makes the
        // message readable. id here is always one of this layout's R.id constants.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and inflate need no try block. It
        // signals a layout that does not match this class, not a bad runtime value.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With no parent, LayoutInflater has no ViewGroup from which to build LayoutParams. The
     * layout_* attributes on the layout's root element are therefore not applied to the returned
     * root until a caller adds it to a parent.
     */
    @NonNull
    public static ActivityApplyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed with attachToRoot false so that it is used only to build matching
        // LayoutParams. inflate with true would return the parent rather than the layout's own
        // root, and bind needs that root.
        View root = inflater.inflate(R.layout.activity_apply_payment, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView. If a required view is missing, the exception comes
        // after root has already been added to parent.
        return bind(root);
    }
}
