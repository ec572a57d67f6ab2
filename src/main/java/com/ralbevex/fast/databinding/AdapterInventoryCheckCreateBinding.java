/*
 * Holds typed references to the fourteen child views of the adapter_inventory_check_create layout
 * and to its ConstraintLayout root. Inflation goes through the three-argument inflate into bind,
 * which looks up the children one by one and stops at the first id that is missing, throwing
 * NullPointerException with that id's resource name. The order of the checks decides which id is
 * reported when several are missing: with both shop_sku and stock_diff absent, the message names
 * shop_sku. The fields guideline and titleLocationView are typed as plain View, so callers that
 * need a subclass method must cast them.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class AdapterInventoryCheckCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field types must match the view classes used in the layout. findViewById casts its result to
   * the local's type, so a mismatch surfaces in bind as ClassCastException rather than as a null.
   */
  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final View guideline;

  @NonNull
  public final ImageView shopDelete;

  @NonNull
  public final EditText shopEdit;

  @NonNull
  public final TextView shopInStockHint;

  @NonNull
  public final ImageView shopMinus;

  @NonNull
  public final TextView shopNameHint;

  @NonNull
  public final TextView shopOldStock;

  @NonNull
  public final ImageView shopPlus;

  @NonNull
  public final TextView shopSalePriceHint;

  @NonNull
  public final TextView shopSku;

  @NonNull
  public final TextView shopTitle;

  @NonNull
  public final TextView stockDiff;

  @NonNull
  public final View titleLocationView;

  private AdapterInventoryCheckCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout editLayout, @NonNull View guideline, @NonNull ImageView shopDelete,
      @NonNull EditText shopEdit, @NonNull TextView shopInStockHint, @NonNull ImageView shopMinus,
      @NonNull TextView shopNameHint, @NonNull TextView shopOldStock, @NonNull ImageView shopPlus,
      @NonNull TextView shopSalePriceHint, @NonNull TextView shopSku, @NonNull TextView shopTitle,
      @NonNull TextView stockDiff, @NonNull View titleLocationView) {
    this.rootView = rootView;
    this.editLayout = editLayout;
    this.guideline = guideline;
    this.shopDelete = shopDelete;
    this.shopEdit = shopEdit;
    this.shopInStockHint = shopInStockHint;
    this.shopMinus = shopMinus;
    this.shopNameHint = shopNameHint;
    this.shopOldStock = shopOldStock;
    this.shopPlus = shopPlus;
    this.shopSalePriceHint = shopSalePriceHint;
    this.shopSku = shopSku;
    this.shopTitle = shopTitle;
    this.stockDiff = stockDiff;
    this.titleLocationView = titleLocationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInventoryCheckCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated without container layout parameters and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInventoryCheckCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Passing false keeps inflate returning the
    // layout's own root, which bind needs, and attachment follows through addView when requested.
    View root = inflater.inflate(R.layout.adapter_inventory_check_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInventoryCheckCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.edit_layout;
      LinearLayout editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      // guideline is looked up as a plain View, so a view of any class under this id passes the
      // check; only its presence is required.
      id = R.id.guideline;
      View guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.shop_delete;
      ImageView shopDelete = rootView.findViewById(id);
      if (shopDelete == null) {
        break missingId;
      }

      id = R.id.shop_edit;
      EditText shopEdit = rootView.findViewById(id);
      if (shopEdit == null) {
        break missingId;
      }

      id = R.id.shop_in_stock_hint;
      TextView shopInStockHint = rootView.findViewById(id);
      if (shopInStockHint == null) {
        break missingId;
      }

      id = R.id.shop_minus;
      ImageView shopMinus = rootView.findViewById(id);
      if (shopMinus == null) {
        break missingId;
      }

      id = R.id.shop_name_hint;
      TextView shopNameHint = rootView.findViewById(id);
      if (shopNameHint == null) {
        break missingId;
      }

      id = R.id.shop_old_stock;
      TextView shopOldStock = rootView.findViewById(id);
      if (shopOldStock == null) {
        break missingId;
      }

      id = R.id.shop_plus;
      ImageView shopPlus = rootView.findViewById(id);
      if (shopPlus == null) {
        break missingId;
      }

      id = R.id.shop_sale_price_hint;
      TextView shopSalePriceHint = rootView.findViewById(id);
      if (shopSalePriceHint == null) {
        break missingId;
      }

      id = R.id.shop_sku;
      TextView shopSku = rootView.findViewById(id);
      if (shopSku == null) {
        break missingId;
      }

      id = R.id.shop_title;
      TextView shopTitle = rootView.findViewById(id);
      if (shopTitle == null) {
        break missingId;
      }

      id = R.id.stock_diff;
      TextView stockDiff = rootView.findViewById(id);
      if (stockDiff == null) {
        break missingId;
      }

      id = R.id.title_location_view;
      View titleLocationView = rootView.findViewById(id);
      if (titleLocationView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. All fourteen children have
      // been found by the time it runs, so the constructor never receives a null.
      return new AdapterInventoryCheckCreateBinding((ConstraintLayout) rootView, editLayout,
          guideline, shopDelete, shopEdit, shopInStockHint, shopMinus, shopNameHint, shopOldStock,
          shopPlus, shopSalePriceHint, shopSku, shopTitle, stockDiff, titleLocationView);
    }
    // Reached only through a break, with id holding the first failed lookup. getResourceName turns
    // that id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
