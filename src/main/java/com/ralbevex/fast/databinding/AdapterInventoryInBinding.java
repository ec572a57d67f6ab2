/*
 * Holds typed references to eighteen child views of the adapter_inventory_in layout and to its
 * ConstraintLayout root. The three-argument inflate inflates without attaching, adds the root to
 * the parent if asked, then calls bind. bind resolves each child by id in a fixed order and stops
 * at the first absent one, throwing NullPointerException with that id's resource name, so callers
 * never see a partly filled binding. Each field is final and set once in the private constructor,
 * and bind is the only caller of that constructor.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class AdapterInventoryInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * checkInfoLayout has the same type as the root, but it is resolved through its own id,
   * check_info_layout, rather than taken from the view handed to bind.
   */
  @NonNull
  public final ConstraintLayout checkInfoLayout;

  @NonNull
  public final TextView checkLessHint;

  @NonNull
  public final TextView checkLessNumb;

  @NonNull
  public final TextView checkMoreHint;

  @NonNull
  public final TextView checkMoreNumb;

  @NonNull
  public final TextView checkNormalHint;

  @NonNull
  public final TextView checkNormalNumb;

  @NonNull
  public final TextView goodsNumb;

  @NonNull
  public final TextView goodsNumbHint;

  /**
   * inventoryStatus is a CheckBox, so it carries a checked state in addition to text, unlike the
   * TextView fields around it.
   */
  @NonNull
  public final CheckBox inventoryStatus;

  @NonNull
  public final TextView inventoryTime;

  @NonNull
  public final TextView inventoryType;

  @NonNull
  public final TextView shopSku;

  @NonNull
  public final TextView shopSkuHint;

  @NonNull
  public final TextView totalIncomePrice;

  @NonNull
  public final TextView totalIncomePriceHint;

  @NonNull
  public final TextView totalSalePrice;

  @NonNull
  public final TextView totalSalePriceHint;

  private AdapterInventoryInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout checkInfoLayout, @NonNull TextView checkLessHint,
      @NonNull TextView checkLessNumb, @NonNull TextView checkMoreHint,
      @NonNull TextView checkMoreNumb, @NonNull TextView checkNormalHint,
      @NonNull TextView checkNormalNumb, @NonNull TextView goodsNumb,
      @NonNull TextView goodsNumbHint, @NonNull CheckBox inventoryStatus,
      @NonNull TextView inventoryTime, @NonNull TextView inventoryType, @NonNull TextView shopSku,
      @NonNull TextView shopSkuHint, @NonNull TextView totalIncomePrice,
      @NonNull TextView totalIncomePriceHint, @NonNull TextView totalSalePrice,
      @NonNull TextView totalSalePriceHint) {
    this.rootView = rootView;
    this.checkInfoLayout = checkInfoLayout;
    this.checkLessHint = checkLessHint;
    this.checkLessNumb = checkLessNumb;
    this.checkMoreHint = checkMoreHint;
    this.checkMoreNumb = checkMoreNumb;
    this.checkNormalHint = checkNormalHint;
    this.checkNormalNumb = checkNormalNumb;
    this.goodsNumb = goodsNumb;
    this.goodsNumbHint = goodsNumbHint;
    this.inventoryStatus = inventoryStatus;
    this.inventoryTime = inventoryTime;
    this.inventoryType = inventoryType;
    this.shopSku = shopSku;
    this.shopSkuHint = shopSkuHint;
    this.totalIncomePrice = totalIncomePrice;
    this.totalIncomePriceHint = totalIncomePriceHint;
    this.totalSalePrice = totalSalePrice;
    this.totalSalePriceHint = totalSalePriceHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInventoryInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated without container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInventoryInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps its return value equal to the layout root that bind
    // expects. When attachToParent is true, addView does the attaching, and a null parent then
    // raises NullPointerException.
    View root = inflater.inflate(R.layout.adapter_inventory_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInventoryInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checks run in declaration order: with both goods_numb and shop_sku missing, the exception
      // names goods_numb, the earlier of the two.
      id = R.id.check_info_layout;
      ConstraintLayout checkInfoLayout = rootView.findViewById(id);
      if (checkInfoLayout == null) {
        break missingId;
      }

      id = R.id.check_less_hint;
      TextView checkLessHint = rootView.findViewById(id);
      if (checkLessHint == null) {
        break missingId;
      }

      id = R.id.check_less_numb;
      TextView checkLessNumb = rootView.findViewById(id);
      if (checkLessNumb == null) {
        break missingId;
      }

      id = R.id.check_more_hint;
      TextView checkMoreHint = rootView.findViewById(id);
      if (checkMoreHint == null) {
        break missingId;
      }

      id = R.id.check_more_numb;
      TextView checkMoreNumb = rootView.findViewById(id);
      if (checkMoreNumb == null) {
        break missingId;
      }

      id = R.id.check_normal_hint;
      TextView checkNormalHint = rootView.findViewById(id);
      if (checkNormalHint == null) {
        break missingId;
      }

      id = R.id.check_normal_numb;
      TextView checkNormalNumb = rootView.findViewById(id);
      if (checkNormalNumb == null) {
        break missingId;
      }

      id = R.id.goods_numb;
      TextView goodsNumb = rootView.findViewById(id);
      if (goodsNumb == null) {
        break missingId;
      }

      id = R.id.goods_numb_hint;
      TextView goodsNumbHint = rootView.findViewById(id);
      if (goodsNumbHint == null) {
        break missingId;
      }

      // From here the ids mix camelCase (inventoryStatus, inventoryTime, inventoryType,
      // totalIncomePrice and the other price ids) with snake_case (shop_sku, shop_sku_hint). Each
      // must match the layout's id exactly for its lookup to succeed.
      id = R.id.inventoryStatus;
      // findViewById searches only the root and its descendants, so a view with this id placed
      // outside that subtree also yields null and triggers the same exception.
      CheckBox inventoryStatus = rootView.findViewById(id);
      if (inventoryStatus == null) {
        break missingId;
      }

      id = R.id.inventoryTime;
      TextView inventoryTime = rootView.findViewById(id);
      if (inventoryTime == null) {
        break missingId;
      }

      id = R.id.inventoryType;
      TextView inventoryType = rootView.findViewById(id);
      if (inventoryType == null) {
        break missingId;
      }

      id = R.id.shop_sku;
      TextView shopSku = rootView.findViewById(id);
      if (shopSku == null) {
        break missingId;
      }

      id = R.id.shop_sku_hint;
      TextView shopSkuHint = rootView.findViewById(id);
      if (shopSkuHint == null) {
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

      // Reached only when all eighteen lookups returned non-null. The cast then requires the view
      // given to bind to be a ConstraintLayout.
      return new AdapterInventoryInBinding((ConstraintLayout) rootView, checkInfoLayout,
          checkLessHint, checkLessNumb, checkMoreHint, checkMoreNumb, checkNormalHint,
          checkNormalNumb, goodsNumb, goodsNumbHint, inventoryStatus, inventoryTime, inventoryType,
          shopSku, shopSkuHint, totalIncomePrice, totalIncomePriceHint, totalSalePrice,
          totalSalePriceHint);
    }
    // id still holds the value from the failed step, so the resource name in the message points to
    // the single view that broke the chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
