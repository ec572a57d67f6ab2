/*
 * Wraps an inflated activity_build_goods_new layout in an object whose final fields hold direct
 * references to its views, so callers look each view up once instead of searching the tree
 * repeatedly. Callers start from one of the inflate overloads or from bind; inflate builds the
 * view tree and always ends in bind. bind resolves every required id under the root and hands the
 * results to the private constructor. A successful bind therefore yields an object with no null
 * view fields, while any missing id makes bind throw before an object exists. The root must be a
 * LinearLayout, and getRoot returns that same view.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances cannot change after construction: every field is final and is set only by the private
 * constructor, which is reached only through bind.
 */
public final class ActivityBuildGoodsNewBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, kept private and exposed through getRoot; the public
   * llRoot field refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view found under the matching snake_case id, for example
   * etCode for R.id.et_code and tvName2 for R.id.tv_name_2, and its declared type is the class
   * bind requires at that id.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etQuality;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etSpec;

  @NonNull
  public final ImageView ivCommit;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llCode;

  /**
   * Unlike every other public field, llRoot is not looked up by id; bind sets it to the root
   * itself cast to LinearLayout, so llRoot and getRoot() return the same object.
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
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final TextView tvPrice;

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
  public final TextView tvThumbStars;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  /**
   * These fields are typed only as View, so bind accepts any view class under their ids as long as
   * a view with that id exists.
   */
  @NonNull
  public final View viewCode;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewPrice;

  @NonNull
  public final View viewQuality;

  @NonNull
  public final View viewSpec;

  @NonNull
  public final View viewThumb;

  @NonNull
  public final View viewType;

  @NonNull
  public final View viewUnit;

  /**
   * Stores each argument unchanged. The parameter order must match the argument order in bind's
   * constructor call exactly, because many neighbouring parameters share a type and a swap would
   * still compile but wire fields to the wrong views.
   */
  private ActivityBuildGoodsNewBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etName, @NonNull EditText etPrice, @NonNull EditText etQuality,
      @NonNull EditText etRemark, @NonNull EditText etSpec, @NonNull ImageView ivCommit,
      @NonNull ImageView ivDel, @NonNull ImageView ivPic, @NonNull ImageView ivScan,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llRoot, @NonNull LinearLayout llSpec,
      @NonNull LinearLayout llType, @NonNull LinearLayout llUnit, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlPic, @NonNull TextView tvBack, @NonNull TextView tvCode,
      @NonNull TextView tvName, @NonNull TextView tvName2, @NonNull TextView tvNameTip,
      @NonNull TextView tvPrice, @NonNull TextView tvQuality, @NonNull TextView tvRemark,
      @NonNull TextView tvSelNoCode, @NonNull TextView tvSelQualityUnit,
      @NonNull TextView tvSelSpecUnit, @NonNull TextView tvSelType, @NonNull TextView tvSelUnit,
      @NonNull TextView tvSpec, @NonNull TextView tvThumbStars, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull TextView tvUnit, @NonNull View viewCode,
      @NonNull View viewName, @NonNull View viewPrice, @NonNull View viewQuality,
      @NonNull View viewSpec, @NonNull View viewThumb, @NonNull View viewType,
      @NonNull View viewUnit) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etName = etName;
    this.etPrice = etPrice;
    this.etQuality = etQuality;
    this.etRemark = etRemark;
    this.etSpec = etSpec;
    this.ivCommit = ivCommit;
    this.ivDel = ivDel;
    this.ivPic = ivPic;
    this.ivScan = ivScan;
    this.llCode = llCode;
    this.llRoot = llRoot;
    this.llSpec = llSpec;
    this.llType = llType;
    this.llUnit = llUnit;
    this.rlName = rlName;
    this.rlPic = rlPic;
    this.tvBack = tvBack;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvNameTip = tvNameTip;
    this.tvPrice = tvPrice;
    this.tvQuality = tvQuality;
    this.tvRemark = tvRemark;
    this.tvSelNoCode = tvSelNoCode;
    this.tvSelQualityUnit = tvSelQualityUnit;
    this.tvSelSpecUnit = tvSelSpecUnit;
    this.tvSelType = tvSelType;
    this.tvSelUnit = tvSelUnit;
    this.tvSpec = tvSpec;
    this.tvThumbStars = tvThumbStars;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.viewCode = viewCode;
    this.viewName = viewName;
    this.viewPrice = viewPrice;
    this.viewQuality = viewQuality;
    this.viewSpec = viewSpec;
    this.viewThumb = viewThumb;
    this.viewType = viewType;
    this.viewUnit = viewUnit;
  }

  /**
   * Returns the root given to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout parameters from a parent and is
   * left unattached.
   */
  @NonNull
  public static ActivityBuildGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // parent, which bind needs; parent is still passed so the root's layout parameters are
    // generated from it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_build_goods_new, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and builds the binding; it also
   * accepts a tree that was not inflated by inflate, as long as it has the same ids with
   * compatible view types.
   */
  @NonNull
  public static ActivityBuildGoodsNewBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path.
    // id is assigned before each lookup so that, after a break, it still holds the id that failed;
    // for example, if et_code and et_name resolve but et_price does not, id equals R.id.et_price
    // at the break.
    missingId: {
      id = R.id.et_code;
      // findViewById is generic, so this assignment casts its result; a view of the wrong class
      // under this id raises ClassCastException instead of the missing-view error.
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

      id = R.id.iv_commit;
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

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      // The root cast happens here, after the first eleven lookups, so a root that is not a
      // LinearLayout throws ClassCastException only once those eleven ids have all been found.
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

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_pic;
      RelativeLayout rlPic = rootView.findViewById(id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name_tip;
      TextView tvNameTip = rootView.findViewById(id);
      if (tvNameTip == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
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

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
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

      id = R.id.view_price;
      View viewPrice = rootView.findViewById(id);
      if (viewPrice == null) {
        break missingId;
      }

      id = R.id.view_quality;
      View viewQuality = rootView.findViewById(id);
      if (viewQuality == null) {
        break missingId;
      }

      id = R.id.view_spec;
      View viewSpec = rootView.findViewById(id);
      if (viewSpec == null) {
        break missingId;
      }

      id = R.id.view_thumb;
      View viewThumb = rootView.findViewById(id);
      if (viewThumb == null) {
        break missingId;
      }

      id = R.id.view_type;
      View viewType = rootView.findViewById(id);
      if (viewType == null) {
        break missingId;
      }

      id = R.id.view_unit;
      View viewUnit = rootView.findViewById(id);
      if (viewUnit == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast to LinearLayout again
      // to fill the private rootView field.
      return new ActivityBuildGoodsNewBinding((LinearLayout) rootView, etCode, etName, etPrice,
          etQuality, etRemark, etSpec, ivCommit, ivDel, ivPic, ivScan, llCode, llRoot, llSpec,
          llType, llUnit, rlName, rlPic, tvBack, tvCode, tvName, tvName2, tvNameTip, tvPrice,
          tvQuality, tvRemark, tvSelNoCode, tvSelQualityUnit, tvSelSpecUnit, tvSelType, tvSelUnit,
          tvSpec, tvThumbStars, tvTitle, tvType, tvUnit, viewCode, viewName, viewPrice, viewQuality,
          viewSpec, viewThumb, viewType, viewUnit);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view, for instance ending in id/view_unit when that was the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind or inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
