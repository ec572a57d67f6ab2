/*
 * Binds one inflated screen layout to typed references, so callers can reach its checkboxes, text
 * inputs, images and containers without repeated lookups. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and passes the root to bind. bind looks up
 * every required child by resource id in a fixed order and stops at the first absent one,
 * reporting its resource name in a NullPointerException. Only when all lookups succeed does bind
 * call the private constructor, which stores each reference in a final field. The root
 * LinearLayout is exposed through getRoot, and nothing in the object changes after construction.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

/**
 * Holds one reference per required view of the layout, plus the root. Instances come only from
 * bind, after every lookup has succeeded, so no field of a constructed object is null.
 */
public final class ActivityBuildGoodsNew1Binding implements ViewBinding {
    /**
     * Same object as llRoot. bind casts the root it is given to LinearLayout for both, so a layout
     * whose top element is another type fails with ClassCastException rather than with the
     * missing-view error.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox boxSyncPrice;

    @NonNull
    public final CheckBox boxUpDown;

    @NonNull
    public final EditText etBrand;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final EditText etPurchasePrice;

    @NonNull
    public final EditText etQuality;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final EditText etSpec;

    @NonNull
    public final EditText etStock;

    @NonNull
    public final EditText evInvWarning;

    @NonNull
    public final ImageView ivCommit;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final LinearLayout llBrand;

    @NonNull
    public final LinearLayout llCode;

    @NonNull
    public final LinearLayout llName;

    /**
     * Points at the same LinearLayout as rootView. It has no lookup of its own because it is the
     * root handed to bind.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final LinearLayout llSpec;

    @NonNull
    public final LinearLayout llTip;

    @NonNull
    public final LinearLayout llTip1;

    @NonNull
    public final LinearLayout llTip2;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final LinearLayout llUnit;

    @NonNull
    public final RelativeLayout rlPic;

    @NonNull
    public final TextView shopStockHint;

    @NonNull
    public final TextView shopStockWarningHint;

    @NonNull
    public final TextView shopSyncHint;

    @NonNull
    public final TextView shopUpHint;

    @NonNull
    public final ImageView syncDescription;

    @NonNull
    public final LinearLayout syncPriceLayout;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvCommitAndAdd;

    @NonNull
    public final TextView tvHelp;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPurchasePrice;

    @NonNull
    public final TextView tvQuality;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSelNoCode;

    @NonNull
    public final TextView tvSelQualityUnit;

    @NonNull
    public final TextView tvSelSpecUnit;

    @NonNull
    public final TextView tvSelType;

    @NonNull
    public final TextView tvSelUnit;

    @NonNull
    public final TextView tvSpec;

    @NonNull
    public final TextView tvSpecFake;

    @NonNull
    public final TextView tvThumbStars;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvUnitFake;

    @NonNull
    public final ImageView upDownDescription;

    @NonNull
    public final LinearLayout upDownLayout;

    /**
     * The fields from here down are typed as plain View, so only the base View API is available on
     * them without a cast. bind still requires each one to exist.
     */
    @NonNull
    public final View viewPrice;

    @NonNull
    public final View viewQuality;

    @NonNull
    public final View viewSpec;

    @NonNull
    public final View viewStockWarning;

    @NonNull
    public final View viewSyncPrice;

    @NonNull
    public final View viewType;

    /**
     * Only stores the references and does no lookup or validation of its own, relying on bind to
     * pass non-null views. Arguments are matched by position, so adjacent parameters of the same
     * type must be passed in exactly this order or fields would silently point at the wrong views.
     */
    private ActivityBuildGoodsNew1Binding(@NonNull LinearLayout rootView,
            @NonNull CheckBox boxSyncPrice, @NonNull CheckBox boxUpDown, @NonNull EditText etBrand,
            @NonNull EditText etCode, @NonNull EditText etName, @NonNull EditText etPrice,
            @NonNull EditText etPurchasePrice, @NonNull EditText etQuality,
            @NonNull EditText etRemark, @NonNull EditText etSpec, @NonNull EditText etStock,
            @NonNull EditText evInvWarning, @NonNull ImageView ivCommit, @NonNull ImageView ivDel,
            @NonNull ImageView ivPic, @NonNull ImageView ivScan, @NonNull LinearLayout llBrand,
            @NonNull LinearLayout llCode, @NonNull LinearLayout llName, @NonNull LinearLayout llRoot,
            @NonNull LinearLayout llSpec, @NonNull LinearLayout llTip, @NonNull LinearLayout llTip1,
            @NonNull LinearLayout llTip2, @NonNull LinearLayout llType,
            @NonNull LinearLayout llUnit, @NonNull RelativeLayout rlPic,
            @NonNull TextView shopStockHint, @NonNull TextView shopStockWarningHint,
            @NonNull TextView shopSyncHint, @NonNull TextView shopUpHint,
            @NonNull ImageView syncDescription, @NonNull LinearLayout syncPriceLayout,
            @NonNull TextView tvBack, @NonNull TextView tvBrand, @NonNull TextView tvCode,
            @NonNull TextView tvCommit, @NonNull TextView tvCommitAndAdd, @NonNull TextView tvHelp,
            @NonNull TextView tvName, @NonNull TextView tvPrice,
            @NonNull TextView tvPurchasePrice, @NonNull TextView tvQuality,
            @NonNull TextView tvRemark, @NonNull TextView tvSelNoCode,
            @NonNull TextView tvSelQualityUnit, @NonNull TextView tvSelSpecUnit,
            @NonNull TextView tvSelType, @NonNull TextView tvSelUnit, @NonNull TextView tvSpec,
            @NonNull TextView tvSpecFake, @NonNull TextView tvThumbStars,
            @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull TextView tvUnit,
            @NonNull TextView tvUnitFake, @NonNull ImageView upDownDescription,
            @NonNull LinearLayout upDownLayout, @NonNull View viewPrice,
            @NonNull View viewQuality, @NonNull View viewSpec, @NonNull View viewStockWarning,
            @NonNull View viewSyncPrice, @NonNull View viewType) {
        this.rootView = rootView;
        this.boxSyncPrice = boxSyncPrice;
        this.boxUpDown = boxUpDown;
        this.etBrand = etBrand;
        this.etCode = etCode;
        this.etName = etName;
        this.etPrice = etPrice;
        this.etPurchasePrice = etPurchasePrice;
        this.etQuality = etQuality;
        this.etRemark = etRemark;
        this.etSpec = etSpec;
        this.etStock = etStock;
        this.evInvWarning = evInvWarning;
        this.ivCommit = ivCommit;
        this.ivDel = ivDel;
        this.ivPic = ivPic;
        this.ivScan = ivScan;
        this.llBrand = llBrand;
        this.llCode = llCode;
        this.llName = llName;
        this.llRoot = llRoot;
        this.llSpec = llSpec;
        this.llTip = llTip;
        this.llTip1 = llTip1;
        this.llTip2 = llTip2;
        this.llType = llType;
        this.llUnit = llUnit;
        this.rlPic = rlPic;
        this.shopStockHint = shopStockHint;
        this.shopStockWarningHint = shopStockWarningHint;
        this.shopSyncHint = shopSyncHint;
        this.shopUpHint = shopUpHint;
        this.syncDescription = syncDescription;
        this.syncPriceLayout = syncPriceLayout;
        this.tvBack = tvBack;
        this.tvBrand = tvBrand;
        this.tvCode = tvCode;
        this.tvCommit = tvCommit;
        this.tvCommitAndAdd = tvCommitAndAdd;
        this.tvHelp = tvHelp;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPurchasePrice = tvPurchasePrice;
        this.tvQuality = tvQuality;
        this.tvRemark = tvRemark;
        this.tvSelNoCode = tvSelNoCode;
        this.tvSelQualityUnit = tvSelQualityUnit;
        this.tvSelSpecUnit = tvSelSpecUnit;
        this.tvSelType = tvSelType;
        this.tvSelUnit = tvSelUnit;
        this.tvSpec = tvSpec;
        this.tvSpecFake = tvSpecFake;
        this.tvThumbStars = tvThumbStars;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvUnit = tvUnit;
        this.tvUnitFake = tvUnitFake;
        this.upDownDescription = upDownDescription;
        this.upDownLayout = upDownLayout;
        this.viewPrice = viewPrice;
        this.viewQuality = viewQuality;
        this.viewSpec = viewSpec;
        this.viewStockWarning = viewStockWarning;
        this.viewSyncPrice = viewSyncPrice;
        this.viewType = viewType;
    }

    /**
     * Satisfies the ViewBinding contract by returning the top LinearLayout of the bound tree, the
     * same object held in llRoot.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for inflating with no container. With a null parent, the root's layout
     * parameters from the layout file are not resolved against any container, and nothing is
     * attached.
     */
    @NonNull
    public static ActivityBuildGoodsNew1Binding inflate(@NonNull LayoutInflater inflater) {
        // Passing false together with the null parent keeps the attach branch of the
        // three-argument form from running, so no parent is ever dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, it is used to build layout parameters for the root even if
     * attachToParent is false. attachToParent true requires a non-null parent, because
     * parent.addView is then called directly.
     */
    @NonNull
    public static ActivityBuildGoodsNew1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the call returns the inflated root itself
        // rather than the parent. With true, LayoutInflater would return the parent, and bind
        // would search the wrong tree and cast the parent to LinearLayout.
        View root = inflater.inflate(R.layout.activity_build_goods_new1, parent, false);
        // Attaching is done by hand after inflation, so both paths pass the same inflated root to
        // bind.
        if (attachToParent) {
            parent.addView(root);
        }
        // Validation happens only in bind, so a tree lacking a required id still throws here,
        // after it may already have been added to the parent.
        return bind(root);
    }

    /**
     * Accepts any view tree, not only one produced by inflate. findViewById searches rootView and
     * its descendants, so a view with a matching id nested anywhere below the root satisfies each
     * check.
     */
    @NonNull
    public static ActivityBuildGoodsNew1Binding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still holds the id of the view that
        // was not found. It is read only once the labeled block has been left.
        int id;
        // Labeled block used as the single exit for every failed lookup. A break skips the
        // constructor call and falls through to the error path, while success returns from inside
        // the block. The label shares its name with the String declared after it, which is legal
        // because labels and variables live in separate namespaces.
        missingId: {
            // Lookups run in a fixed order and stop at the first absent view. For example, if both
            // et_code and tvTitle were missing, only et_code would be reported, because its check
            // comes first and the later ones are never reached.
            id = R.id.boxSyncPrice;
            // findViewById is generic, so this assignment casts the found view. A view with this
            // id but of an unrelated class throws ClassCastException instead of taking the
            // missing-view path.
            CheckBox boxSyncPrice = rootView.findViewById(id);
            if (boxSyncPrice == null) {
                break missingId;
            }

            id = R.id.boxUpDown;
            CheckBox boxUpDown = rootView.findViewById(id);
            if (boxUpDown == null) {
                break missingId;
            }

            id = R.id.et_brand;
            EditText etBrand = rootView.findViewById(id);
            if (etBrand == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_price;
            EditText etPrice = rootView.findViewById(id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.et_purchasePrice;
            EditText etPurchasePrice = rootView.findViewById(id);
            if (etPurchasePrice == null) {
                break missingId;
            }

            id = R.id.et_quality;
            EditText etQuality = rootView.findViewById(id);
            if (etQuality == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.et_spec;
            EditText etSpec = rootView.findViewById(id);
            if (etSpec == null) {
                break missingId;
            }

            id = R.id.et_stock;
            EditText etStock = rootView.findViewById(id);
            if (etStock == null) {
                break missingId;
            }

            id = R.id.evInvWarning;
            EditText evInvWarning = rootView.findViewById(id);
            if (evInvWarning == null) {
                break missingId;
            }

            id = R.id.ivCommit;
            ImageView ivCommit = rootView.findViewById(id);
            if (ivCommit == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.iv_scan;
            ImageView ivScan = rootView.findViewById(id);
            if (ivScan == null) {
                break missingId;
            }

            id = R.id.ll_brand;
            LinearLayout llBrand = rootView.findViewById(id);
            if (llBrand == null) {
                break missingId;
            }

            id = R.id.llCode;
            LinearLayout llCode = rootView.findViewById(id);
            if (llCode == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = rootView.findViewById(id);
            if (llName == null) {
                break missingId;
            }

            // No lookup or null check for the root, since rootView already is the root and is
            // annotated non-null. The cast fails if the top element of the layout is not a
            // LinearLayout.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.ll_spec;
            LinearLayout llSpec = rootView.findViewById(id);
            if (llSpec == null) {
                break missingId;
            }

            id = R.id.ll_tip;
            LinearLayout llTip = rootView.findViewById(id);
            if (llTip == null) {
                break missingId;
            }

            id = R.id.ll_tip1;
            LinearLayout llTip1 = rootView.findViewById(id);
            if (llTip1 == null) {
                break missingId;
            }

            id = R.id.ll_tip2;
            LinearLayout llTip2 = rootView.findViewById(id);
            if (llTip2 == null) {
                break missingId;
            }

            id = R.id.ll_type;
            LinearLayout llType = rootView.findViewById(id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.ll_unit;
            LinearLayout llUnit = rootView.findViewById(id);
            if (llUnit == null) {
                break missingId;
            }

            id = R.id.rl_pic;
            RelativeLayout rlPic = rootView.findViewById(id);
            if (rlPic == null) {
                break missingId;
            }

            id = R.id.shopStockHint;
            TextView shopStockHint = rootView.findViewById(id);
            if (shopStockHint == null) {
                break missingId;
            }

            id = R.id.shopStockWarningHint;
            TextView shopStockWarningHint = rootView.findViewById(id);
            if (shopStockWarningHint == null) {
                break missingId;
            }

            id = R.id.shopSyncHint;
            TextView shopSyncHint = rootView.findViewById(id);
            if (shopSyncHint == null) {
                break missingId;
            }

            id = R.id.shopUpHint;
            TextView shopUpHint = rootView.findViewById(id);
            if (shopUpHint == null) {
                break missingId;
            }

            id = R.id.syncDescription;
            ImageView syncDescription = rootView.findViewById(id);
            if (syncDescription == null) {
                break missingId;
            }

            id = R.id.sync_price_layout;
            LinearLayout syncPriceLayout = rootView.findViewById(id);
            if (syncPriceLayout == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_brand;
            TextView tvBrand = rootView.findViewById(id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = rootView.findViewById(id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tvCommit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tvCommitAndAdd;
            TextView tvCommitAndAdd = rootView.findViewById(id);
            if (tvCommitAndAdd == null) {
                break missingId;
            }

            id = R.id.tvHelp;
            TextView tvHelp = rootView.findViewById(id);
            if (tvHelp == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPurchasePrice;
            TextView tvPurchasePrice = rootView.findViewById(id);
            if (tvPurchasePrice == null) {
                break missingId;
            }

            id = R.id.tv_quality;
            TextView tvQuality = rootView.findViewById(id);
            if (tvQuality == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_sel_no_code;
            TextView tvSelNoCode = rootView.findViewById(id);
            if (tvSelNoCode == null) {
                break missingId;
            }

            id = R.id.tv_sel_quality_unit;
            TextView tvSelQualityUnit = rootView.findViewById(id);
            if (tvSelQualityUnit == null) {
                break missingId;
            }

            id = R.id.tv_sel_spec_unit;
            TextView tvSelSpecUnit = rootView.findViewById(id);
            if (tvSelSpecUnit == null) {
                break missingId;
            }

            id = R.id.tv_sel_type;
            TextView tvSelType = rootView.findViewById(id);
            if (tvSelType == null) {
                break missingId;
            }

            id = R.id.tv_sel_unit;
            TextView tvSelUnit = rootView.findViewById(id);
            if (tvSelUnit == null) {
                break missingId;
            }

            id = R.id.tv_spec;
            TextView tvSpec = rootView.findViewById(id);
            if (tvSpec == null) {
                break missingId;
            }

            id = R.id.tvSpecFake;
            TextView tvSpecFake = rootView.findViewById(id);
            if (tvSpecFake == null) {
                break missingId;
            }

            id = R.id.tv_thumb_stars;
            TextView tvThumbStars = rootView.findViewById(id);
            if (tvThumbStars == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.tvUnitFake;
            TextView tvUnitFake = rootView.findViewById(id);
            if (tvUnitFake == null) {
                break missingId;
            }

            id = R.id.upDownDescription;
            ImageView upDownDescription = rootView.findViewById(id);
            if (upDownDescription == null) {
                break missingId;
            }

            id = R.id.up_down_layout;
            LinearLayout upDownLayout = rootView.findViewById(id);
            if (upDownLayout == null) {
                break missingId;
            }

            id = R.id.view_price;
            // A plain View lookup accepts an element of any class, so for these entries only
            // presence is checked, not type.
            View viewPrice = rootView.findViewById(id);
            if (viewPrice == null) {
                break missingId;
            }

            id = R.id.viewQuality;
            View viewQuality = rootView.findViewById(id);
            if (viewQuality == null) {
                break missingId;
            }

            id = R.id.view_spec;
            View viewSpec = rootView.findViewById(id);
            if (viewSpec == null) {
                break missingId;
            }

            id = R.id.viewStockWarning;
            View viewStockWarning = rootView.findViewById(id);
            if (viewStockWarning == null) {
                break missingId;
            }

            id = R.id.view_sync_price;
            View viewSyncPrice = rootView.findViewById(id);
            if (viewSyncPrice == null) {
                break missingId;
            }

            // Last required lookup. Adding a view to the binding takes a field, a constructor
            // parameter and assignment, a lookup block here with the same id assignment and break,
            // and the argument in the constructor call below.
            id = R.id.view_type;
            View viewType = rootView.findViewById(id);
            if (viewType == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. Arguments follow the constructor's
            // parameter order, with rootView cast again for the first argument, so it and llRoot
            // are the same object.
            return new ActivityBuildGoodsNew1Binding((LinearLayout) rootView, boxSyncPrice,
                    boxUpDown, etBrand, etCode, etName, etPrice, etPurchasePrice, etQuality,
                    etRemark, etSpec, etStock, evInvWarning, ivCommit, ivDel, ivPic, ivScan,
                    llBrand, llCode, llName, llRoot, llSpec, llTip, llTip1, llTip2, llType, llUnit,
                    rlPic, shopStockHint, shopStockWarningHint, shopSyncHint, shopUpHint,
                    syncDescription, syncPriceLayout, tvBack, tvBrand, tvCode, tvCommit,
                    tvCommitAndAdd, tvHelp, tvName, tvPrice, tvPurchasePrice, tvQuality, tvRemark,
                    tvSelNoCode, tvSelQualityUnit, tvSelSpecUnit, tvSelType, tvSelUnit, tvSpec,
                    tvSpecFake, tvThumbStars, tvTitle, tvType, tvUnit, tvUnitFake, upDownDescription,
                    upDownLayout, viewPrice, viewQuality, viewSpec, viewStockWarning,
                    viewSyncPrice, viewType);
        }
        // id still holds the constant of the failed lookup. getResourceName turns it into the
        // qualified package:type/entry form, so the message names the missing layout id rather
        // than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers of bind and inflate never receive a partly
        // filled binding. The message is the fixed prefix followed by that resource name; for a
        // missing et_name it ends with the package, the id type and et_name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
