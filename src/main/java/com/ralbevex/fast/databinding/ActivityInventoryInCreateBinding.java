/*
 * Binds the views of the activity_inventory_in_create layout to typed, final fields, so callers
 * reach them without their own findViewById calls. Both inflate overloads build the view tree and
 * then call bind. bind can also be used on a tree inflated elsewhere. It looks up each id in a
 * fixed order, then either hands every result to the private constructor or throws. Because bind
 * constructs an instance only after all lookups succeed, every field is non-null, and no field
 * changes afterwards.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

/**
 * {@link ViewBinding} 封装了视图层次结构 {@link R.layout#activity_inventory_in_create} 布局文件。
 */
public final class ActivityInventoryInCreateBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot. bind obtains it by
   * casting the view it was given, so that view must itself be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  /**
   * Holds a nested binding for the included title layout rather than the raw View found under the
   * actionbarLayout id.
   */
  @NonNull
  public final IncludeTitleRightIvBinding actionbarLayout;

  @NonNull
  public final ConstraintLayout confirmLayout;

  @NonNull
  public final TextView createRemarkHint;

  @NonNull
  public final TextView createShopHint;

  @NonNull
  public final TextView createTypeHint;

  @NonNull
  public final ConstraintLayout createTypeLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerShop;

  /**
   * The only EditText among the bound views; every other field is a container, text view, divider,
   * list or nested binding.
   */
  @NonNull
  public final EditText editRemark;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout recyclerHead;

  @NonNull
  public final TextView scanGoods;

  @NonNull
  public final TextView selectGoods;

  @NonNull
  public final TextView shopBuyPriceHint;

  @NonNull
  public final TextView shopInStockHint;

  @NonNull
  public final TextView shopNameHint;

  @NonNull
  public final TextView shopSalePriceHint;

  @NonNull
  public final TextView stockConfirm;

  @NonNull
  public final TextView stockDraft;

  @NonNull
  public final TextView stockType;

  @NonNull
  public final TextView totalSum;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private ActivityInventoryInCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull IncludeTitleRightIvBinding actionbarLayout,
      @NonNull ConstraintLayout confirmLayout, @NonNull TextView createRemarkHint,
      @NonNull TextView createShopHint, @NonNull TextView createTypeHint,
      @NonNull ConstraintLayout createTypeLayout, @NonNull View divider,
      @NonNull View dividerShop, @NonNull EditText editRemark, @NonNull RecyclerView recycler,
      @NonNull ConstraintLayout recyclerHead, @NonNull TextView scanGoods,
      @NonNull TextView selectGoods, @NonNull TextView shopBuyPriceHint,
      @NonNull TextView shopInStockHint, @NonNull TextView shopNameHint,
      @NonNull TextView shopSalePriceHint, @NonNull TextView stockConfirm,
      @NonNull TextView stockDraft, @NonNull TextView stockType, @NonNull TextView totalSum) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionbarLayout = actionbarLayout;
    this.confirmLayout = confirmLayout;
    this.createRemarkHint = createRemarkHint;
    this.createShopHint = createShopHint;
    this.createTypeHint = createTypeHint;
    this.createTypeLayout = createTypeLayout;
    this.divider = divider;
    this.dividerShop = dividerShop;
    this.editRemark = editRemark;
    this.recycler = recycler;
    this.recyclerHead = recyclerHead;
    this.scanGoods = scanGoods;
    this.selectGoods = selectGoods;
    this.shopBuyPriceHint = shopBuyPriceHint;
    this.shopInStockHint = shopInStockHint;
    this.shopNameHint = shopNameHint;
    this.shopSalePriceHint = shopSalePriceHint;
    this.stockConfirm = stockConfirm;
    this.stockDraft = stockDraft;
    this.stockType = stockType;
    this.totalSum = totalSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and nothing attached, so the root gets no layout params from a
   * container. The caller attaches the result itself, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityInventoryInCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryInCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root rather than the parent,
    // which is what bind needs. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_inventory_in_create, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, otherwise addView is
    // called on null and a NullPointerException results.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout containing all required
   * ids. Each lookup is a search of the tree, so holding on to the returned binding avoids
   * repeating them.
   */
  @NonNull
  public static ActivityInventoryInCreateBinding bind(@NonNull View rootView) {
    // Assigned before each findViewById, so when a lookup fails it still holds the id of the view
    // that was missing.
    int id;
    // Labeled block used as an early exit: any null lookup breaks out to the error path below and
    // skips the remaining ids, and only a complete run reaches the return inside. Example: if
    // create_shop_hint is absent, id still equals R.id.create_shop_hint, the later lookups never
    // run, and the exception names that id.
    missingId: {
      id = R.id.actionLayout;
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      // Fetched as a plain View because only the included layout's root is needed here; it is
      // wrapped on the next step.
      id = R.id.actionbarLayout;
      View actionbarLayout = rootView.findViewById(id);
      if (actionbarLayout == null) {
        break missingId;
      }
      // Wraps the included layout in its own binding, which is what the actionbarLayout field
      // stores instead of the View.
      IncludeTitleRightIvBinding binding_actionbarLayout = IncludeTitleRightIvBinding.bind(actionbarLayout);

      id = R.id.confirm_layout;
      ConstraintLayout confirmLayout = rootView.findViewById(id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.create_remark_hint;
      TextView createRemarkHint = rootView.findViewById(id);
      if (createRemarkHint == null) {
        break missingId;
      }

      id = R.id.create_shop_hint;
      TextView createShopHint = rootView.findViewById(id);
      if (createShopHint == null) {
        break missingId;
      }

      id = R.id.create_type_hint;
      TextView createTypeHint = rootView.findViewById(id);
      if (createTypeHint == null) {
        break missingId;
      }

      id = R.id.create_type_layout;
      ConstraintLayout createTypeLayout = rootView.findViewById(id);
      if (createTypeLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_shop;
      View dividerShop = rootView.findViewById(id);
      if (dividerShop == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      EditText editRemark = rootView.findViewById(id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_head;
      ConstraintLayout recyclerHead = rootView.findViewById(id);
      if (recyclerHead == null) {
        break missingId;
      }

      id = R.id.scan_goods;
      TextView scanGoods = rootView.findViewById(id);
      if (scanGoods == null) {
        break missingId;
      }

      id = R.id.select_goods;
      TextView selectGoods = rootView.findViewById(id);
      if (selectGoods == null) {
        break missingId;
      }

      id = R.id.shop_buy_price_hint;
      TextView shopBuyPriceHint = rootView.findViewById(id);
      if (shopBuyPriceHint == null) {
        break missingId;
      }

      id = R.id.shop_in_stock_hint;
      TextView shopInStockHint = rootView.findViewById(id);
      if (shopInStockHint == null) {
        break missingId;
      }

      id = R.id.shop_name_hint;
      TextView shopNameHint = rootView.findViewById(id);
      if (shopNameHint == null) {
        break missingId;
      }

      id = R.id.shop_sale_price_hint;
      TextView shopSalePriceHint = rootView.findViewById(id);
      if (shopSalePriceHint == null) {
        break missingId;
      }

      id = R.id.stock_confirm;
      TextView stockConfirm = rootView.findViewById(id);
      if (stockConfirm == null) {
        break missingId;
      }

      id = R.id.stock_draft;
      TextView stockDraft = rootView.findViewById(id);
      if (stockDraft == null) {
        break missingId;
      }

      id = R.id.stock_type;
      TextView stockType = rootView.findViewById(id);
      if (stockType == null) {
        break missingId;
      }

      id = R.id.total_sum;
      TextView totalSum = rootView.findViewById(id);
      if (totalSum == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast assumes the layout's top
      // element is a ConstraintLayout; a different root type raises ClassCastException here.
      return new ActivityInventoryInCreateBinding((ConstraintLayout) rootView, actionLayout,
          binding_actionbarLayout, confirmLayout, createRemarkHint, createShopHint, createTypeHint,
          createTypeLayout, divider, dividerShop, editRemark, recycler, recyclerHead, scanGoods,
          selectGoods, shopBuyPriceHint, shopInStockHint, shopNameHint, shopSalePriceHint,
          stockConfirm, stockDraft, stockType, totalSum);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id is reported to the caller through this
    // NullPointerException, never through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
