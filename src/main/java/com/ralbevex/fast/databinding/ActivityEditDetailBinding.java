/*
 * Binds the views of the activity_edit_detail layout to typed fields, so callers reach each view
 * without doing their own ID lookups. Control enters through inflate, which builds the view tree
 * from the layout resource and can add it to a parent, or directly through bind when the tree
 * already exists; both paths end in bind. bind looks up each required ID under the given root in a
 * fixed order, stops at the first one it cannot find and throws. Otherwise it hands every view to
 * the private constructor. The resulting object holds only final references, so its set of views
 * is fixed for its lifetime, and getRoot returns the LinearLayout the lookups were made under.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

/**
 * Implements ViewBinding, whose one method getRoot lets generic code reach the root view. The
 * class is final and can only be built through the static factories, because the constructor is
 * private.
 */
public final class ActivityEditDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot. Its LinearLayout type
   * comes from the cast in bind, so binding a root of another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommitAgain;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicModify;

  /**
   * Declared as plain View, so bind accepts whatever view class sits under iv_pic_modify_view.
   * Callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View ivPicModifyView;

  @NonNull
  public final ImageView ivRevoke;

  /**
   * LinearLayout-typed fields like this one make bind's assignment from the generic findViewById a
   * checked cast. A layout that puts another view class under the ID therefore throws
   * ClassCastException during bind, rather than failing a null check.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llGoodsCategory;

  @NonNull
  public final LinearLayout llGoodsUnit;

  @NonNull
  public final LinearLayout llGoodsUnitM;

  @NonNull
  public final LinearLayout llOtherInfo;

  @NonNull
  public final LinearLayout llOtherInfoNow;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPriceInfo;

  @NonNull
  public final LinearLayout llPriceInfoNow;

  @NonNull
  public final LinearLayout llPriceM;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llPurchaseM;

  @NonNull
  public final LinearLayout llQuality;

  @NonNull
  public final LinearLayout llQualityM;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final LinearLayout llSpec;

  @NonNull
  public final LinearLayout llSpecM;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final LinearLayout llStockM;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llTypeM;

  /**
   * The only RelativeLayout-typed reference. The view under rl_5 must be a RelativeLayout or a
   * subclass of it for bind to succeed.
   */
  @NonNull
  public final RelativeLayout rl5;

  /**
   * TextView-typed, like the fields that follow it. An EditText or any other TextView subclass
   * under the same ID still binds, because the cast accepts subclasses.
   */
  @NonNull
  public final TextView shopSpecTip;

  @NonNull
  public final TextView shopStockTip;

  @NonNull
  public final TextView titleGoodsData;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandModify;

  @NonNull
  public final TextView tvBrandOld;

  @NonNull
  public final TextView tvBrandWord;

  @NonNull
  public final TextView tvCategoryTip;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeWord;

  @NonNull
  public final TextView tvCommitTimeWord;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvExamTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameModify;

  @NonNull
  public final TextView tvNameModifyWork;

  @NonNull
  public final TextView tvNameOld;

  @NonNull
  public final TextView tvNameWord;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceModify;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvPriceWord;

  @NonNull
  public final TextView tvPriceWordModify;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvPurchaseNow;

  @NonNull
  public final TextView tvPurchaseNowTip;

  @NonNull
  public final TextView tvPurchaseOld;

  @NonNull
  public final TextView tvPurchaseWord;

  @NonNull
  public final TextView tvQualityModify;

  @NonNull
  public final TextView tvQualityNow;

  @NonNull
  public final TextView tvQualityOld;

  @NonNull
  public final TextView tvQualityOldTip;

  @NonNull
  public final TextView tvQualityTip;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvShopCategory;

  @NonNull
  public final TextView tvSpecModify;

  @NonNull
  public final TextView tvSpecNow;

  @NonNull
  public final TextView tvSpecOld;

  @NonNull
  public final TextView tvSpecTip;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusWord;

  @NonNull
  public final TextView tvStockModify;

  @NonNull
  public final TextView tvStockNow;

  @NonNull
  public final TextView tvStockOld;

  @NonNull
  public final TextView tvStockTip;

  @NonNull
  public final TextView tvThumbStars;

  @NonNull
  public final TextView tvThumbStarsModify;

  @NonNull
  public final TextView tvTypeModify;

  @NonNull
  public final TextView tvTypeNow;

  @NonNull
  public final TextView tvTypeOld;

  @NonNull
  public final TextView tvTypeTip;

  @NonNull
  public final TextView tvUnitModify;

  @NonNull
  public final TextView tvUnitNewTip;

  @NonNull
  public final TextView tvUnitNow;

  @NonNull
  public final TextView tvUnitOld;

  @NonNull
  public final TextView tvUnitOldTip;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * This field and the other View-typed references after it impose no class on the layout; bind
   * checks only that their IDs are present.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewCategory;

  @NonNull
  public final View viewExamTime;

  @NonNull
  public final View viewPrice;

  @NonNull
  public final View viewPriceNow;

  @NonNull
  public final View viewQuality;

  @NonNull
  public final View viewQualityModify;

  @NonNull
  public final View viewSpec;

  @NonNull
  public final View viewSpecModify;

  @NonNull
  public final View viewType;

  @NonNull
  public final View viewTypeModify;

  @NonNull
  public final View viewUnit;

  @NonNull
  public final View viewUnitModify;

  /**
   * Private so that bind is the only caller, which guarantees every argument has already passed
   * its null check. The parameters are positional and many share a type, so swapping two TextView
   * arguments at the call in bind would still compile but wire each field to the other's view.
   */
  private ActivityEditDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommitAgain, @NonNull ImageView ivPic, @NonNull ImageView ivPicModify,
      @NonNull View ivPicModifyView, @NonNull ImageView ivRevoke, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llBrand, @NonNull LinearLayout llGoodsCategory,
      @NonNull LinearLayout llGoodsUnit, @NonNull LinearLayout llGoodsUnitM,
      @NonNull LinearLayout llOtherInfo, @NonNull LinearLayout llOtherInfoNow,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llPriceInfo,
      @NonNull LinearLayout llPriceInfoNow, @NonNull LinearLayout llPriceM,
      @NonNull LinearLayout llPurchase, @NonNull LinearLayout llPurchaseM,
      @NonNull LinearLayout llQuality, @NonNull LinearLayout llQualityM,
      @NonNull LinearLayout llReject, @NonNull LinearLayout llSpec, @NonNull LinearLayout llSpecM,
      @NonNull LinearLayout llStock, @NonNull LinearLayout llStockM, @NonNull LinearLayout llType,
      @NonNull LinearLayout llTypeM, @NonNull RelativeLayout rl5, @NonNull TextView shopSpecTip,
      @NonNull TextView shopStockTip, @NonNull TextView titleGoodsData, @NonNull TextView tvBrand,
      @NonNull TextView tvBrandModify, @NonNull TextView tvBrandOld, @NonNull TextView tvBrandWord,
      @NonNull TextView tvCategoryTip, @NonNull TextView tvCode, @NonNull TextView tvCodeWord,
      @NonNull TextView tvCommitTimeWord, @NonNull TextView tvCreateTime,
      @NonNull TextView tvExamTime, @NonNull TextView tvName, @NonNull TextView tvNameModify,
      @NonNull TextView tvNameModifyWork, @NonNull TextView tvNameOld, @NonNull TextView tvNameWord,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceModify, @NonNull TextView tvPriceOld,
      @NonNull TextView tvPriceTip, @NonNull TextView tvPriceWord,
      @NonNull TextView tvPriceWordModify, @NonNull TextView tvPurchase,
      @NonNull TextView tvPurchaseNow, @NonNull TextView tvPurchaseNowTip,
      @NonNull TextView tvPurchaseOld, @NonNull TextView tvPurchaseWord,
      @NonNull TextView tvQualityModify, @NonNull TextView tvQualityNow,
      @NonNull TextView tvQualityOld, @NonNull TextView tvQualityOldTip,
      @NonNull TextView tvQualityTip, @NonNull TextView tvRejectReason,
      @NonNull TextView tvShopCategory, @NonNull TextView tvSpecModify, @NonNull TextView tvSpecNow,
      @NonNull TextView tvSpecOld, @NonNull TextView tvSpecTip, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusWord, @NonNull TextView tvStockModify,
      @NonNull TextView tvStockNow, @NonNull TextView tvStockOld, @NonNull TextView tvStockTip,
      @NonNull TextView tvThumbStars, @NonNull TextView tvThumbStarsModify,
      @NonNull TextView tvTypeModify, @NonNull TextView tvTypeNow, @NonNull TextView tvTypeOld,
      @NonNull TextView tvTypeTip, @NonNull TextView tvUnitModify,
      @NonNull TextView tvUnitNewTip, @NonNull TextView tvUnitNow, @NonNull TextView tvUnitOld,
      @NonNull TextView tvUnitOldTip, @NonNull TextView tvUpdateTime, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View viewCategory, @NonNull View viewExamTime, @NonNull View viewPrice,
      @NonNull View viewPriceNow, @NonNull View viewQuality, @NonNull View viewQualityModify,
      @NonNull View viewSpec, @NonNull View viewSpecModify, @NonNull View viewType,
      @NonNull View viewTypeModify, @NonNull View viewUnit, @NonNull View viewUnitModify) {
    // Stores the arguments one by one, in declaration order, with nothing copied. Each field
    // therefore aliases the live view inside the inflated tree, and changes made through it act on
    // that tree directly.
    this.rootView = rootView;
    this.ivCommitAgain = ivCommitAgain;
    this.ivPic = ivPic;
    this.ivPicModify = ivPicModify;
    this.ivPicModifyView = ivPicModifyView;
    this.ivRevoke = ivRevoke;
    this.ll1 = ll1;
    this.llBrand = llBrand;
    this.llGoodsCategory = llGoodsCategory;
    this.llGoodsUnit = llGoodsUnit;
    this.llGoodsUnitM = llGoodsUnitM;
    this.llOtherInfo = llOtherInfo;
    this.llOtherInfoNow = llOtherInfoNow;
    this.llPrice = llPrice;
    this.llPriceInfo = llPriceInfo;
    this.llPriceInfoNow = llPriceInfoNow;
    this.llPriceM = llPriceM;
    this.llPurchase = llPurchase;
    this.llPurchaseM = llPurchaseM;
    this.llQuality = llQuality;
    this.llQualityM = llQualityM;
    this.llReject = llReject;
    this.llSpec = llSpec;
    this.llSpecM = llSpecM;
    this.llStock = llStock;
    this.llStockM = llStockM;
    this.llType = llType;
    this.llTypeM = llTypeM;
    this.rl5 = rl5;
    this.shopSpecTip = shopSpecTip;
    this.shopStockTip = shopStockTip;
    this.titleGoodsData = titleGoodsData;
    this.tvBrand = tvBrand;
    this.tvBrandModify = tvBrandModify;
    this.tvBrandOld = tvBrandOld;
    this.tvBrandWord = tvBrandWord;
    this.tvCategoryTip = tvCategoryTip;
    this.tvCode = tvCode;
    this.tvCodeWord = tvCodeWord;
    this.tvCommitTimeWord = tvCommitTimeWord;
    this.tvCreateTime = tvCreateTime;
    this.tvExamTime = tvExamTime;
    this.tvName = tvName;
    this.tvNameModify = tvNameModify;
    this.tvNameModifyWork = tvNameModifyWork;
    this.tvNameOld = tvNameOld;
    this.tvNameWord = tvNameWord;
    this.tvPrice = tvPrice;
    this.tvPriceModify = tvPriceModify;
    this.tvPriceOld = tvPriceOld;
    this.tvPriceTip = tvPriceTip;
    this.tvPriceWord = tvPriceWord;
    this.tvPriceWordModify = tvPriceWordModify;
    this.tvPurchase = tvPurchase;
    this.tvPurchaseNow = tvPurchaseNow;
    this.tvPurchaseNowTip = tvPurchaseNowTip;
    this.tvPurchaseOld = tvPurchaseOld;
    this.tvPurchaseWord = tvPurchaseWord;
    this.tvQualityModify = tvQualityModify;
    this.tvQualityNow = tvQualityNow;
    this.tvQualityOld = tvQualityOld;
    this.tvQualityOldTip = tvQualityOldTip;
    this.tvQualityTip = tvQualityTip;
    this.tvRejectReason = tvRejectReason;
    this.tvShopCategory = tvShopCategory;
    this.tvSpecModify = tvSpecModify;
    this.tvSpecNow = tvSpecNow;
    this.tvSpecOld = tvSpecOld;
    this.tvSpecTip = tvSpecTip;
    this.tvStatus = tvStatus;
    this.tvStatusWord = tvStatusWord;
    this.tvStockModify = tvStockModify;
    this.tvStockNow = tvStockNow;
    this.tvStockOld = tvStockOld;
    this.tvStockTip = tvStockTip;
    this.tvThumbStars = tvThumbStars;
    this.tvThumbStarsModify = tvThumbStarsModify;
    this.tvTypeModify = tvTypeModify;
    this.tvTypeNow = tvTypeNow;
    this.tvTypeOld = tvTypeOld;
    this.tvTypeTip = tvTypeTip;
    this.tvUnitModify = tvUnitModify;
    this.tvUnitNewTip = tvUnitNewTip;
    this.tvUnitNow = tvUnitNow;
    this.tvUnitOld = tvUnitOld;
    this.tvUnitOldTip = tvUnitOldTip;
    this.tvUpdateTime = tvUpdateTime;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewCategory = viewCategory;
    this.viewExamTime = viewExamTime;
    this.viewPrice = viewPrice;
    this.viewPriceNow = viewPriceNow;
    this.viewQuality = viewQuality;
    this.viewQualityModify = viewQualityModify;
    this.viewSpec = viewSpec;
    this.viewSpecModify = viewSpecModify;
    this.viewType = viewType;
    this.viewTypeModify = viewTypeModify;
    this.viewUnit = viewUnit;
    this.viewUnitModify = viewUnitModify;
  }

  /**
   * Returns the same LinearLayout object that was given to bind, so callers that attach it or read
   * its layout params act on the tree the fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for when no parent exists yet. It passes a null parent and no attach, so
   * LayoutInflater creates the layout's root without layout params from any parent, and the root's
   * layout_* attributes are not applied.
   */
  @NonNull
  public static ActivityEditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it to parent when asked, then binds the children. The parent is
   * optional only when attachToParent is false.
   */
  @NonNull
  public static ActivityEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent, when non-null, is used only to build the
    // root's layout params from its layout_* attributes. Passing true would make inflate return
    // parent instead of the layout's root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_edit_detail, parent, false);
    // Attaching happens here instead, after inflation. parent must be non-null whenever
    // attachToParent is true, since addView is called on it directly and a null parent throws
    // NullPointerException.
    if (attachToParent) {
      // addView with a single argument appends the root after any existing children of parent and
      // keeps the layout params the inflater generated from that parent.
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree, such as one produced by inflate or attached
   * elsewhere. rootView must be a LinearLayout that contains, at itself or below, a view for every
   * required ID; otherwise this method throws instead of returning.
   */
  @NonNull
  public static ActivityEditDetailBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so it survives a break. After any failed lookup it still
    // holds the ID that failed, which the code after the block reports.
    int id;
    // Labelled block used as an early exit: each break skips the remaining lookups and the return,
    // and jumps straight to the exception below. Only a run in which every lookup succeeds reaches
    // the return.
    missingId: {
      // Lookups run in this fixed order and the first null ends them, so only one missing ID is
      // ever reported. For example, if both tv_brand and view_unit were absent, the message would
      // name tv_brand, because its lookup comes first.
      id = R.id.iv_commit_again;
      // findViewById checks rootView itself and then its descendants depth-first, returning the
      // first match whatever its visibility, so a hidden view still binds. If two views share an
      // ID, only the first one found is kept.
      ImageView ivCommitAgain = rootView.findViewById(id);
      if (ivCommitAgain == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_pic_modify;
      ImageView ivPicModify = rootView.findViewById(id);
      if (ivPicModify == null) {
        break missingId;
      }

      // The assignment target here is View, so this lookup can fail only when the ID is absent,
      // never because of its type.
      id = R.id.iv_pic_modify_view;
      View ivPicModifyView = rootView.findViewById(id);
      if (ivPicModifyView == null) {
        break missingId;
      }

      id = R.id.iv_revoke;
      ImageView ivRevoke = rootView.findViewById(id);
      if (ivRevoke == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = rootView.findViewById(id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_goods_category;
      LinearLayout llGoodsCategory = rootView.findViewById(id);
      if (llGoodsCategory == null) {
        break missingId;
      }

      id = R.id.ll_goods_unit;
      LinearLayout llGoodsUnit = rootView.findViewById(id);
      if (llGoodsUnit == null) {
        break missingId;
      }

      id = R.id.ll_goods_unit_m;
      LinearLayout llGoodsUnitM = rootView.findViewById(id);
      if (llGoodsUnitM == null) {
        break missingId;
      }

      id = R.id.ll_other_info;
      LinearLayout llOtherInfo = rootView.findViewById(id);
      if (llOtherInfo == null) {
        break missingId;
      }

      id = R.id.ll_other_info_now;
      LinearLayout llOtherInfoNow = rootView.findViewById(id);
      if (llOtherInfoNow == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_price_info;
      LinearLayout llPriceInfo = rootView.findViewById(id);
      if (llPriceInfo == null) {
        break missingId;
      }

      id = R.id.ll_price_info_now;
      LinearLayout llPriceInfoNow = rootView.findViewById(id);
      if (llPriceInfoNow == null) {
        break missingId;
      }

      id = R.id.ll_price_m;
      LinearLayout llPriceM = rootView.findViewById(id);
      if (llPriceM == null) {
        break missingId;
      }

      id = R.id.ll_purchase;
      LinearLayout llPurchase = rootView.findViewById(id);
      if (llPurchase == null) {
        break missingId;
      }

      id = R.id.ll_purchase_m;
      LinearLayout llPurchaseM = rootView.findViewById(id);
      if (llPurchaseM == null) {
        break missingId;
      }

      id = R.id.ll_quality;
      LinearLayout llQuality = rootView.findViewById(id);
      if (llQuality == null) {
        break missingId;
      }

      id = R.id.ll_quality_m;
      LinearLayout llQualityM = rootView.findViewById(id);
      if (llQualityM == null) {
        break missingId;
      }

      id = R.id.ll_reject;
      LinearLayout llReject = rootView.findViewById(id);
      if (llReject == null) {
        break missingId;
      }

      id = R.id.ll_spec;
      LinearLayout llSpec = rootView.findViewById(id);
      if (llSpec == null) {
        break missingId;
      }

      id = R.id.ll_spec_m;
      LinearLayout llSpecM = rootView.findViewById(id);
      if (llSpecM == null) {
        break missingId;
      }

      id = R.id.ll_stock;
      LinearLayout llStock = rootView.findViewById(id);
      if (llStock == null) {
        break missingId;
      }

      id = R.id.ll_stock_m;
      LinearLayout llStockM = rootView.findViewById(id);
      if (llStockM == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_type_m;
      LinearLayout llTypeM = rootView.findViewById(id);
      if (llTypeM == null) {
        break missingId;
      }

      // A view of any other class under rl_5 makes this assignment throw ClassCastException. That
      // exception propagates out of bind directly and does not go through the missing-ID path
      // below.
      id = R.id.rl_5;
      RelativeLayout rl5 = rootView.findViewById(id);
      if (rl5 == null) {
        break missingId;
      }

      // From here the targets are TextView: an EditText or other subclass under these IDs binds,
      // while a view that is not a TextView throws ClassCastException at its assignment.
      id = R.id.shop_spec_tip;
      TextView shopSpecTip = rootView.findViewById(id);
      if (shopSpecTip == null) {
        break missingId;
      }

      id = R.id.shop_stock_tip;
      TextView shopStockTip = rootView.findViewById(id);
      if (shopStockTip == null) {
        break missingId;
      }

      id = R.id.title_goods_data;
      TextView titleGoodsData = rootView.findViewById(id);
      if (titleGoodsData == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand_modify;
      TextView tvBrandModify = rootView.findViewById(id);
      if (tvBrandModify == null) {
        break missingId;
      }

      id = R.id.tv_brand_old;
      TextView tvBrandOld = rootView.findViewById(id);
      if (tvBrandOld == null) {
        break missingId;
      }

      id = R.id.tv_brand_word;
      TextView tvBrandWord = rootView.findViewById(id);
      if (tvBrandWord == null) {
        break missingId;
      }

      id = R.id.tv_category_tip;
      TextView tvCategoryTip = rootView.findViewById(id);
      if (tvCategoryTip == null) {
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

      id = R.id.tv_commit_time_word;
      TextView tvCommitTimeWord = rootView.findViewById(id);
      if (tvCommitTimeWord == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_exam_time;
      TextView tvExamTime = rootView.findViewById(id);
      if (tvExamTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_modify;
      TextView tvNameModify = rootView.findViewById(id);
      if (tvNameModify == null) {
        break missingId;
      }

      id = R.id.tv_name_modify_work;
      TextView tvNameModifyWork = rootView.findViewById(id);
      if (tvNameModifyWork == null) {
        break missingId;
      }

      id = R.id.tv_name_old;
      TextView tvNameOld = rootView.findViewById(id);
      if (tvNameOld == null) {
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

      id = R.id.tv_price_modify;
      TextView tvPriceModify = rootView.findViewById(id);
      if (tvPriceModify == null) {
        break missingId;
      }

      id = R.id.tv_price_old;
      TextView tvPriceOld = rootView.findViewById(id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      TextView tvPriceTip = rootView.findViewById(id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_price_word;
      TextView tvPriceWord = rootView.findViewById(id);
      if (tvPriceWord == null) {
        break missingId;
      }

      id = R.id.tv_price_word_modify;
      TextView tvPriceWordModify = rootView.findViewById(id);
      if (tvPriceWordModify == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      TextView tvPurchase = rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_purchase_now;
      TextView tvPurchaseNow = rootView.findViewById(id);
      if (tvPurchaseNow == null) {
        break missingId;
      }

      id = R.id.tv_purchase_now_tip;
      TextView tvPurchaseNowTip = rootView.findViewById(id);
      if (tvPurchaseNowTip == null) {
        break missingId;
      }

      id = R.id.tv_purchase_old;
      TextView tvPurchaseOld = rootView.findViewById(id);
      if (tvPurchaseOld == null) {
        break missingId;
      }

      id = R.id.tv_purchase_word;
      TextView tvPurchaseWord = rootView.findViewById(id);
      if (tvPurchaseWord == null) {
        break missingId;
      }

      id = R.id.tv_quality_modify;
      TextView tvQualityModify = rootView.findViewById(id);
      if (tvQualityModify == null) {
        break missingId;
      }

      id = R.id.tv_quality_now;
      TextView tvQualityNow = rootView.findViewById(id);
      if (tvQualityNow == null) {
        break missingId;
      }

      id = R.id.tv_quality_old;
      TextView tvQualityOld = rootView.findViewById(id);
      if (tvQualityOld == null) {
        break missingId;
      }

      id = R.id.tv_quality_old_tip;
      TextView tvQualityOldTip = rootView.findViewById(id);
      if (tvQualityOldTip == null) {
        break missingId;
      }

      id = R.id.tv_quality_tip;
      TextView tvQualityTip = rootView.findViewById(id);
      if (tvQualityTip == null) {
        break missingId;
      }

      id = R.id.tv_reject_reason;
      TextView tvRejectReason = rootView.findViewById(id);
      if (tvRejectReason == null) {
        break missingId;
      }

      id = R.id.tv_shop_category;
      TextView tvShopCategory = rootView.findViewById(id);
      if (tvShopCategory == null) {
        break missingId;
      }

      id = R.id.tv_spec_modify;
      TextView tvSpecModify = rootView.findViewById(id);
      if (tvSpecModify == null) {
        break missingId;
      }

      id = R.id.tv_spec_now;
      TextView tvSpecNow = rootView.findViewById(id);
      if (tvSpecNow == null) {
        break missingId;
      }

      id = R.id.tv_spec_old;
      TextView tvSpecOld = rootView.findViewById(id);
      if (tvSpecOld == null) {
        break missingId;
      }

      id = R.id.tv_spec_tip;
      TextView tvSpecTip = rootView.findViewById(id);
      if (tvSpecTip == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_word;
      TextView tvStatusWord = rootView.findViewById(id);
      if (tvStatusWord == null) {
        break missingId;
      }

      id = R.id.tv_stock_modify;
      TextView tvStockModify = rootView.findViewById(id);
      if (tvStockModify == null) {
        break missingId;
      }

      id = R.id.tv_stock_now;
      TextView tvStockNow = rootView.findViewById(id);
      if (tvStockNow == null) {
        break missingId;
      }

      id = R.id.tv_stock_old;
      TextView tvStockOld = rootView.findViewById(id);
      if (tvStockOld == null) {
        break missingId;
      }

      id = R.id.tv_stock_tip;
      TextView tvStockTip = rootView.findViewById(id);
      if (tvStockTip == null) {
        break missingId;
      }

      id = R.id.tv_thumb_stars;
      TextView tvThumbStars = rootView.findViewById(id);
      if (tvThumbStars == null) {
        break missingId;
      }

      id = R.id.tv_thumb_stars_modify;
      TextView tvThumbStarsModify = rootView.findViewById(id);
      if (tvThumbStarsModify == null) {
        break missingId;
      }

      id = R.id.tv_type_modify;
      TextView tvTypeModify = rootView.findViewById(id);
      if (tvTypeModify == null) {
        break missingId;
      }

      id = R.id.tv_type_now;
      TextView tvTypeNow = rootView.findViewById(id);
      if (tvTypeNow == null) {
        break missingId;
      }

      id = R.id.tv_type_old;
      TextView tvTypeOld = rootView.findViewById(id);
      if (tvTypeOld == null) {
        break missingId;
      }

      id = R.id.tv_type_tip;
      TextView tvTypeTip = rootView.findViewById(id);
      if (tvTypeTip == null) {
        break missingId;
      }

      id = R.id.tv_unit_modify;
      TextView tvUnitModify = rootView.findViewById(id);
      if (tvUnitModify == null) {
        break missingId;
      }

      id = R.id.tv_unit_new_tip;
      TextView tvUnitNewTip = rootView.findViewById(id);
      if (tvUnitNewTip == null) {
        break missingId;
      }

      id = R.id.tv_unit_now;
      TextView tvUnitNow = rootView.findViewById(id);
      if (tvUnitNow == null) {
        break missingId;
      }

      id = R.id.tv_unit_old;
      TextView tvUnitOld = rootView.findViewById(id);
      if (tvUnitOld == null) {
        break missingId;
      }

      id = R.id.tv_unit_old_tip;
      TextView tvUnitOldTip = rootView.findViewById(id);
      if (tvUnitOldTip == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // From here the targets are plain View, so these lookups check only that each ID is present.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_category;
      View viewCategory = rootView.findViewById(id);
      if (viewCategory == null) {
        break missingId;
      }

      id = R.id.view_exam_time;
      View viewExamTime = rootView.findViewById(id);
      if (viewExamTime == null) {
        break missingId;
      }

      id = R.id.view_price;
      View viewPrice = rootView.findViewById(id);
      if (viewPrice == null) {
        break missingId;
      }

      id = R.id.view_price_now;
      View viewPriceNow = rootView.findViewById(id);
      if (viewPriceNow == null) {
        break missingId;
      }

      id = R.id.view_quality;
      View viewQuality = rootView.findViewById(id);
      if (viewQuality == null) {
        break missingId;
      }

      id = R.id.view_quality_modify;
      View viewQualityModify = rootView.findViewById(id);
      if (viewQualityModify == null) {
        break missingId;
      }

      id = R.id.view_spec;
      View viewSpec = rootView.findViewById(id);
      if (viewSpec == null) {
        break missingId;
      }

      id = R.id.view_spec_modify;
      View viewSpecModify = rootView.findViewById(id);
      if (viewSpecModify == null) {
        break missingId;
      }

      id = R.id.view_type;
      View viewType = rootView.findViewById(id);
      if (viewType == null) {
        break missingId;
      }

      id = R.id.view_type_modify;
      View viewTypeModify = rootView.findViewById(id);
      if (viewTypeModify == null) {
        break missingId;
      }

      id = R.id.view_unit;
      View viewUnit = rootView.findViewById(id);
      if (viewUnit == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, every local is non-null and control falls through to the
      // constructor call.
      id = R.id.view_unit_modify;
      View viewUnitModify = rootView.findViewById(id);
      if (viewUnitModify == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all the lookups, so a root of the wrong
      // class is reported only once every child has been found. The argument order must match the
      // constructor's parameter list exactly, because the compiler catches only mismatched types.
      return new ActivityEditDetailBinding((LinearLayout) rootView, ivCommitAgain, ivPic,
          ivPicModify, ivPicModifyView, ivRevoke, ll1, llBrand, llGoodsCategory, llGoodsUnit,
          llGoodsUnitM, llOtherInfo, llOtherInfoNow, llPrice, llPriceInfo, llPriceInfoNow,
          llPriceM, llPurchase, llPurchaseM, llQuality, llQualityM, llReject, llSpec, llSpecM,
          llStock, llStockM, llType, llTypeM, rl5, shopSpecTip, shopStockTip, titleGoodsData,
          tvBrand, tvBrandModify, tvBrandOld, tvBrandWord, tvCategoryTip, tvCode, tvCodeWord,
          tvCommitTimeWord, tvCreateTime, tvExamTime, tvName, tvNameModify, tvNameModifyWork,
          tvNameOld, tvNameWord, tvPrice, tvPriceModify, tvPriceOld, tvPriceTip, tvPriceWord,
          tvPriceWordModify, tvPurchase, tvPurchaseNow, tvPurchaseNowTip, tvPurchaseOld,
          tvPurchaseWord, tvQualityModify, tvQualityNow, tvQualityOld, tvQualityOldTip,
          tvQualityTip, tvRejectReason, tvShopCategory, tvSpecModify, tvSpecNow, tvSpecOld,
          tvSpecTip, tvStatus, tvStatusWord, tvStockModify, tvStockNow, tvStockOld, tvStockTip,
          tvThumbStars, tvThumbStarsModify, tvTypeModify, tvTypeNow, tvTypeOld, tvTypeTip,
          tvUnitModify, tvUnitNewTip, tvUnitNow, tvUnitOld, tvUnitOldTip, tvUpdateTime, view1,
          view2, view3, view4, view5, viewCategory, viewExamTime, viewPrice, viewPriceNow,
          viewQuality, viewQualityModify, viewSpec, viewSpecModify, viewType, viewTypeModify,
          viewUnit, viewUnitModify);
    }
    // Reached only through a break. getResourceName turns the numeric ID back into its
    // package:type/entry form, so the message names the layout ID rather than a bare number; a
    // failed iv_pic lookup, for example, yields a name ending in id/iv_pic.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, matching the null findViewById result that caused it.
    // Neither inflate overload catches it, so it reaches whoever asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
