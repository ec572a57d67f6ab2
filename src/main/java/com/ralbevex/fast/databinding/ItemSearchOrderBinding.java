/*
 * Binds the item_search_order layout, a LinearLayout root with six ImageViews, a nested
 * LinearLayout, ten TextViews, one NoSpaceTextView and one plain View, into final public fields.
 * Both inflate overloads route through bind, which looks up all nineteen children in a fixed order
 * and builds the object only when every one is present. The view under tv_real_pay must be a
 * NoSpaceTextView for binding to succeed, since that field is not typed as TextView.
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
import com.ralbevex.fast.widget.view.NoSpaceTextView;

public final class ItemSearchOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the six picture fields has its own id and its own null check in bind, so none of them
   * is optional in the layout.
   */
  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic3;

  @NonNull
  public final ImageView ivPic4;

  @NonNull
  public final ImageView ivPicLl;

  @NonNull
  public final ImageView ivPicMore;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final NoSpaceTextView tvRealPay;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSign2;

  @NonNull
  public final TextView tvStatus;

  /**
   * Declared as plain View, so only View methods are available without a cast, and bind checks no
   * narrower type.
   */
  @NonNull
  public final View viewClick;

  /**
   * Private, so instances come only from bind, which passes each argument only after its null
   * check.
   */
  private ItemSearchOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic1,
      @NonNull ImageView ivPic2, @NonNull ImageView ivPic3, @NonNull ImageView ivPic4,
      @NonNull ImageView ivPicLl, @NonNull ImageView ivPicMore, @NonNull LinearLayout llDetail,
      @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPay, @NonNull TextView tvPayTime,
      @NonNull TextView tvPhone, @NonNull NoSpaceTextView tvRealPay, @NonNull TextView tvSign,
      @NonNull TextView tvSign2, @NonNull TextView tvStatus, @NonNull View viewClick) {
    this.rootView = rootView;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.ivPic4 = ivPic4;
    this.ivPicLl = ivPicLl;
    this.ivPicMore = ivPicMore;
    this.llDetail = llDetail;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvPayTime = tvPayTime;
    this.tvPhone = tvPhone;
    this.tvRealPay = tvRealPay;
    this.tvSign = tvSign;
    this.tvSign2 = tvSign2;
    this.tvStatus = tvStatus;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent while leaving attachToParent false gives the root that parent's layout
    // parameters without adding it, so the container can add it later.
    View root = inflater.inflate(R.layout.item_search_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With nineteen lookups the order decides which id is reported: if iv_pic_3 and view_click
    // were both missing, the exception would name iv_pic_3 and the later lookups would never run.
    missingId: {
      id = R.id.iv_pic_1;
      ImageView ivPic1 = rootView.findViewById(id);
      if (ivPic1 == null) {
        break missingId;
      }

      id = R.id.iv_pic_2;
      ImageView ivPic2 = rootView.findViewById(id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.iv_pic_3;
      ImageView ivPic3 = rootView.findViewById(id);
      if (ivPic3 == null) {
        break missingId;
      }

      id = R.id.iv_pic_4;
      ImageView ivPic4 = rootView.findViewById(id);
      if (ivPic4 == null) {
        break missingId;
      }

      id = R.id.iv_pic_ll;
      ImageView ivPicLl = rootView.findViewById(id);
      if (ivPicLl == null) {
        break missingId;
      }

      id = R.id.iv_pic_more;
      ImageView ivPicMore = rootView.findViewById(id);
      if (ivPicMore == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_real_pay;
      // findViewById is generic, so this assignment casts to NoSpaceTextView; a view of another
      // class under tv_real_pay throws ClassCastException instead of taking the missing-view path.
      NoSpaceTextView tvRealPay = rootView.findViewById(id);
      if (tvRealPay == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sign2;
      TextView tvSign2 = rootView.findViewById(id);
      if (tvSign2 == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_click;
      View viewClick = rootView.findViewById(id);
      if (viewClick == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; many neighbours share a type,
      // so swapping two TextViews would compile yet bind the wrong views.
      return new ItemSearchOrderBinding((LinearLayout) rootView, ivPic1, ivPic2, ivPic3, ivPic4,
          ivPicLl, ivPicMore, llDetail, tvInfo, tvName, tvNum, tvOrderTime, tvPay, tvPayTime,
          tvPhone, tvRealPay, tvSign, tvSign2, tvStatus, viewClick);
    }
    // Reached only through a break, so id holds the first absent child; getResourceName renders it
    // as a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
