/*
 * Gives typed access to the views of the dialog_payment_order_item layout under its root
 * ConstraintLayout, including a nested RecyclerView and a ConstraintLayout Group. The inflate
 * overloads create the view tree and pass it to bind. bind runs thirteen findViewById lookups in a
 * fixed order, stops at the first one that returns null, and otherwise stores every view in a
 * final field through the private constructor. Callers then read the fields directly and never
 * search the tree again.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.ralbevex.fast.R;

public final class DialogPaymentOrderItemBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts it to ConstraintLayout, so the layout
   * must keep that root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView goodsCount;

  @NonNull
  public final ConstraintLayout goodsInfoLayout;

  /**
   * A RecyclerView nested inside this item's own layout. bind only finds it, so whatever it shows
   * is set up by the caller.
   */
  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final View itemClickView;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderAmountHint;

  @NonNull
  public final TextView orderAmountUnit;

  /**
   * A ConstraintLayout Group is a helper rather than a container. Changing its visibility applies
   * to every view it references in the layout, so one call shows or hides several views at once.
   */
  @NonNull
  public final Group singleGoodsGroup;

  @NonNull
  public final ImageView singleImage;

  @NonNull
  public final TextView singleName;

  /**
   * Private, so the only way to get an instance is through bind, after all thirteen children have
   * been found.
   */
  private DialogPaymentOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView createTime, @NonNull View divider,
      @NonNull TextView goodsCount, @NonNull ConstraintLayout goodsInfoLayout,
      @NonNull RecyclerView goodsRecycler, @NonNull View itemClickView,
      @NonNull TextView orderAmount, @NonNull TextView orderAmountHint,
      @NonNull TextView orderAmountUnit, @NonNull Group singleGoodsGroup,
      @NonNull ImageView singleImage, @NonNull TextView singleName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.createTime = createTime;
    this.divider = divider;
    this.goodsCount = goodsCount;
    this.goodsInfoLayout = goodsInfoLayout;
    this.goodsRecycler = goodsRecycler;
    this.itemClickView = itemClickView;
    this.orderAmount = orderAmount;
    this.orderAmountHint = orderAmountHint;
    this.orderAmountUnit = orderAmountUnit;
    this.singleGoodsGroup = singleGoodsGroup;
    this.singleImage = singleImage;
    this.singleName = singleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false while still passing parent, so the root receives layout
    // params for that parent type; attaching is done separately below. If attachToParent is true
    // with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_payment_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentOrderItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.goods_count;
      TextView goodsCount = rootView.findViewById(id);
      if (goodsCount == null) {
        break missingId;
      }

      id = R.id.goods_info_layout;
      ConstraintLayout goodsInfoLayout = rootView.findViewById(id);
      if (goodsInfoLayout == null) {
        break missingId;
      }

      id = R.id.goods_recycler;
      RecyclerView goodsRecycler = rootView.findViewById(id);
      if (goodsRecycler == null) {
        break missingId;
      }

      id = R.id.item_click_view;
      View itemClickView = rootView.findViewById(id);
      if (itemClickView == null) {
        break missingId;
      }

      id = R.id.order_amount;
      TextView orderAmount = rootView.findViewById(id);
      if (orderAmount == null) {
        break missingId;
      }

      id = R.id.order_amount_hint;
      TextView orderAmountHint = rootView.findViewById(id);
      if (orderAmountHint == null) {
        break missingId;
      }

      id = R.id.order_amount_unit;
      TextView orderAmountUnit = rootView.findViewById(id);
      if (orderAmountUnit == null) {
        break missingId;
      }

      id = R.id.single_goods_group;
      Group singleGoodsGroup = rootView.findViewById(id);
      if (singleGoodsGroup == null) {
        break missingId;
      }

      id = R.id.single_image;
      ImageView singleImage = rootView.findViewById(id);
      if (singleImage == null) {
        break missingId;
      }

      id = R.id.single_name;
      TextView singleName = rootView.findViewById(id);
      if (singleName == null) {
        break missingId;
      }

      // Arguments are positional, and several share the TextView type. Swapping two of them would
      // still compile but would bind the wrong views to the fields.
      return new DialogPaymentOrderItemBinding((ConstraintLayout) rootView, contentLayout,
          createTime, divider, goodsCount, goodsInfoLayout, goodsRecycler, itemClickView,
          orderAmount, orderAmountHint, orderAmountUnit, singleGoodsGroup, singleImage, singleName);
    }
    // id holds the lookup that broke out. For example, if the first five lookups succeed and
    // goods_recycler is absent, only that id is named, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
