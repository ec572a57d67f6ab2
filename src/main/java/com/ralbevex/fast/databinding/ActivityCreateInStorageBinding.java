/*
 * Gives typed access to the views of the create-in-storage layout under a ConstraintLayout root,
 * including an included title bar wrapped in its own binding. Both inflate overloads build the
 * tree and hand the root to bind. bind looks up each required child by id in field order and
 * passes them to the private constructor. The included bar is the one child stored as
 * IncludeTitleRightIvBinding rather than as a view. bind finds the bar's root by id and converts
 * it with that class's bind before continuing. A missing child ends bind with a
 * NullPointerException naming the first id not found.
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

public final class ActivityCreateInStorageBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind requires it to be a ConstraintLayout and casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  /**
   * Holds the binding built from the included bar's root view, not the view itself.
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

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerShop;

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

  @NonNull
  public final LinearLayout warningLayout;

  /**
   * Private, and bind is its sole caller, so each field is non-null once an instance exists. Many
   * parameters share the TextView type, so their order must match bind's call exactly or views get
   * swapped without any error.
   */
  private ActivityCreateInStorageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull IncludeTitleRightIvBinding actionbarLayout,
      @NonNull ConstraintLayout confirmLayout, @NonNull TextView createRemarkHint,
      @NonNull TextView createShopHint, @NonNull TextView createTypeHint,
      @NonNull ConstraintLayout createTypeLayout, @NonNull View divider,
      @NonNull View dividerShop, @NonNull EditText editRemark, @NonNull RecyclerView recycler,
      @NonNull ConstraintLayout recyclerHead, @NonNull TextView scanGoods,
      @NonNull TextView selectGoods, @NonNull TextView shopBuyPriceHint,
      @NonNull TextView shopInStockHint, @NonNull TextView shopNameHint,
      @NonNull TextView shopSalePriceHint, @NonNull TextView stockConfirm,
      @NonNull TextView stockDraft, @NonNull TextView stockType, @NonNull TextView totalSum,
      @NonNull LinearLayout warningLayout) {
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
    this.warningLayout = warningLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateInStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateInStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets its layout params apply to the root, and false keeps the return value
    // the root itself. Attaching follows only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_in_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateInStorageBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the code after the block can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.action_layout;
      // A view found under an id but of another class fails at the assignment with a
      // ClassCastException, not with the missing-view message.
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.actionbar_layout;
      // Found as a plain View because only the included root is needed here. Its presence is
      // checked first, so a missing include is reported under actionbar_layout's name before the
      // nested bind is ever called.
      View actionbarLayout = rootView.findViewById(id);
      if (actionbarLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces before
      // the missing-view checks from confirm_layout onward.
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

      id = R.id.warning_layout;
      LinearLayout warningLayout = rootView.findViewById(id);
      if (warningLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The wrapped bar binding, not the raw view, goes
      // into the actionbarLayout slot.
      return new ActivityCreateInStorageBinding((ConstraintLayout) rootView, actionLayout,
          binding_actionbarLayout, confirmLayout, createRemarkHint, createShopHint, createTypeHint,
          createTypeLayout, divider, dividerShop, editRemark, recycler, recyclerHead, scanGoods,
          selectGoods, shopBuyPriceHint, shopInStockHint, shopNameHint, shopSalePriceHint,
          stockConfirm, stockDraft, stockType, totalSum, warningLayout);
    }
    // Example: with action_layout found but actionbar_layout absent, the second check breaks with
    // id set to R.id.actionbar_layout. The message then ends in its full name, in the form
    // package:id/actionbar_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
