/*
 * Binds the adapter_create_in_storage layout, rooted at a ConstraintLayout, to eighteen public
 * view fields. inflate builds the tree, optionally under a parent, and bind resolves each id in
 * declared field order. bind either returns the binding or throws a NullPointerException naming
 * the first id it could not find. Fields are final and set once, so a binding stays tied to the
 * views it was built from.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class AdapterCreateInStorageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group is a helper view that controls the visibility of the views it
   * references. It is found by id like any other view, so its absence also fails bind.
   */
  @NonNull
  public final Group editGroup;

  @NonNull
  public final LinearLayout editLayout;

  /**
   * One of three EditText fields, along with shopEdit and shopSalePrice. The rest are TextView,
   * ImageView, LinearLayout, Group or plain View.
   */
  @NonNull
  public final EditText shopBuyPrice;

  @NonNull
  public final TextView shopBuyPriceHint;

  @NonNull
  public final ImageView shopDelete;

  @NonNull
  public final ImageView shopDeleteCreate;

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
  public final EditText shopSalePrice;

  @NonNull
  public final TextView shopSalePriceHint;

  @NonNull
  public final TextView shopSku;

  @NonNull
  public final TextView shopTitle;

  /**
   * Typed as plain View like divider, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View titleLocationView;

  /**
   * Called only from bind after all eighteen lookups succeed, so no field is ever null.
   */
  private AdapterCreateInStorageBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Group editGroup, @NonNull LinearLayout editLayout, @NonNull EditText shopBuyPrice,
      @NonNull TextView shopBuyPriceHint, @NonNull ImageView shopDelete,
      @NonNull ImageView shopDeleteCreate, @NonNull EditText shopEdit,
      @NonNull TextView shopInStockHint, @NonNull ImageView shopMinus,
      @NonNull TextView shopNameHint, @NonNull TextView shopOldStock, @NonNull ImageView shopPlus,
      @NonNull EditText shopSalePrice, @NonNull TextView shopSalePriceHint,
      @NonNull TextView shopSku, @NonNull TextView shopTitle, @NonNull View titleLocationView) {
    this.rootView = rootView;
    this.divider = divider;
    this.editGroup = editGroup;
    this.editLayout = editLayout;
    this.shopBuyPrice = shopBuyPrice;
    this.shopBuyPriceHint = shopBuyPriceHint;
    this.shopDelete = shopDelete;
    this.shopDeleteCreate = shopDeleteCreate;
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
  public static AdapterCreateInStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreateInStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate step, so the root is added
    // at most once.
    View root = inflater.inflate(R.layout.adapter_create_in_storage, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreateInStorageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so a root lacking several ids reports R.id.divider before any other.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // This lookup uses the XML id edit_group, unlike the camelCase ids around it, so renaming
      // either the id or the reference must keep the two in step.
      id = R.id.edit_group;
      Group editGroup = rootView.findViewById(id);
      if (editGroup == null) {
        break missingId;
      }

      id = R.id.editLayout;
      LinearLayout editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.shopBuyPrice;
      // Typed lookup: a view with this id that is not an EditText throws ClassCastException
      // instead of the missing-view error.
      EditText shopBuyPrice = rootView.findViewById(id);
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

      id = R.id.shopDeleteCreate;
      ImageView shopDeleteCreate = rootView.findViewById(id);
      if (shopDeleteCreate == null) {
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
      EditText shopSalePrice = rootView.findViewById(id);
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

      // Casting rootView to ConstraintLayout requires the layout root to be one, and getRoot
      // returns that same object.
      return new AdapterCreateInStorageBinding((ConstraintLayout) rootView, divider, editGroup,
          editLayout, shopBuyPrice, shopBuyPriceHint, shopDelete, shopDeleteCreate, shopEdit,
          shopInStockHint, shopMinus, shopNameHint, shopOldStock, shopPlus, shopSalePrice,
          shopSalePriceHint, shopSku, shopTitle, titleLocationView);
    }
    // id holds the last id tried. For example, a layout with every view but shopSku passes fifteen
    // checks and names R.id.shopSku here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
