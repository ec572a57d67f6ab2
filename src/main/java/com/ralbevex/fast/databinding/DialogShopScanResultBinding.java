/*
 * Wraps the dialog_shop_scan_result layout so callers reach its ten child views through typed
 * final fields instead of repeated lookups. Callers get an instance from inflate, which builds the
 * view tree and passes it to bind, or call bind directly on a tree that is already inflated. The
 * private constructor is reached only from bind. bind resolves each ID in a fixed order and throws
 * at the first one it cannot find, so any binding it returns has every field set to a non-null
 * view.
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

public final class DialogShopScanResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView leftNext;

  @NonNull
  public final TextView leftScan;

  @NonNull
  public final FrameLayout leftView;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final TextView shopCode;

  @NonNull
  public final TextView shopHint;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ImageView shopPhoto;

  @NonNull
  public final TextView title;

  private DialogShopScanResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView leftNext, @NonNull TextView leftScan, @NonNull FrameLayout leftView,
      @NonNull TextView rightView, @NonNull TextView shopCode, @NonNull TextView shopHint,
      @NonNull TextView shopName, @NonNull ImageView shopPhoto, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.leftNext = leftNext;
    this.leftScan = leftScan;
    this.leftView = leftView;
    this.rightView = rightView;
    this.shopCode = shopCode;
    this.shopHint = shopHint;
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
  public static DialogShopScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params, and the
    // addView below does any attaching. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_shop_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopScanResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before testing the result, so a break from any step leaves
    // id naming the absent view. Checks run in field order, so if both close and title are absent
    // the error names close.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.left_next;
      TextView leftNext = rootView.findViewById(id);
      if (leftNext == null) {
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

      id = R.id.shop_hint;
      TextView shopHint = rootView.findViewById(id);
      if (shopHint == null) {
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

      // The root itself must be a LinearLayout; any other root class throws ClassCastException
      // here.
      return new DialogShopScanResultBinding((LinearLayout) rootView, close, leftNext, leftScan,
          leftView, rightView, shopCode, shopHint, shopName, shopPhoto, title);
    }
    // Reached only by a break; getResourceName turns the int ID into a package:type/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
