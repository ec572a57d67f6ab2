/*
 * Binds the item_home_head layout: a LinearLayout root and twelve child views, reached through
 * typed fields. Both inflate overloads route through bind, which looks up each child in turn. It
 * stops at the first absent id and throws an exception naming it, so the constructor runs only
 * once every child is found. The root is kept both as rootView and as llInfo.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ItemHomeHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivGif;

  /**
   * Same object as rootView: bind casts the root instead of searching for an id, so the layout's
   * root must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llOrderNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumW;

  @NonNull
  public final TextView tvSS;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSaleUnit;

  @NonNull
  public final TextView tvSaleW;

  @NonNull
  public final TextView tvStatus;

  /**
   * Held as an ImageView. The lookup for tvSwitch is assigned to an ImageView variable in bind, so
   * a different widget type under that id fails there with ClassCastException.
   */
  @NonNull
  public final ImageView tvSwitch;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only path in, and every field is set from a lookup already checked
   * non-null.
   */
  private ItemHomeHeadBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clInfo,
      @NonNull ImageView ivGif, @NonNull LinearLayout llInfo, @NonNull LinearLayout llOrderNum,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderNumW, @NonNull TextView tvSS,
      @NonNull TextView tvSale, @NonNull TextView tvSaleUnit, @NonNull TextView tvSaleW,
      @NonNull TextView tvStatus, @NonNull ImageView tvSwitch, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.ivGif = ivGif;
    this.llInfo = llInfo;
    this.llOrderNum = llOrderNum;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumW = tvOrderNumW;
    this.tvSS = tvSS;
    this.tvSale = tvSale;
    this.tvSaleUnit = tvSaleUnit;
    this.tvSaleW = tvSaleW;
    this.tvStatus = tvStatus;
    this.tvSwitch = tvSwitch;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is clInfo, iv_gif, ll_order_num, then the text views and tvSwitch, ending with
   * view_line. The root cast for llInfo sits right after iv_gif.
   */
  @NonNull
  public static ItemHomeHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clInfo;
      ConstraintLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      ImageView ivGif = rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

      // A cast, not a lookup: if the root is not a LinearLayout it throws ClassCastException
      // rather than the missing-id exception.
      LinearLayout llInfo = (LinearLayout) rootView;

      id = R.id.ll_order_num;
      LinearLayout llOrderNum = rootView.findViewById(id);
      if (llOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num_w;
      TextView tvOrderNumW = rootView.findViewById(id);
      if (tvOrderNumW == null) {
        break missingId;
      }

      id = R.id.tvSS;
      TextView tvSS = rootView.findViewById(id);
      if (tvSS == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_sale_unit;
      TextView tvSaleUnit = rootView.findViewById(id);
      if (tvSaleUnit == null) {
        break missingId;
      }

      id = R.id.tv_sale_w;
      TextView tvSaleW = rootView.findViewById(id);
      if (tvSaleW == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSwitch;
      ImageView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemHomeHeadBinding((LinearLayout) rootView, clInfo, ivGif, llInfo, llOrderNum,
          tvOrderNum, tvOrderNumW, tvSS, tvSale, tvSaleUnit, tvSaleW, tvStatus, tvSwitch, viewLine);
    }
    // For example, if every view up to tv_sale is present but tv_sale_unit is not, id still holds
    // tv_sale_unit here. Its package:type/entry resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
