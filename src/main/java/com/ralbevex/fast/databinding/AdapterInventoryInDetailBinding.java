/*
 * Binds the adapter_inventory_in_detail layout, whose ConstraintLayout root holds twelve
 * TextViews, to final fields. A caller inflates through either overload or passes an existing view
 * to bind. bind then finds each TextView in turn and constructs the binding only when all twelve
 * are present. Because every child is a TextView, callers can set text on any field directly. A
 * missing id ends bind with an exception that names it.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class AdapterInventoryInDetailBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView auditStatus;

  @NonNull
  public final TextView newCreateTag;

  @NonNull
  public final TextView shopBuyPrice;

  @NonNull
  public final TextView shopCount;

  @NonNull
  public final TextView shopOldCount;

  @NonNull
  public final TextView shopSalePrice;

  @NonNull
  public final TextView shopSku;

  @NonNull
  public final TextView shopTitle;

  @NonNull
  public final TextView shopTitleHint;

  @NonNull
  public final TextView shopTotalPrice;

  @NonNull
  public final TextView stockOldHint;

  @NonNull
  public final TextView stockRealHint;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private AdapterInventoryInDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView auditStatus, @NonNull TextView newCreateTag,
      @NonNull TextView shopBuyPrice, @NonNull TextView shopCount,
      @NonNull TextView shopOldCount, @NonNull TextView shopSalePrice, @NonNull TextView shopSku,
      @NonNull TextView shopTitle, @NonNull TextView shopTitleHint,
      @NonNull TextView shopTotalPrice, @NonNull TextView stockOldHint,
      @NonNull TextView stockRealHint) {
    this.rootView = rootView;
    this.auditStatus = auditStatus;
    this.newCreateTag = newCreateTag;
    this.shopBuyPrice = shopBuyPrice;
    this.shopCount = shopCount;
    this.shopOldCount = shopOldCount;
    this.shopSalePrice = shopSalePrice;
    this.shopSku = shopSku;
    this.shopTitle = shopTitle;
    this.shopTitleHint = shopTitleHint;
    this.shopTotalPrice = shopTotalPrice;
    this.stockOldHint = stockOldHint;
    this.stockRealHint = stockRealHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInventoryInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes in the XML produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInventoryInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which is what bind needs.
    // Attaching to the parent afterwards keeps that return value.
    View root = inflater.inflate(R.layout.adapter_inventory_in_detail, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInventoryInDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw after this block. id at that point is the first id, in
    // field order, that was not found, and later ids are never searched.
    missingId: {
      id = R.id.auditStatus;
      // A matching id on a view that is not a TextView surfaces as ClassCastException at this
      // assignment, not as the missing-view error.
      TextView auditStatus = rootView.findViewById(id);
      if (auditStatus == null) {
        break missingId;
      }

      id = R.id.newCreateTag;
      TextView newCreateTag = rootView.findViewById(id);
      if (newCreateTag == null) {
        break missingId;
      }

      id = R.id.shopBuyPrice;
      TextView shopBuyPrice = rootView.findViewById(id);
      if (shopBuyPrice == null) {
        break missingId;
      }

      id = R.id.shopCount;
      TextView shopCount = rootView.findViewById(id);
      if (shopCount == null) {
        break missingId;
      }

      id = R.id.shopOldCount;
      TextView shopOldCount = rootView.findViewById(id);
      if (shopOldCount == null) {
        break missingId;
      }

      id = R.id.shopSalePrice;
      TextView shopSalePrice = rootView.findViewById(id);
      if (shopSalePrice == null) {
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

      id = R.id.shopTitleHint;
      TextView shopTitleHint = rootView.findViewById(id);
      if (shopTitleHint == null) {
        break missingId;
      }

      id = R.id.shopTotalPrice;
      TextView shopTotalPrice = rootView.findViewById(id);
      if (shopTotalPrice == null) {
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

      // Reached only when all twelve lookups returned views. The cast assumes the layout's root is
      // a ConstraintLayout.
      return new AdapterInventoryInDetailBinding((ConstraintLayout) rootView, auditStatus,
          newCreateTag, shopBuyPrice, shopCount, shopOldCount, shopSalePrice, shopSku, shopTitle,
          shopTitleHint, shopTotalPrice, stockOldHint, stockRealHint);
    }
    // Example: if only stockRealHint is missing, eleven lookups pass, the twelfth breaks, and the
    // message carries the full resource name of R.id.stockRealHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
