/*
 * Gives typed access to the views of the contract payment layout under a LinearLayout root: two
 * images, five RelativeLayout rows and fifteen text views. Both inflate overloads build the tree
 * from that layout and hand the root to bind. bind fetches the twenty-two children by id in a
 * fixed order and passes them, in the same order, to the private constructor. If any fetch returns
 * null, bind stops there and throws a NullPointerException naming that id, so no partly filled
 * binding is created. The binding adds no state beyond these references.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ActivityContractPayBinding implements ViewBinding {
  /**
   * Root of the tree and the only view not looked up by id. bind takes it as given and casts it to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final RelativeLayout rlDeduction;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlNeedPay;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlTailPayment;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContractMoney;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvDeductionWord;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositWord;

  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvTailPayment;

  @NonNull
  public final TextView tvTailPaymentWord;

  @NonNull
  public final TextView tvWordOne;

  @NonNull
  public final TextView tvWordTwo;

  @NonNull
  public final TextView tvWxPay;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once one
   * exists. The arguments are positional and many share the TextView type. Swapping two of them in
   * bind's call would still compile but wire the wrong views.
   */
  private ActivityContractPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOne,
      @NonNull ImageView ivTwo, @NonNull RelativeLayout rlDeduction,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlNeedPay,
      @NonNull RelativeLayout rlPay, @NonNull RelativeLayout rlTailPayment,
      @NonNull TextView tvAliPay, @NonNull TextView tvConfirm, @NonNull TextView tvContractMoney,
      @NonNull TextView tvContractNo, @NonNull TextView tvDeduction,
      @NonNull TextView tvDeductionWord, @NonNull TextView tvDeposit,
      @NonNull TextView tvDepositWord, @NonNull TextView tvNeedPay, @NonNull TextView tvPayee,
      @NonNull TextView tvTailPayment, @NonNull TextView tvTailPaymentWord,
      @NonNull TextView tvWordOne, @NonNull TextView tvWordTwo, @NonNull TextView tvWxPay) {
    this.rootView = rootView;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.rlDeduction = rlDeduction;
    this.rlInfo = rlInfo;
    this.rlNeedPay = rlNeedPay;
    this.rlPay = rlPay;
    this.rlTailPayment = rlTailPayment;
    this.tvAliPay = tvAliPay;
    this.tvConfirm = tvConfirm;
    this.tvContractMoney = tvContractMoney;
    this.tvContractNo = tvContractNo;
    this.tvDeduction = tvDeduction;
    this.tvDeductionWord = tvDeductionWord;
    this.tvDeposit = tvDeposit;
    this.tvDepositWord = tvDepositWord;
    this.tvNeedPay = tvNeedPay;
    this.tvPayee = tvPayee;
    this.tvTailPayment = tvTailPayment;
    this.tvTailPaymentWord = tvTailPaymentWord;
    this.tvWordOne = tvWordOne;
    this.tvWordTwo = tvWordTwo;
    this.tvWxPay = tvWxPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes become layout params. Attaching stays
    // false so inflate returns the root instead of the parent. Attaching, when asked, happens
    // next, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contract_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractPayBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress. The code after the labeled block reads it to
    // build the error message.
    int id;
    missingId: {
      // A view found under this id but of a class other than the declared local fails at the
      // assignment with a ClassCastException, not with the missing-view error.
      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.rl_deduction;
      RelativeLayout rlDeduction = rootView.findViewById(id);
      if (rlDeduction == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_need_pay;
      RelativeLayout rlNeedPay = rootView.findViewById(id);
      if (rlNeedPay == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      RelativeLayout rlPay = rootView.findViewById(id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.rl_tail_payment;
      RelativeLayout rlTailPayment = rootView.findViewById(id);
      if (rlTailPayment == null) {
        break missingId;
      }

      id = R.id.tv_ali_pay;
      TextView tvAliPay = rootView.findViewById(id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contract_money;
      TextView tvContractMoney = rootView.findViewById(id);
      if (tvContractMoney == null) {
        break missingId;
      }

      id = R.id.tv_contract_no;
      TextView tvContractNo = rootView.findViewById(id);
      if (tvContractNo == null) {
        break missingId;
      }

      id = R.id.tv_deduction;
      TextView tvDeduction = rootView.findViewById(id);
      if (tvDeduction == null) {
        break missingId;
      }

      id = R.id.tv_deduction_word;
      TextView tvDeductionWord = rootView.findViewById(id);
      if (tvDeductionWord == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = rootView.findViewById(id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_deposit_word;
      TextView tvDepositWord = rootView.findViewById(id);
      if (tvDepositWord == null) {
        break missingId;
      }

      id = R.id.tv_need_pay;
      TextView tvNeedPay = rootView.findViewById(id);
      if (tvNeedPay == null) {
        break missingId;
      }

      id = R.id.tv_payee;
      TextView tvPayee = rootView.findViewById(id);
      if (tvPayee == null) {
        break missingId;
      }

      id = R.id.tv_tail_payment;
      TextView tvTailPayment = rootView.findViewById(id);
      if (tvTailPayment == null) {
        break missingId;
      }

      id = R.id.tv_tail_payment_word;
      TextView tvTailPaymentWord = rootView.findViewById(id);
      if (tvTailPaymentWord == null) {
        break missingId;
      }

      id = R.id.tv_word_one;
      TextView tvWordOne = rootView.findViewById(id);
      if (tvWordOne == null) {
        break missingId;
      }

      id = R.id.tv_word_two;
      TextView tvWordTwo = rootView.findViewById(id);
      if (tvWordTwo == null) {
        break missingId;
      }

      id = R.id.tv_wx_pay;
      TextView tvWxPay = rootView.findViewById(id);
      if (tvWxPay == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeeded. The argument order must match the
      // constructor's parameter list.
      return new ActivityContractPayBinding((LinearLayout) rootView, ivOne, ivTwo, rlDeduction,
          rlInfo, rlNeedPay, rlPay, rlTailPayment, tvAliPay, tvConfirm, tvContractMoney,
          tvContractNo, tvDeduction, tvDeductionWord, tvDeposit, tvDepositWord, tvNeedPay, tvPayee,
          tvTailPayment, tvTailPaymentWord, tvWordOne, tvWordTwo, tvWxPay);
    }
    // Example: if the first thirteen lookups succeed and tv_deposit is absent, id still equals
    // R.id.tv_deposit here. Its name is resolved in the form package:id/tv_deposit, and the later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
