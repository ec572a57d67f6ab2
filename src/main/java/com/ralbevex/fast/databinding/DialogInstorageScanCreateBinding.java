/*
 * Binds dialog_instorage_scan_create to five views: a close icon, a left scan label inside a left
 * container, a right text button and a goods photo. The inflate overloads create the tree and hand
 * it to bind, which resolves each id in turn and builds the holder only when all five are found.
 * Callers reach the views through these final fields, and the LinearLayout root through getRoot.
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

/**
 * Holds the goods picture and the next/confirm buttons of the scan dialog that steps through matches. bind() throws on the first view it cannot find, so no field is null.
 */
public final class DialogInstorageScanCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView leftScan;

  /**
   * leftView is a FrameLayout container, while leftScan is the text view shown with it. A tap
   * target may be set on either, depending on the caller.
   */
  @NonNull
  public final FrameLayout leftView;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final ImageView shopPhoto;

  private DialogInstorageScanCreateBinding(@NonNull LinearLayout rootView, @NonNull ImageView close, @NonNull TextView leftScan, @NonNull FrameLayout leftView, @NonNull TextView rightView, @NonNull ImageView shopPhoto) {
    this.rootView = rootView;
    this.close = close;
    this.leftScan = leftScan;
    this.leftView = leftView;
    this.rightView = rightView;
    this.shopPhoto = shopPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInstorageScanCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstorageScanCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. When attachToParent is true, addView attaches it
    // instead, and parent must not be null.
    View root = inflater.inflate(R.layout.dialog_instorage_scan_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstorageScanCreateBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the failure message names the view that is missing.
    int id;
    missingId: {
      // The views are resolved in the order close, leftScan, leftView, rightView, shopPhoto. If
      // both close and shopPhoto were absent, only close would be reported.
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.left_scan;
      TextView leftScan = rootView.findViewById(id);
      if (leftScan == null) {
        break missingId;
      }

      id = R.id.left_view;
      // The found view is cast to FrameLayout on assignment, so a different widget under left_view
      // fails with ClassCastException.
      FrameLayout leftView = rootView.findViewById(id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.right_view;
      TextView rightView = rootView.findViewById(id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.shop_photo;
      ImageView shopPhoto = rootView.findViewById(id);
      if (shopPhoto == null) {
        break missingId;
      }

      // All five views exist. The cast requires a LinearLayout root.
      return new DialogInstorageScanCreateBinding((LinearLayout) rootView, close, leftScan, leftView, rightView, shopPhoto);
    }
    // getResourceName yields the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
