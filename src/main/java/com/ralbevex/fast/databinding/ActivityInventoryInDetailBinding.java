/*
 * Binds the views of the activity_inventory_in_detail layout to public final fields, including a
 * checkbox, a guideline, a list inside a SmartRefreshLayout, and a nested binding for the included
 * title bar. The inflate overloads create the hierarchy and pass its root to bind. bind can also
 * be called directly on a view tree that already exists. bind walks the required ids one after
 * another and builds the binding only when every one is found. The first missing id ends the walk
 * and becomes the message of the thrown exception.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * {@link ViewBinding} 封装了视图层次结构 {@link R.layout#activity_inventory_in_detail} 布局文件。
 */
public final class ActivityInventoryInDetailBinding implements ViewBinding {
  /**
   * The root ConstraintLayout, returned unchanged by getRoot and never replaced after
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  /**
   * Nested binding for the view under actionbarLayout, created in bind before the remaining ids
   * are looked up.
   */
  @NonNull
  public final IncludeTitleRightIvBinding actionbarLayout;

  @NonNull
  public final TextView baseInfoHint;

  @NonNull
  public final ConstraintLayout baseInfoLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView checkup;

  @NonNull
  public final TextView goodsNumb;

  @NonNull
  public final TextView goodsNumbHint;

  /**
   * A Guideline only positions other views inside the ConstraintLayout and draws nothing, yet bind
   * requires it like any other id.
   */
  @NonNull
  public final Guideline guideMiddle;

  /**
   * Typed as CheckBox so its checked state can be read or set directly; the view under inStatus
   * must be a CheckBox, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox inStatus;

  @NonNull
  public final TextView inTimeEnd;

  @NonNull
  public final TextView inTimeStart;

  @NonNull
  public final TextView inType;

  @NonNull
  public final TextView inventoryInCancel;

  @NonNull
  public final TextView inventoryInCreate;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout recyclerHead;

  /**
   * The pull-to-refresh container from the SmartRefreshLayout library; like every other field it
   * must exist in the layout.
   */
  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView shopHint;

  @NonNull
  public final TextView shopInfoHint;

  @NonNull
  public final ConstraintLayout shopInfoLayout;

  @NonNull
  public final TextView shopSku;

  @NonNull
  public final TextView shopSkuHint;

  @NonNull
  public final TextView stockOldHint;

  @NonNull
  public final TextView stockRealHint;

  @NonNull
  public final TextView totalIncomePrice;

  @NonNull
  public final TextView totalIncomePriceHint;

  @NonNull
  public final TextView totalSalePrice;

  @NonNull
  public final TextView totalSalePriceHint;

  @NonNull
  public final LinearLayout warningLayout;

  /**
   * Private and reached only from bind, so no instance can exist with a null field; the body
   * copies each argument into the field of the same name.
   */
  private ActivityInventoryInDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull IncludeTitleRightIvBinding actionbarLayout,
      @NonNull TextView baseInfoHint, @NonNull ConstraintLayout baseInfoLayout,
      @NonNull ConstraintLayout bottomLayout, @NonNull TextView checkup,
      @NonNull TextView goodsNumb, @NonNull TextView goodsNumbHint, @NonNull Guideline guideMiddle,
      @NonNull CheckBox inStatus, @NonNull TextView inTimeEnd, @NonNull TextView inTimeStart,
      @NonNull TextView inType, @NonNull TextView inventoryInCancel,
      @NonNull TextView inventoryInCreate, @NonNull RecyclerView recycler,
      @NonNull ConstraintLayout recyclerHead, @NonNull SmartRefreshLayout refresher,
      @NonNull TextView remark, @NonNull TextView shopHint, @NonNull TextView shopInfoHint,
      @NonNull ConstraintLayout shopInfoLayout, @NonNull TextView shopSku,
      @NonNull TextView shopSkuHint, @NonNull TextView stockOldHint, @NonNull TextView stockRealHint,
      @NonNull TextView totalIncomePrice, @NonNull TextView totalIncomePriceHint,
      @NonNull TextView totalSalePrice, @NonNull TextView totalSalePriceHint,
      @NonNull LinearLayout warningLayout) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionbarLayout = actionbarLayout;
    this.baseInfoHint = baseInfoHint;
    this.baseInfoLayout = baseInfoLayout;
    this.bottomLayout = bottomLayout;
    this.checkup = checkup;
    this.goodsNumb = goodsNumb;
    this.goodsNumbHint = goodsNumbHint;
    this.guideMiddle = guideMiddle;
    this.inStatus = inStatus;
    this.inTimeEnd = inTimeEnd;
    this.inTimeStart = inTimeStart;
    this.inType = inType;
    this.inventoryInCancel = inventoryInCancel;
    this.inventoryInCreate = inventoryInCreate;
    this.recycler = recycler;
    this.recyclerHead = recyclerHead;
    this.refresher = refresher;
    this.remark = remark;
    this.shopHint = shopHint;
    this.shopInfoHint = shopInfoHint;
    this.shopInfoLayout = shopInfoLayout;
    this.shopSku = shopSku;
    this.shopSkuHint = shopSkuHint;
    this.stockOldHint = stockOldHint;
    this.stockRealHint = stockRealHint;
    this.totalIncomePrice = totalIncomePrice;
    this.totalIncomePriceHint = totalIncomePriceHint;
    this.totalSalePrice = totalSalePrice;
    this.totalSalePriceHint = totalSalePriceHint;
    this.warningLayout = warningLayout;
  }

  /**
   * Returns the same ConstraintLayout on every call; this is the view an activity hands to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching, so the root's layout params come
   * only from the layout itself.
   */
  @NonNull
  public static ActivityInventoryInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root that bind needs
    // while a given parent still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_inventory_in_detail, parent, false);
    // Attaching is done here by hand; with attachToParent true, parent must be non-null or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required id below rootView and returns a fully populated binding, or throws if
   * any id is absent.
   */
  @NonNull
  public static ActivityInventoryInDetailBinding bind(@NonNull View rootView) {
    // Holds the id being resolved at each step, so the error path after the block can name the
    // view that was not found.
    int id;
    // Every failed check jumps past the return to the exception below. Example: if the layout has
    // no stockRealHint, the checks before it pass, id equals R.id.stockRealHint at the break, the
    // lookups for totalIncomePrice onward are skipped, and the message names stockRealHint.
    missingId: {
      id = R.id.actionLayout;
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      // Only the included layout's root is looked up here; the nested binding on the next step is
      // built from that view.
      id = R.id.actionbarLayout;
      View actionbarLayout = rootView.findViewById(id);
      if (actionbarLayout == null) {
        break missingId;
      }
      // The included title layout is bound from its own root view, and that binding, not the View,
      // is what gets stored.
      IncludeTitleRightIvBinding binding_actionbarLayout = IncludeTitleRightIvBinding.bind(actionbarLayout);

      id = R.id.baseInfoHint;
      TextView baseInfoHint = rootView.findViewById(id);
      if (baseInfoHint == null) {
        break missingId;
      }

      id = R.id.baseInfoLayout;
      ConstraintLayout baseInfoLayout = rootView.findViewById(id);
      if (baseInfoLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.checkup;
      TextView checkup = rootView.findViewById(id);
      if (checkup == null) {
        break missingId;
      }

      id = R.id.goodsNumb;
      TextView goodsNumb = rootView.findViewById(id);
      if (goodsNumb == null) {
        break missingId;
      }

      id = R.id.goodsNumbHint;
      TextView goodsNumbHint = rootView.findViewById(id);
      if (goodsNumbHint == null) {
        break missingId;
      }

      id = R.id.guideMiddle;
      // findViewById is generic, so the result is cast to the assigned type; a view of another
      // class under this id raises ClassCastException instead of a null.
      Guideline guideMiddle = rootView.findViewById(id);
      if (guideMiddle == null) {
        break missingId;
      }

      id = R.id.inStatus;
      CheckBox inStatus = rootView.findViewById(id);
      if (inStatus == null) {
        break missingId;
      }

      id = R.id.inTimeEnd;
      TextView inTimeEnd = rootView.findViewById(id);
      if (inTimeEnd == null) {
        break missingId;
      }

      id = R.id.inTimeStart;
      TextView inTimeStart = rootView.findViewById(id);
      if (inTimeStart == null) {
        break missingId;
      }

      id = R.id.inType;
      TextView inType = rootView.findViewById(id);
      if (inType == null) {
        break missingId;
      }

      id = R.id.inventory_in_cancel;
      TextView inventoryInCancel = rootView.findViewById(id);
      if (inventoryInCancel == null) {
        break missingId;
      }

      id = R.id.inventory_in_create;
      TextView inventoryInCreate = rootView.findViewById(id);
      if (inventoryInCreate == null) {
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

      id = R.id.refresher;
      // The refresher must be a SmartRefreshLayout; a missing one takes the same break as any
      // other required view.
      SmartRefreshLayout refresher = rootView.findViewById(id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.shopHint;
      TextView shopHint = rootView.findViewById(id);
      if (shopHint == null) {
        break missingId;
      }

      id = R.id.shopInfoHint;
      TextView shopInfoHint = rootView.findViewById(id);
      if (shopInfoHint == null) {
        break missingId;
      }

      id = R.id.shopInfoLayout;
      ConstraintLayout shopInfoLayout = rootView.findViewById(id);
      if (shopInfoLayout == null) {
        break missingId;
      }

      id = R.id.shopSku;
      TextView shopSku = rootView.findViewById(id);
      if (shopSku == null) {
        break missingId;
      }

      id = R.id.shopSkuHint;
      TextView shopSkuHint = rootView.findViewById(id);
      if (shopSkuHint == null) {
        break missingId;
      }

      id = R.id.stockOldHint;
      TextView stockOldHint = rootView.findViewById(id);
      if (stockOldHint == null) {
        break missingId;
      }

      id = R.id.stockRealHint;
      TextView stockRealHint = rootView.findViewById(id);
      if (stockRealHint == null) {
        break missingId;
      }

      id = R.id.totalIncomePrice;
      TextView totalIncomePrice = rootView.findViewById(id);
      if (totalIncomePrice == null) {
        break missingId;
      }

      id = R.id.totalIncomePriceHint;
      TextView totalIncomePriceHint = rootView.findViewById(id);
      if (totalIncomePriceHint == null) {
        break missingId;
      }

      id = R.id.totalSalePrice;
      TextView totalSalePrice = rootView.findViewById(id);
      if (totalSalePrice == null) {
        break missingId;
      }

      id = R.id.totalSalePriceHint;
      TextView totalSalePriceHint = rootView.findViewById(id);
      if (totalSalePriceHint == null) {
        break missingId;
      }

      id = R.id.warningLayout;
      LinearLayout warningLayout = rootView.findViewById(id);
      if (warningLayout == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. The root is cast to ConstraintLayout, so a layout
      // whose top element is another type fails here with ClassCastException.
      return new ActivityInventoryInDetailBinding((ConstraintLayout) rootView, actionLayout,
          binding_actionbarLayout, baseInfoHint, baseInfoLayout, bottomLayout, checkup, goodsNumb,
          goodsNumbHint, guideMiddle, inStatus, inTimeEnd, inTimeStart, inType, inventoryInCancel,
          inventoryInCreate, recycler, recyclerHead, refresher, remark, shopHint, shopInfoHint,
          shopInfoLayout, shopSku, shopSkuHint, stockOldHint, stockRealHint, totalIncomePrice,
          totalIncomePriceHint, totalSalePrice, totalSalePriceHint, warningLayout);
    }
    // Converts the failing id into its package:type/entry resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required id; nothing in this class catches it, so it reaches
    // whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
