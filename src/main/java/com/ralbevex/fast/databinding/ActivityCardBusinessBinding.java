/*
 * Inflates the activity_card_business layout, or wraps one that is already inflated, and holds its
 * LinearLayout root and ten typed views. Both inflate overloads delegate to bind. bind finds each
 * view by id under the root and builds an instance only when all ten are present. A missing id
 * makes bind throw a NullPointerException that names the first absent id, so no field of a
 * returned instance is null.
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

public final class ActivityCardBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPhoneCopy;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivWxCode;

  @NonNull
  public final ImageView ivWxCopy;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWx;

  /**
   * The constructor is private, so bind is the only caller. Five ImageView parameters sit side by
   * side here, so their order must match the call in bind exactly.
   */
  private ActivityCardBusinessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivPhoneCopy, @NonNull ImageView ivPic, @NonNull ImageView ivWxCode,
      @NonNull ImageView ivWxCopy, @NonNull LinearLayout llInfo, @NonNull TextView tvJob,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPhoneCopy = ivPhoneCopy;
    this.ivPic = ivPic;
    this.ivWxCode = ivWxCode;
    this.ivWxCopy = ivWxCopy;
    this.llInfo = llInfo;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. The parent only supplies layout
    // params, and the attaching happens below.
    View root = inflater.inflate(R.layout.activity_card_business, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardBusinessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Example: if iv_bg, iv_phone_copy and iv_pic exist but iv_wx_code does not, id equals
    // R.id.iv_wx_code at the break. The thrown message names it, and iv_wx_copy onward is never
    // searched.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_phone_copy;
      ImageView ivPhoneCopy = rootView.findViewById(id);
      if (ivPhoneCopy == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_wx_code;
      ImageView ivWxCode = rootView.findViewById(id);
      if (ivWxCode == null) {
        break missingId;
      }

      id = R.id.iv_wx_copy;
      ImageView ivWxCopy = rootView.findViewById(id);
      if (ivWxCopy == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_job;
      // Each typed assignment casts the lookup result, so a view of another class under this id
      // throws ClassCastException here instead of reaching the missing-id error.
      TextView tvJob = rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top view is not a LinearLayout.
      return new ActivityCardBusinessBinding((LinearLayout) rootView, ivBg, ivPhoneCopy, ivPic,
          ivWxCode, ivWxCopy, llInfo, tvJob, tvName, tvPhone, tvWx);
    }
    // The id is turned into its full package:type/entry resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
