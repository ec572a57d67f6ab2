/*
 * Holds typed references to the views of the dialog_instorage_scan_result layout, so callers reach
 * them without their own lookups. Both inflate overloads end in bind, which looks up each required
 * child by ID in a fixed order and either builds the binding or throws naming the first absent
 * one. bind casts the root to LinearLayout, so the layout's root must be one. Every field is final
 * and set once in the private constructor, which only bind calls.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class DialogInstorageScanResultBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView createShop;

  @NonNull
  public final TextView leftScan;

  @NonNull
  public final FrameLayout leftView;

  @NonNull
  public final TextView noShopHint;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final TextView shopCode;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ImageView shopPhoto;

  @NonNull
  public final TextView title;

  private DialogInstorageScanResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView createShop, @NonNull TextView leftScan, @NonNull FrameLayout leftView,
      @NonNull TextView noShopHint, @NonNull TextView rightView, @NonNull TextView shopCode,
      @NonNull TextView shopName, @NonNull ImageView shopPhoto, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.createShop = createShop;
    this.leftScan = leftScan;
    this.leftView = leftView;
    this.noShopHint = noShopHint;
    this.rightView = rightView;
    this.shopCode = shopCode;
    this.shopName = shopName;
    this.shopPhoto = shopPhoto;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInstorageScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstorageScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, which is what
    // bind needs. The parent only supplies layout params, and attaching is done by hand below. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_instorage_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstorageScanResultBinding bind(@NonNull View rootView) {
    // Every view below is required; the first missing one is reported by its resource name.
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it naming the view that
    // was not found. Example: if close is found but create_shop is not, the block exits after the
    // second lookup and the message ends with the resource name of create_shop, in the form
    // <package>:id/create_shop.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.create_shop;
      TextView createShop = rootView.findViewById(id);
      if (createShop == null) {
        break missingId;
      }

      id = R.id.left_scan;
      TextView leftScan = rootView.findViewById(id);
      if (leftScan == null) {
        break missingId;
      }

      id = R.id.left_view;
      FrameLayout leftView = rootView.findViewById(id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.no_shop_hint;
      TextView noShopHint = rootView.findViewById(id);
      if (noShopHint == null) {
        break missingId;
      }

      id = R.id.right_view;
      TextView rightView = rootView.findViewById(id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.shop_code;
      TextView shopCode = rootView.findViewById(id);
      if (shopCode == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_photo;
      ImageView shopPhoto = rootView.findViewById(id);
      if (shopPhoto == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogInstorageScanResultBinding((LinearLayout) rootView, close, createShop,
          leftScan, leftView, noShopHint, rightView, shopCode, shopName, shopPhoto, title);
    }
    // getResourceName renders the ID as package:type/entry and throws Resources.NotFoundException
    // if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
