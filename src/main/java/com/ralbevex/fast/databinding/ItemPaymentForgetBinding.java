/*
 * Wraps one inflated row from R.layout.item_payment_forget and keeps references to its twelve
 * named child views, including an EditText and plus, minus and delete controls. inflate builds the
 * layout and forwards its root to bind. bind finds each view by ID in a fixed order and returns a
 * binding only if none is missing; otherwise it throws, so the public fields are never null.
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

public final class ItemPaymentForgetBinding implements ViewBinding {
  /**
   * The inflated root; bind casts the given view to ConstraintLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final TextView forgetDelete;

  @NonNull
  public final ImageView forgetShopMinus;

  @NonNull
  public final ImageView forgetShopPlus;

  @NonNull
  public final TextView goodsBarCode;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNameTemp;

  @NonNull
  public final ImageView image;

  /**
   * Editable field found by R.id.shopEdit; a view with that ID that is not an EditText fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final EditText shopEdit;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceUnit;

  /**
   * Reachable only from bind, which has already confirmed that each of the twelve child views
   * exists before calling it.
   */
  private ItemPaymentForgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout editLayout, @NonNull TextView forgetDelete,
      @NonNull ImageView forgetShopMinus, @NonNull ImageView forgetShopPlus,
      @NonNull TextView goodsBarCode, @NonNull TextView goodsName,
      @NonNull TextView goodsNameTemp, @NonNull ImageView image, @NonNull EditText shopEdit,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceUnit) {
    this.rootView = rootView;
    this.editLayout = editLayout;
    this.forgetDelete = forgetDelete;
    this.forgetShopMinus = forgetShopMinus;
    this.forgetShopPlus = forgetShopPlus;
    this.goodsBarCode = goodsBarCode;
    this.goodsName = goodsName;
    this.goodsNameTemp = goodsNameTemp;
    this.image = image;
    this.shopEdit = shopEdit;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceUnit = tvGoodsPriceUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so the inflater can build layout params for it, while
    // attachment is left to the check below; attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.item_payment_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentForgetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break from this labelled block skips the constructor call and goes straight to the throw,
    // with id naming the lookup that failed.
    missingId: {
      // Lookups run in this order, so if editLayout and forgetDelete exist but forgetShopMinus
      // does not, id holds R.id.forgetShopMinus when the break runs and later views are never
      // searched.
      id = R.id.editLayout;
      LinearLayout editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.forgetDelete;
      TextView forgetDelete = rootView.findViewById(id);
      if (forgetDelete == null) {
        break missingId;
      }

      id = R.id.forgetShopMinus;
      ImageView forgetShopMinus = rootView.findViewById(id);
      if (forgetShopMinus == null) {
        break missingId;
      }

      id = R.id.forgetShopPlus;
      ImageView forgetShopPlus = rootView.findViewById(id);
      if (forgetShopPlus == null) {
        break missingId;
      }

      id = R.id.goodsBarCode;
      TextView goodsBarCode = rootView.findViewById(id);
      if (goodsBarCode == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsName_temp;
      TextView goodsNameTemp = rootView.findViewById(id);
      if (goodsNameTemp == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.shopEdit;
      EditText shopEdit = rootView.findViewById(id);
      if (shopEdit == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsPriceUnit;
      TextView tvGoodsPriceUnit = rootView.findViewById(id);
      if (tvGoodsPriceUnit == null) {
        break missingId;
      }

      // Only reached once all twelve views were found.
      return new ItemPaymentForgetBinding((ConstraintLayout) rootView, editLayout, forgetDelete,
          forgetShopMinus, forgetShopPlus, goodsBarCode, goodsName, goodsNameTemp, image, shopEdit,
          tvGoodsNum, tvGoodsPrice, tvGoodsPriceUnit);
    }
    // Resolves the failing numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
