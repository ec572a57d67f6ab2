/*
 * Inflates the activity_center_cash layout, or wraps one that is already inflated, and exposes its
 * LinearLayout root plus twenty typed views. These include an EditText, a ConstraintLayout Group
 * and two NoSpaceTextView fields. Both inflate overloads end in bind, which looks up each id under
 * the root in field order and calls the private constructor only after every lookup succeeds.
 * llRoot is the root itself rather than a looked-up child, so it and getRoot share one object. The
 * first absent id stops bind with a NullPointerException that names it.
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
import com.ralbevex.fast.widget.view.NoSpaceTextView;

public final class ActivityCenterCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bankFailedLayout;

  @NonNull
  public final TextView bankWarningContent;

  @NonNull
  public final TextView bindPersonalCard;

  @NonNull
  public final ConstraintLayout cashInfoLayout;

  @NonNull
  public final TextView checkReason;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView incomeCashReal;

  @NonNull
  public final TextView incomeHint;

  /**
   * The same object as rootView, because bind supplies the root for both.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView serviceFee;

  @NonNull
  public final TextView serviceFeeHint;

  @NonNull
  public final ImageView serviceFeeTip;

  /**
   * A ConstraintLayout Group is a helper, not a drawn widget. Setting its visibility changes the
   * views it references in the layout.
   */
  @NonNull
  public final Group serviceGroup;

  @NonNull
  public final TextView tvBgTop;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final NoSpaceTextView tvMoney;

  @NonNull
  public final NoSpaceTextView tvSign;

  @NonNull
  public final TextView tvTip;

  /**
   * Declared as a plain View, so a view of any class under that id passes the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so only bind calls it. Most parameters are TextView, so a
   * reordering here or in the call in bind compiles silently but binds views to the wrong fields.
   */
  private ActivityCenterCashBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bankFailedLayout, @NonNull TextView bankWarningContent,
      @NonNull TextView bindPersonalCard, @NonNull ConstraintLayout cashInfoLayout,
      @NonNull TextView checkReason, @NonNull EditText etInput, @NonNull TextView incomeCashReal,
      @NonNull TextView incomeHint, @NonNull LinearLayout llRoot, @NonNull TextView serviceFee,
      @NonNull TextView serviceFeeHint, @NonNull ImageView serviceFeeTip,
      @NonNull Group serviceGroup, @NonNull TextView tvBgTop, @NonNull TextView tvCard,
      @NonNull TextView tvCommit, @NonNull NoSpaceTextView tvMoney, @NonNull NoSpaceTextView tvSign,
      @NonNull TextView tvTip, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bankFailedLayout = bankFailedLayout;
    this.bankWarningContent = bankWarningContent;
    this.bindPersonalCard = bindPersonalCard;
    this.cashInfoLayout = cashInfoLayout;
    this.checkReason = checkReason;
    this.etInput = etInput;
    this.incomeCashReal = incomeCashReal;
    this.incomeHint = incomeHint;
    this.llRoot = llRoot;
    this.serviceFee = serviceFee;
    this.serviceFeeHint = serviceFeeHint;
    this.serviceFeeTip = serviceFeeTip;
    this.serviceGroup = serviceGroup;
    this.tvBgTop = tvBgTop;
    this.tvCard = tvCard;
    this.tvCommit = tvCommit;
    this.tvMoney = tvMoney;
    this.tvSign = tvSign;
    this.tvTip = tvTip;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCenterCashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and receives no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCenterCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the result is the layout root and not the parent. The parent only
    // lets the inflater derive the root's layout params.
    View root = inflater.inflate(R.layout.activity_center_cash, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCenterCashBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Example: if every view up to serviceFeeTip is present but serviceGroup is absent, id is
    // R.id.serviceGroup at the break. The message names serviceGroup, and tvBgTop through viewLine
    // are never looked up.
    missingId: {
      id = R.id.bankFailedLayout;
      LinearLayout bankFailedLayout = rootView.findViewById(id);
      if (bankFailedLayout == null) {
        break missingId;
      }

      id = R.id.bankWarningContent;
      TextView bankWarningContent = rootView.findViewById(id);
      if (bankWarningContent == null) {
        break missingId;
      }

      id = R.id.bindPersonalCard;
      TextView bindPersonalCard = rootView.findViewById(id);
      if (bindPersonalCard == null) {
        break missingId;
      }

      id = R.id.cashInfoLayout;
      ConstraintLayout cashInfoLayout = rootView.findViewById(id);
      if (cashInfoLayout == null) {
        break missingId;
      }

      id = R.id.checkReason;
      TextView checkReason = rootView.findViewById(id);
      if (checkReason == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.incomeCashReal;
      TextView incomeCashReal = rootView.findViewById(id);
      if (incomeCashReal == null) {
        break missingId;
      }

      id = R.id.incomeHint;
      TextView incomeHint = rootView.findViewById(id);
      if (incomeHint == null) {
        break missingId;
      }

      // This step needs no lookup or null check. The cast throws ClassCastException if the
      // inflated root is not a LinearLayout, before serviceFee or any later id is searched.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.serviceFee;
      TextView serviceFee = rootView.findViewById(id);
      if (serviceFee == null) {
        break missingId;
      }

      id = R.id.serviceFeeHint;
      TextView serviceFeeHint = rootView.findViewById(id);
      if (serviceFeeHint == null) {
        break missingId;
      }

      id = R.id.serviceFeeTip;
      ImageView serviceFeeTip = rootView.findViewById(id);
      if (serviceFeeTip == null) {
        break missingId;
      }

      id = R.id.serviceGroup;
      // The assignment casts the lookup result to Group. Another view class under serviceGroup
      // would throw ClassCastException here instead of breaking to the missing-id error.
      Group serviceGroup = rootView.findViewById(id);
      if (serviceGroup == null) {
        break missingId;
      }

      id = R.id.tvBgTop;
      TextView tvBgTop = rootView.findViewById(id);
      if (tvBgTop == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_money;
      // The layout must declare tv_money as a NoSpaceTextView or a subclass of it, or the cast at
      // this assignment fails. The same holds for tv_sign below.
      NoSpaceTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      NoSpaceTextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, with llRoot placed between
      // incomeHint and serviceFee. Shifting any of them would assign views to the wrong fields
      // without a compile error where the types match.
      return new ActivityCenterCashBinding((LinearLayout) rootView, bankFailedLayout,
          bankWarningContent, bindPersonalCard, cashInfoLayout, checkReason, etInput, incomeCashReal,
          incomeHint, llRoot, serviceFee, serviceFeeHint, serviceFeeTip, serviceGroup, tvBgTop,
          tvCard, tvCommit, tvMoney, tvSign, tvTip, viewLine);
    }
    // getResourceName gives the id's full package:type/entry name, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
