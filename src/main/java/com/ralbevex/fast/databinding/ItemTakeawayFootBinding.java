/*
 * Gives direct access to the eight TextViews of the item_takeaway_foot layout under its
 * LinearLayout root. inflate inflates the layout and delegates to bind. bind looks up the children
 * in a fixed order and stops at the first one that is missing. The holder it returns keeps final
 * references, so each child is found only once per inflated view instead of on every access.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ItemTakeawayFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActualPaymentMoney;

  @NonNull
  public final TextView tvExpectIncome;

  @NonNull
  public final TextView tvExpectIncomeW;

  @NonNull
  public final TextView tvN;

  @NonNull
  public final TextView tvOrderCompleteTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvSign;

  /**
   * The constructor is private, so instances come only from bind, which passes it only views it
   * has found.
   */
  private ItemTakeawayFootBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActualPaymentMoney, @NonNull TextView tvExpectIncome,
      @NonNull TextView tvExpectIncomeW, @NonNull TextView tvN,
      @NonNull TextView tvOrderCompleteTime, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPayTime, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.tvActualPaymentMoney = tvActualPaymentMoney;
    this.tvExpectIncome = tvExpectIncome;
    this.tvExpectIncomeW = tvExpectIncomeW;
    this.tvN = tvN;
    this.tvOrderCompleteTime = tvOrderCompleteTime;
    this.tvOrderNo = tvOrderNo;
    this.tvPayTime = tvPayTime;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeawayFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeawayFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is left to the addView call, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_takeaway_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeawayFootBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups follow the constructor's argument order, from tv_actual_payment_money through
    // tv_sign. For example, if tv_n is absent, the first three lookups succeed and id is left at
    // R.id.tv_n when the block exits.
    missingId: {
      id = R.id.tv_actual_payment_money;
      TextView tvActualPaymentMoney = rootView.findViewById(id);
      if (tvActualPaymentMoney == null) {
        break missingId;
      }

      id = R.id.tv_expect_income;
      TextView tvExpectIncome = rootView.findViewById(id);
      if (tvExpectIncome == null) {
        break missingId;
      }

      id = R.id.tv_expect_income_w;
      TextView tvExpectIncomeW = rootView.findViewById(id);
      if (tvExpectIncomeW == null) {
        break missingId;
      }

      id = R.id.tv_n;
      TextView tvN = rootView.findViewById(id);
      if (tvN == null) {
        break missingId;
      }

      id = R.id.tv_order_complete_time;
      TextView tvOrderCompleteTime = rootView.findViewById(id);
      if (tvOrderCompleteTime == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout; it runs
      // only after all eight lookups succeed.
      return new ItemTakeawayFootBinding((LinearLayout) rootView, tvActualPaymentMoney,
          tvExpectIncome, tvExpectIncomeW, tvN, tvOrderCompleteTime, tvOrderNo, tvPayTime, tvSign);
    }
    // Only one id is reported even if several views are missing, namely the earliest in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
