/*
 * Gives one object holding the ConstraintLayout root and fourteen child views of the
 * item_goods_search layout. inflate creates the tree and hands it to bind, which walks the ids in
 * a fixed order. It stops at the first absent id and throws an exception that names it. The
 * private constructor is called only when every lookup succeeds. The root is stored twice, as
 * rootView and as llRoot, so either field reaches the same view.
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

public final class ItemGoodsSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemContent;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMenuTemp;

  @NonNull
  public final ImageView ivPic;

  /**
   * Filled by casting the root, not by a lookup, so it always refers to the same ConstraintLayout
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView salesPriceHint;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final ImageView upStatus;

  @NonNull
  public final View view11;

  @NonNull
  public final View view15;

  @NonNull
  public final View viewLine;

  private ItemGoodsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemContent, @NonNull ImageView ivMenu, @NonNull ImageView ivMenuTemp,
      @NonNull ImageView ivPic, @NonNull ConstraintLayout llRoot, @NonNull TextView salesPriceHint,
      @NonNull TextView tvCode, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvSign, @NonNull TextView tvStock, @NonNull ImageView upStatus,
      @NonNull View view11, @NonNull View view15, @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.ivMenu = ivMenu;
    this.ivMenuTemp = ivMenuTemp;
    this.ivPic = ivPic;
    this.llRoot = llRoot;
    this.salesPriceHint = salesPriceHint;
    this.tvCode = tvCode;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvStock = tvStock;
    this.upStatus = upStatus;
    this.view11 = view11;
    this.view15 = view15;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * One-argument form: with no parent, the root is inflated without layout params from any
   * container and stays detached.
   */
  @NonNull
  public static ItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The addView below does that only on request, and parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.item_goods_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are tried in field order, from itemContent to view_line. Their spellings mix styles
   * (itemContent, tvSign, tv_code), so each constant has to match the id used in the layout
   * exactly or bind throws.
   */
  @NonNull
  public static ItemGoodsSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemContent;
      LinearLayout itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_menu_temp;
      ImageView ivMenuTemp = rootView.findViewById(id);
      if (ivMenuTemp == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      // This cast sits between lookups but is not a missing-id check. If the root is not a
      // ConstraintLayout it throws ClassCastException, before the later ids are examined.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.salesPriceHint;
      TextView salesPriceHint = rootView.findViewById(id);
      if (salesPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.up_status;
      ImageView upStatus = rootView.findViewById(id);
      if (upStatus == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = rootView.findViewById(id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemGoodsSearchBinding((ConstraintLayout) rootView, itemContent, ivMenu,
          ivMenuTemp, ivPic, llRoot, salesPriceHint, tvCode, tvMoney, tvName, tvSign, tvStock,
          upStatus, view11, view15, viewLine);
    }
    // For example, with iv_pic present and salesPriceHint absent, id holds salesPriceHint when
    // control lands here. getResourceName turns it into a package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
