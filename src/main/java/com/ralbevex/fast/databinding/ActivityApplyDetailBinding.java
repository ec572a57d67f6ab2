/*
 * Holds typed references to the views of the activity_apply_detail layout, whose root is a
 * LinearLayout. Both inflate methods inflate the layout and pass the result to bind, which can
 * also be called with a root inflated elsewhere. bind looks up each required view in a fixed order
 * and stops at the first one it cannot find, throwing with that view's resource name. Only after
 * all lookups succeed does it build the binding through the private constructor. The instance then
 * just hands out the stored view references; it keeps no other state.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

/**
 * Every view field is required and non-null once built. A layout that lacks any one of these IDs
 * cannot be bound at all, so adding or removing an ID in the XML means changing the field, the
 * constructor and bind together.
 */
public final class ActivityApplyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRevoke;

  @NonNull
  public final ImageView ivStatusPic;

  /**
   * The LinearLayout fields hold whole containers rather than content, so one reference is enough
   * to show, hide or restyle everything inside a container.
   */
  @NonNull
  public final LinearLayout llNameModify;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPriceModify;

  @NonNull
  public final LinearLayout llQuality;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llSpec;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final LinearLayout llUpdateTime;

  /**
   * The TextView fields are only found, never written, by this class; any text they show is set by
   * the layout or by callers.
   */
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeWord;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameModify;

  /**
   * The field name follows the ID tv_name_modify_work exactly as it stands in the layout.
   */
  @NonNull
  public final TextView tvNameModifyWork;

  @NonNull
  public final TextView tvNameWord;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceModify;

  @NonNull
  public final TextView tvPriceWord;

  @NonNull
  public final TextView tvPriceWordModify;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvQualityWord;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkWord;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSpecWord;

  @NonNull
  public final TextView tvThumbStars;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeWord;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitWord;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private, so the only way in is bind, which calls this only after all 35 lookups have found
   * their views; the arguments are stored as given.
   */
  private ActivityApplyDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull ImageView ivRevoke, @NonNull ImageView ivStatusPic,
      @NonNull LinearLayout llNameModify, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llPriceModify, @NonNull LinearLayout llQuality,
      @NonNull LinearLayout llRemark, @NonNull LinearLayout llSpec, @NonNull LinearLayout llType,
      @NonNull LinearLayout llUnit, @NonNull LinearLayout llUpdateTime, @NonNull TextView tvCode,
      @NonNull TextView tvCodeWord, @NonNull TextView tvCreateTime, @NonNull TextView tvName,
      @NonNull TextView tvNameModify, @NonNull TextView tvNameModifyWork,
      @NonNull TextView tvNameWord, @NonNull TextView tvPrice, @NonNull TextView tvPriceModify,
      @NonNull TextView tvPriceWord, @NonNull TextView tvPriceWordModify,
      @NonNull TextView tvQuality, @NonNull TextView tvQualityWord, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkWord, @NonNull TextView tvSpec, @NonNull TextView tvSpecWord,
      @NonNull TextView tvThumbStars, @NonNull TextView tvType, @NonNull TextView tvTypeWord,
      @NonNull TextView tvUnit, @NonNull TextView tvUnitWord, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivRevoke = ivRevoke;
    this.ivStatusPic = ivStatusPic;
    this.llNameModify = llNameModify;
    this.llPrice = llPrice;
    this.llPriceModify = llPriceModify;
    this.llQuality = llQuality;
    this.llRemark = llRemark;
    this.llSpec = llSpec;
    this.llType = llType;
    this.llUnit = llUnit;
    this.llUpdateTime = llUpdateTime;
    this.tvCode = tvCode;
    this.tvCodeWord = tvCodeWord;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvNameModify = tvNameModify;
    this.tvNameModifyWork = tvNameModifyWork;
    this.tvNameWord = tvNameWord;
    this.tvPrice = tvPrice;
    this.tvPriceModify = tvPriceModify;
    this.tvPriceWord = tvPriceWord;
    this.tvPriceWordModify = tvPriceWordModify;
    this.tvQuality = tvQuality;
    this.tvQualityWord = tvQualityWord;
    this.tvRemark = tvRemark;
    this.tvRemarkWord = tvRemarkWord;
    this.tvSpec = tvSpec;
    this.tvSpecWord = tvSpecWord;
    this.tvThumbStars = tvThumbStars;
    this.tvType = tvType;
    this.tvTypeWord = tvTypeWord;
    this.tvUnit = tvUnit;
    this.tvUnitWord = tvUnitWord;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, for use as the content view or as a
   * child added elsewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the XML root's layout attributes have no container
   * to resolve against until the view is added somewhere.
   */
  @NonNull
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it directly after
   * inflating.
   */
  @NonNull
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout params
    // for the new root, and bind then runs on the same root whether or not it was attached.
    View root = inflater.inflate(R.layout.activity_apply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the whole tree under rootView for each ID. If an ID occurs more than once in that
   * tree, only one of those views is bound. The order of the lookups here follows the field list,
   * not the position of views in the layout.
   */
  @NonNull
  public static ActivityApplyDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The normal path leaves this labelled block only through the return at its end; each failed
    // lookup jumps past it.
    missingId: {
      // Example: if tv_remark is absent, every lookup before it succeeds, id is set to
      // R.id.tv_remark, the null check breaks, and the message names tv_remark. Lookups after it
      // are never run, so a layout missing two views reports only the one earlier in this order.
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_revoke;
      ImageView ivRevoke = rootView.findViewById(id);
      if (ivRevoke == null) {
        break missingId;
      }

      id = R.id.iv_status_pic;
      ImageView ivStatusPic = rootView.findViewById(id);
      if (ivStatusPic == null) {
        break missingId;
      }

      // The container lookups come after the three images and before the text views; a missing
      // container is reported before any missing text view.
      id = R.id.ll_name_modify;
      LinearLayout llNameModify = rootView.findViewById(id);
      if (llNameModify == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_price_modify;
      LinearLayout llPriceModify = rootView.findViewById(id);
      if (llPriceModify == null) {
        break missingId;
      }

      id = R.id.ll_quality;
      LinearLayout llQuality = rootView.findViewById(id);
      if (llQuality == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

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

      id = R.id.ll_update_time;
      LinearLayout llUpdateTime = rootView.findViewById(id);
      if (llUpdateTime == null) {
        break missingId;
      }

      // From here on every lookup is a TextView. The assignment to a TextView local assumes the
      // view found under each ID is one; a view of another type would fail the cast instead of
      // reaching the null check.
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

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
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

      id = R.id.tv_quality;
      TextView tvQuality = rootView.findViewById(id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_quality_word;
      TextView tvQualityWord = rootView.findViewById(id);
      if (tvQualityWord == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_word;
      TextView tvRemarkWord = rootView.findViewById(id);
      if (tvRemarkWord == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_spec_word;
      TextView tvSpecWord = rootView.findViewById(id);
      if (tvSpecWord == null) {
        break missingId;
      }

      id = R.id.tv_thumb_stars;
      TextView tvThumbStars = rootView.findViewById(id);
      if (tvThumbStars == null) {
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

      id = R.id.tv_update_time;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded. A root of
      // another type therefore throws ClassCastException only when all the views were found.
      return new ActivityApplyDetailBinding((LinearLayout) rootView, ivPic, ivRevoke, ivStatusPic,
          llNameModify, llPrice, llPriceModify, llQuality, llRemark, llSpec, llType, llUnit,
          llUpdateTime, tvCode, tvCodeWord, tvCreateTime, tvName, tvNameModify, tvNameModifyWork,
          tvNameWord, tvPrice, tvPriceModify, tvPriceWord, tvPriceWordModify, tvQuality,
          tvQualityWord, tvRemark, tvRemarkWord, tvSpec, tvSpecWord, tvThumbStars, tvType,
          tvTypeWord, tvUnit, tvUnitWord, tvUpdateTime);
    }
    // This is reached only through a break, so id is the ID whose lookup returned null.
    // getResourceName turns it into a name such as "com.ralbevex.fast:id/tv_price" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException although nothing was dereferenced; callers learn which view
    // is missing only from the resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
