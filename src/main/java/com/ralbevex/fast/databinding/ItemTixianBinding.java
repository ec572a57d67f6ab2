/*
 * Holds references into the item_tixian layout, whose FrameLayout root contains the content_layout
 * ConstraintLayout, the service_tip ImageView and seven TextViews. inflate inflates the layout and
 * hands the root to bind. bind resolves every child once, in the constructor's order, and throws
 * on the first one it cannot find. rlRoot is never looked up: it is the root itself, so rlRoot and
 * getRoot return the same FrameLayout.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ItemTixianBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout rlRoot;

  @NonNull
  public final ImageView serviceTip;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyNoDuty;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor is private, so every instance comes from bind with all eleven references
   * already resolved.
   */
  private ItemTixianBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout rlRoot,
      @NonNull ImageView serviceTip, @NonNull TextView tvMoney, @NonNull TextView tvMoneyNoDuty,
      @NonNull TextView tvNumber, @NonNull TextView tvServiceFee, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rlRoot = rlRoot;
    this.serviceTip = serviceTip;
    this.tvMoney = tvMoney;
    this.tvMoneyNoDuty = tvMoneyNoDuty;
    this.tvNumber = tvNumber;
    this.tvServiceFee = tvServiceFee;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. attachToParent true then calls addView
    // on parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_tixian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTixianBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // content_layout is checked first. If it is missing, the block exits with id at
    // R.id.content_layout before the root cast below runs.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // This cast runs after the content_layout check but before the service_tip check. A root
      // with content_layout that is not a FrameLayout therefore throws ClassCastException instead
      // of reporting any later missing id.
      FrameLayout rlRoot = (FrameLayout) rootView;

      id = R.id.service_tip;
      ImageView serviceTip = rootView.findViewById(id);
      if (serviceTip == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_no_duty;
      TextView tvMoneyNoDuty = rootView.findViewById(id);
      if (tvMoneyNoDuty == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_service_fee;
      TextView tvServiceFee = rootView.findViewById(id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; both casts act on the same object, so
      // this one cannot fail once the earlier cast has succeeded.
      return new ItemTixianBinding((FrameLayout) rootView, contentLayout, rlRoot, serviceTip,
          tvMoney, tvMoneyNoDuty, tvNumber, tvServiceFee, tvStatus, tvTime, tvType);
    }
    // id names the first missing view in lookup order. For example, if service_tip and tv_time are
    // both absent, only service_tip is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
