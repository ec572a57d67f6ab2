/*
 * Binds the views of the activity_detail_good layout to typed final fields, so callers reach them
 * without their own findViewById calls. inflate builds the layout from its resource and passes the
 * root to bind. bind looks up each required id under that root in a fixed order. It then either
 * builds the binding with all views or throws, naming the first id that was not found. The root
 * must be a LinearLayout, because bind casts it, and that same object is kept both as rootView and
 * as llRoot.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

/**
 * Each field is set once from the tree given to bind and never looked up again, so a binding stays
 * tied to that one view hierarchy; instances come only from bind, since the constructor is
 * private.
 */
public final class ActivityDetailGoodBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and as llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox boxSyncPrice;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etPurchasePrice;

  /**
   * Typed as EditText, so callers can read and edit its text directly; the ev prefix does not mark
   * a different view kind.
   */
  @NonNull
  public final EditText evInvWarning;

  @NonNull
  public final FrameLayout flName;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCommit;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivEditWhite;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivTypeArrow;

  @NonNull
  public final ImageView ivUnitArrow;

  @NonNull
  public final LinearLayout llPandianBtn;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llQuality;

  /**
   * Not found by id: bind assigns the root view itself, so this and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSpec;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final RelativeLayout remarkRemarkView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final TextView shopStockWarningHint;

  @NonNull
  public final TextView shopSyncHint;

  /**
   * An ImageView despite the text-like name, matching the type bind assigns it from findViewById.
   */
  @NonNull
  public final ImageView syncDescription;

  @NonNull
  public final LinearLayout syncPriceLayout;

  @NonNull
  public final TextView syncStatus;

  @NonNull
  public final TextView tvBack;

  /**
   * An EditText despite the tv prefix, as are tvQuality, tvRemark, tvSpec and tvStock; the other
   * tv fields are plain TextViews.
   */
  @NonNull
  public final EditText tvBrand;

  @NonNull
  public final TextView tvBrandWord;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryWord;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeWord;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameWord;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceWord;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvPurchaseWord;

  @NonNull
  public final EditText tvQuality;

  @NonNull
  public final TextView tvQualityWord;

  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvRemarkWord;

  @NonNull
  public final TextView tvSelQualityUnit;

  @NonNull
  public final TextView tvSelSpecUnit;

  @NonNull
  public final EditText tvSpec;

  @NonNull
  public final TextView tvSpecWord;

  @NonNull
  public final EditText tvStock;

  @NonNull
  public final TextView tvStockWord;

  @NonNull
  public final TextView tvThumbStars;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeWord;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitWord;

  @NonNull
  public final TextView tvYuan;

  /**
   * This and the three fields after it are typed only as View, so anything beyond View methods
   * needs a cast by the caller.
   */
  @NonNull
  public final View viewCode;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewStockWarning;

  @NonNull
  public final View viewSyncPrice;

  /**
   * Called only from bind once every lookup has returned non-null. Many parameters share a type,
   * so the argument order in bind must match this list exactly; a swap would still compile and
   * quietly bind the wrong view to a field.
   */
  private ActivityDetailGoodBinding(@NonNull LinearLayout rootView, @NonNull CheckBox boxSyncPrice,
      @NonNull EditText etName, @NonNull EditText etPrice, @NonNull EditText etPurchasePrice,
      @NonNull EditText evInvWarning, @NonNull FrameLayout flName, @NonNull ImageView ivAdd,
      @NonNull ImageView ivCommit, @NonNull ImageView ivEdit, @NonNull ImageView ivEditWhite,
      @NonNull ImageView ivPic, @NonNull ImageView ivPic2, @NonNull ImageView ivTypeArrow,
      @NonNull ImageView ivUnitArrow, @NonNull LinearLayout llPandianBtn,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llQuality, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llSpec, @NonNull LinearLayout llType, @NonNull LinearLayout llUnit,
      @NonNull RelativeLayout remarkRemarkView, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull TextView shopStockWarningHint, @NonNull TextView shopSyncHint,
      @NonNull ImageView syncDescription, @NonNull LinearLayout syncPriceLayout,
      @NonNull TextView syncStatus, @NonNull TextView tvBack, @NonNull EditText tvBrand,
      @NonNull TextView tvBrandWord, @NonNull TextView tvCategory, @NonNull TextView tvCategoryWord,
      @NonNull TextView tvCode, @NonNull TextView tvCodeWord, @NonNull TextView tvName,
      @NonNull TextView tvNameWord, @NonNull TextView tvPrice, @NonNull TextView tvPriceWord,
      @NonNull TextView tvPrint, @NonNull TextView tvPurchaseWord, @NonNull EditText tvQuality,
      @NonNull TextView tvQualityWord, @NonNull EditText tvRemark, @NonNull TextView tvRemarkWord,
      @NonNull TextView tvSelQualityUnit, @NonNull TextView tvSelSpecUnit, @NonNull EditText tvSpec,
      @NonNull TextView tvSpecWord, @NonNull EditText tvStock, @NonNull TextView tvStockWord,
      @NonNull TextView tvThumbStars, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvTypeWord, @NonNull TextView tvUnit, @NonNull TextView tvUnitWord,
      @NonNull TextView tvYuan, @NonNull View viewCode, @NonNull View viewName,
      @NonNull View viewStockWarning, @NonNull View viewSyncPrice) {
    this.rootView = rootView;
    this.boxSyncPrice = boxSyncPrice;
    this.etName = etName;
    this.etPrice = etPrice;
    this.etPurchasePrice = etPurchasePrice;
    this.evInvWarning = evInvWarning;
    this.flName = flName;
    this.ivAdd = ivAdd;
    this.ivCommit = ivCommit;
    this.ivEdit = ivEdit;
    this.ivEditWhite = ivEditWhite;
    this.ivPic = ivPic;
    this.ivPic2 = ivPic2;
    this.ivTypeArrow = ivTypeArrow;
    this.ivUnitArrow = ivUnitArrow;
    this.llPandianBtn = llPandianBtn;
    this.llPrice = llPrice;
    this.llQuality = llQuality;
    this.llRoot = llRoot;
    this.llSpec = llSpec;
    this.llType = llType;
    this.llUnit = llUnit;
    this.remarkRemarkView = remarkRemarkView;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.shopStockWarningHint = shopStockWarningHint;
    this.shopSyncHint = shopSyncHint;
    this.syncDescription = syncDescription;
    this.syncPriceLayout = syncPriceLayout;
    this.syncStatus = syncStatus;
    this.tvBack = tvBack;
    this.tvBrand = tvBrand;
    this.tvBrandWord = tvBrandWord;
    this.tvCategory = tvCategory;
    this.tvCategoryWord = tvCategoryWord;
    this.tvCode = tvCode;
    this.tvCodeWord = tvCodeWord;
    this.tvName = tvName;
    this.tvNameWord = tvNameWord;
    this.tvPrice = tvPrice;
    this.tvPriceWord = tvPriceWord;
    this.tvPrint = tvPrint;
    this.tvPurchaseWord = tvPurchaseWord;
    this.tvQuality = tvQuality;
    this.tvQualityWord = tvQualityWord;
    this.tvRemark = tvRemark;
    this.tvRemarkWord = tvRemarkWord;
    this.tvSelQualityUnit = tvSelQualityUnit;
    this.tvSelSpecUnit = tvSelSpecUnit;
    this.tvSpec = tvSpec;
    this.tvSpecWord = tvSpecWord;
    this.tvStock = tvStock;
    this.tvStockWord = tvStockWord;
    this.tvThumbStars = tvThumbStars;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeWord = tvTypeWord;
    this.tvUnit = tvUnit;
    this.tvUnitWord = tvUnitWord;
    this.tvYuan = tvYuan;
    this.viewCode = viewCode;
    this.viewName = viewName;
    this.viewStockWarning = viewStockWarning;
    this.viewSyncPrice = viewSyncPrice;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, the root type bind casts to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ActivityDetailGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to LayoutInflater with attach set to false, so the root gets layout params
   * generated by parent without being added yet; adding happens below only when attachToParent is
   * true.
   */
  @NonNull
  public static ActivityDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail_good, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view tree, whether inflated here or elsewhere, as long as its root is a
   * LinearLayout. Every listed id must be present at some depth under that root, since
   * findViewById searches the root and its descendants.
   */
  @NonNull
  public static ActivityDetailGoodBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every failed lookup breaks out of this labeled block. The return at its end is the only way
    // out on success, so the code after the block runs only when some view is missing.
    missingId: {
      // id is assigned before each lookup, so at a break it holds the id that failed.
      // findViewById's generic result is cast to the local's type, so a view of another class
      // under this id throws ClassCastException here rather than the missing-id error.
      id = R.id.box_sync_price;
      CheckBox boxSyncPrice = rootView.findViewById(id);
      if (boxSyncPrice == null) {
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

      id = R.id.et_purchase_price;
      EditText etPurchasePrice = rootView.findViewById(id);
      if (etPurchasePrice == null) {
        break missingId;
      }

      id = R.id.ev_inv_warning;
      EditText evInvWarning = rootView.findViewById(id);
      if (evInvWarning == null) {
        break missingId;
      }

      id = R.id.fl_name;
      FrameLayout flName = rootView.findViewById(id);
      if (flName == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_commit;
      ImageView ivCommit = rootView.findViewById(id);
      if (ivCommit == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_edit_white;
      ImageView ivEditWhite = rootView.findViewById(id);
      if (ivEditWhite == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_pic2;
      ImageView ivPic2 = rootView.findViewById(id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.iv_type_arrow;
      ImageView ivTypeArrow = rootView.findViewById(id);
      if (ivTypeArrow == null) {
        break missingId;
      }

      id = R.id.iv_unit_arrow;
      ImageView ivUnitArrow = rootView.findViewById(id);
      if (ivUnitArrow == null) {
        break missingId;
      }

      id = R.id.ll_pandian_btn;
      LinearLayout llPandianBtn = rootView.findViewById(id);
      if (llPandianBtn == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_quality;
      LinearLayout llQuality = rootView.findViewById(id);
      if (llQuality == null) {
        break missingId;
      }

      // The root doubles as llRoot. This cast runs only after the lookups above succeeded, so a
      // root that is not a LinearLayout fails here with ClassCastException, while a view missing
      // earlier is reported first.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_spec;
      LinearLayout llSpec = rootView.findViewById(id);
      if (llSpec == null) {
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

      id = R.id.remark_remarkView;
      RelativeLayout remarkRemarkView = rootView.findViewById(id);
      if (remarkRemarkView == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.shop_stock_warning_hint;
      TextView shopStockWarningHint = rootView.findViewById(id);
      if (shopStockWarningHint == null) {
        break missingId;
      }

      id = R.id.shopSyncHint;
      TextView shopSyncHint = rootView.findViewById(id);
      if (shopSyncHint == null) {
        break missingId;
      }

      id = R.id.sync_description;
      ImageView syncDescription = rootView.findViewById(id);
      if (syncDescription == null) {
        break missingId;
      }

      id = R.id.sync_price_layout;
      LinearLayout syncPriceLayout = rootView.findViewById(id);
      if (syncPriceLayout == null) {
        break missingId;
      }

      id = R.id.sync_status;
      TextView syncStatus = rootView.findViewById(id);
      if (syncStatus == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      EditText tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand_word;
      TextView tvBrandWord = rootView.findViewById(id);
      if (tvBrandWord == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_word;
      TextView tvCategoryWord = rootView.findViewById(id);
      if (tvCategoryWord == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_word;
      TextView tvCodeWord = rootView.findViewById(id);
      if (tvCodeWord == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_word;
      TextView tvNameWord = rootView.findViewById(id);
      if (tvNameWord == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_word;
      TextView tvPriceWord = rootView.findViewById(id);
      if (tvPriceWord == null) {
        break missingId;
      }

      id = R.id.tv_print;
      TextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_purchase_word;
      TextView tvPurchaseWord = rootView.findViewById(id);
      if (tvPurchaseWord == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      EditText tvQuality = rootView.findViewById(id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_quality_word;
      TextView tvQualityWord = rootView.findViewById(id);
      if (tvQualityWord == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      EditText tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_word;
      TextView tvRemarkWord = rootView.findViewById(id);
      if (tvRemarkWord == null) {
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

      id = R.id.tv_spec;
      EditText tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_spec_word;
      TextView tvSpecWord = rootView.findViewById(id);
      if (tvSpecWord == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      EditText tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_stock_word;
      TextView tvStockWord = rootView.findViewById(id);
      if (tvStockWord == null) {
        break missingId;
      }

      id = R.id.tv_thumb_stars;
      TextView tvThumbStars = rootView.findViewById(id);
      if (tvThumbStars == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_word;
      TextView tvTypeWord = rootView.findViewById(id);
      if (tvTypeWord == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit_word;
      TextView tvUnitWord = rootView.findViewById(id);
      if (tvUnitWord == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = rootView.findViewById(id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.view_code;
      View viewCode = rootView.findViewById(id);
      if (viewCode == null) {
        break missingId;
      }

      id = R.id.view_name;
      View viewName = rootView.findViewById(id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_stock_warning;
      View viewStockWarning = rootView.findViewById(id);
      if (viewStockWarning == null) {
        break missingId;
      }

      id = R.id.view_sync_price;
      View viewSyncPrice = rootView.findViewById(id);
      if (viewSyncPrice == null) {
        break missingId;
      }

      // All lookups succeeded here. The arguments follow the constructor's parameter order one for
      // one, and the root is cast again for the rootView parameter.
      return new ActivityDetailGoodBinding((LinearLayout) rootView, boxSyncPrice, etName, etPrice,
          etPurchasePrice, evInvWarning, flName, ivAdd, ivCommit, ivEdit, ivEditWhite, ivPic, ivPic2,
          ivTypeArrow, ivUnitArrow, llPandianBtn, llPrice, llQuality, llRoot, llSpec, llType, llUnit,
          remarkRemarkView, rl1, rl2, rl3, shopStockWarningHint, shopSyncHint, syncDescription,
          syncPriceLayout, syncStatus, tvBack, tvBrand, tvBrandWord, tvCategory, tvCategoryWord,
          tvCode, tvCodeWord, tvName, tvNameWord, tvPrice, tvPriceWord, tvPrint, tvPurchaseWord,
          tvQuality, tvQualityWord, tvRemark, tvRemarkWord, tvSelQualityUnit, tvSelSpecUnit, tvSpec,
          tvSpecWord, tvStock, tvStockWord, tvThumbStars, tvTitle, tvType, tvTypeWord, tvUnit,
          tvUnitWord, tvYuan, viewCode, viewName, viewStockWarning, viewSyncPrice);
    }
    // Example: if box_sync_price is found but et_name is not, the break happens with id equal to
    // R.id.et_name. getResourceName then returns its full package:type/entry name, ending in
    // id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true: the method either
    // returns a binding with every field filled or fails with this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
