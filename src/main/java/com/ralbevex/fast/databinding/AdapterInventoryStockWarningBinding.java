/*
 * Binds the adapter_inventory_stock_warning layout: one ImageView and four TextViews under a
 * ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, and calls bind.
 * bind looks up the five views in field order and builds the instance only if none is missing,
 * otherwise it throws with the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class AdapterInventoryStockWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsSku;

  @NonNull
  public final TextView goodsStock;

  @NonNull
  public final TextView goodsTitle;

  private AdapterInventoryStockWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goodsImage, @NonNull TextView goodsPrice, @NonNull TextView goodsSku,
      @NonNull TextView goodsStock, @NonNull TextView goodsTitle) {
    this.rootView = rootView;
    this.goodsImage = goodsImage;
    this.goodsPrice = goodsPrice;
    this.goodsSku = goodsSku;
    this.goodsStock = goodsStock;
    this.goodsTitle = goodsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInventoryStockWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInventoryStockWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root is what gets bound. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_inventory_stock_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInventoryStockWarningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return, and id then names the first view, in field
    // order, that was not found.
    missingId: {
      id = R.id.goodsImage;
      // The assignment casts the result, so a view with this id that is not an ImageView throws
      // ClassCastException here.
      ImageView goodsImage = rootView.findViewById(id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goodsPrice;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.goodsSku;
      TextView goodsSku = rootView.findViewById(id);
      if (goodsSku == null) {
        break missingId;
      }

      id = R.id.goodsStock;
      TextView goodsStock = rootView.findViewById(id);
      if (goodsStock == null) {
        break missingId;
      }

      id = R.id.goodsTitle;
      TextView goodsTitle = rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, otherwise the cast throws.
      return new AdapterInventoryStockWarningBinding((ConstraintLayout) rootView, goodsImage,
          goodsPrice, goodsSku, goodsStock, goodsTitle);
    }
    // Example: with goodsSku absent, goodsImage and goodsPrice are found, the third lookup breaks,
    // and the message names R.id.goodsSku.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
