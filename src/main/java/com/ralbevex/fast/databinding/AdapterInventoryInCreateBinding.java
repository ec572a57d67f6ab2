/*
 * Gives typed access to the sixteen views looked up inside the adapter_inventory_in_create layout,
 * plus its ConstraintLayout root, so callers read fields instead of calling findViewById
 * themselves. Both inflate overloads end in bind. bind resolves every view once and only then
 * builds the instance through the private constructor. An instance therefore exists only when
 * every view was found, because bind throws rather than return a partly filled object. All fields
 * are final, so one binding stays tied to the single view tree it was made from.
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

public final class AdapterInventoryInCreateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final TextView shopBuyPrice;

  @NonNull
  public final TextView shopBuyPriceHint;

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
  public final TextView shopSalePrice;

  @NonNull
  public final TextView shopSalePriceHint;

  @NonNull
  public final TextView shopSku;

  @NonNull
  public final TextView shopTitle;

  @NonNull
  public final View titleLocationView;

  private AdapterInventoryInCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull LinearLayout editLayout, @NonNull TextView shopBuyPrice,
      @NonNull TextView shopBuyPriceHint, @NonNull ImageView shopDelete,
      @NonNull EditText shopEdit, @NonNull TextView shopInStockHint, @NonNull ImageView shopMinus,
      @NonNull TextView shopNameHint, @NonNull TextView shopOldStock, @NonNull ImageView shopPlus,
      @NonNull TextView shopSalePrice, @NonNull TextView shopSalePriceHint,
      @NonNull TextView shopSku, @NonNull TextView shopTitle, @NonNull View titleLocationView) {
    this.rootView = rootView;
    this.divider = divider;
    this.editLayout = editLayout;
    this.shopBuyPrice = shopBuyPrice;
    this.shopBuyPriceHint = shopBuyPriceHint;
    this.shopDelete = shopDelete;
    this.shopEdit = shopEdit;
    this.shopInStockHint = shopInStockHint;
    this.shopMinus = shopMinus;
    this.shopNameHint = shopNameHint;
    this.shopOldStock = shopOldStock;
    this.shopPlus = shopPlus;
    this.shopSalePrice = shopSalePrice;
    this.shopSalePriceHint = shopSalePriceHint;
    this.shopSku = shopSku;
    this.shopTitle = shopTitle;
    this.titleLocationView = titleLocationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInventoryInCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInventoryInCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attach false still lets the inflater build LayoutParams of the
    // parent's type. Attaching is done separately because inflate with attach true returns the
    // parent, and bind would then receive the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.adapter_inventory_in_create, parent, false);
    // When attachToParent is true, parent must not be null, otherwise the addView call below
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInventoryInCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the throw after it, with id
    // still holding the lookup that failed. Lookups run in field order and stop at the first miss,
    // so only the first absent view is reported.
    missingId: {
      id = R.id.divider;
      // findViewById searches the whole subtree. Because the result is assigned to a typed local,
      // a view with the right id but the wrong class fails with ClassCastException, not with the
      // missing-view message.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editLayout;
      LinearLayout editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.shopBuyPrice;
      TextView shopBuyPrice = rootView.findViewById(id);
      if (shopBuyPrice == null) {
        break missingId;
      }

      id = R.id.shopBuyPriceHint;
      TextView shopBuyPriceHint = rootView.findViewById(id);
      if (shopBuyPriceHint == null) {
        break missingId;
      }

      id = R.id.shopDelete;
      ImageView shopDelete = rootView.findViewById(id);
      if (shopDelete == null) {
        break missingId;
      }

      id = R.id.shopEdit;
      EditText shopEdit = rootView.findViewById(id);
      if (shopEdit == null) {
        break missingId;
      }

      id = R.id.shopInStockHint;
      TextView shopInStockHint = rootView.findViewById(id);
      if (shopInStockHint == null) {
        break missingId;
      }

      id = R.id.shopMinus;
      ImageView shopMinus = rootView.findViewById(id);
      if (shopMinus == null) {
        break missingId;
      }

      id = R.id.shopNameHint;
      TextView shopNameHint = rootView.findViewById(id);
      if (shopNameHint == null) {
        break missingId;
      }

      id = R.id.shopOldStock;
      TextView shopOldStock = rootView.findViewById(id);
      if (shopOldStock == null) {
        break missingId;
      }

      id = R.id.shopPlus;
      ImageView shopPlus = rootView.findViewById(id);
      if (shopPlus == null) {
        break missingId;
      }

      id = R.id.shopSalePrice;
      TextView shopSalePrice = rootView.findViewById(id);
      if (shopSalePrice == null) {
        break missingId;
      }

      id = R.id.shopSalePriceHint;
      TextView shopSalePriceHint = rootView.findViewById(id);
      if (shopSalePriceHint == null) {
        break missingId;
      }

      id = R.id.shopSku;
      TextView shopSku = rootView.findViewById(id);
      if (shopSku == null) {
        break missingId;
      }

      id = R.id.shopTitle;
      TextView shopTitle = rootView.findViewById(id);
      if (shopTitle == null) {
        break missingId;
      }

      id = R.id.titleLocationView;
      View titleLocationView = rootView.findViewById(id);
      if (titleLocationView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here even after all sixteen lookups succeeded.
      return new AdapterInventoryInCreateBinding((ConstraintLayout) rootView, divider, editLayout,
          shopBuyPrice, shopBuyPriceHint, shopDelete, shopEdit, shopInStockHint, shopMinus,
          shopNameHint, shopOldStock, shopPlus, shopSalePrice, shopSalePriceHint, shopSku,
          shopTitle, titleLocationView);
    }
    // Example: if shopEdit is absent, the first five lookups succeed and the sixth breaks out with
    // id set to R.id.shopEdit. The message then ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
