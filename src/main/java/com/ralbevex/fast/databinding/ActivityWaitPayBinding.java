/*
 * Binds the activity_wait_pay layout, a LinearLayout root holding two ImageViews, three
 * RelativeLayouts and thirteen TextViews. inflate creates the layout and calls bind, and bind can
 * also attach to an existing tree. bind looks up the 18 IDs in alphabetical field order and
 * constructs the binding only if none is missing, so every public field is non-null on a returned
 * instance. The first missing ID stops the search and is reported in a NullPointerException.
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

public final class ActivityWaitPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivOne and ivTwo map to R.id.iv_one and R.id.iv_two and are the only images in this binding.
   */
  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  /**
   * The three RelativeLayouts come from rl_info, rl_pay and rl_tail_payment and are handed out as
   * plain containers.
   */
  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlTailPayment;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDepositWord;

  @NonNull
  public final TextView tvExpenseName;

  /**
   * Found under R.id.tv_expense_name_w, an ID separate from tv_expense_name, so both views must
   * exist in the layout.
   */
  @NonNull
  public final TextView tvExpenseNameW;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayStyle;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvTailPayment;

  /**
   * Found under R.id.tv_tail_payment_word, which is separate from tv_tail_payment; bind requires
   * both.
   */
  @NonNull
  public final TextView tvTailPaymentWord;

  @NonNull
  public final TextView tvWordOne;

  @NonNull
  public final TextView tvWordTwo;

  @NonNull
  public final TextView tvWxPay;

  /**
   * Private so that instances exist only through bind, after all 18 children have been found.
   */
  private ActivityWaitPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOne,
      @NonNull ImageView ivTwo, @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlPay,
      @NonNull RelativeLayout rlTailPayment, @NonNull TextView tvAliPay,
      @NonNull TextView tvConfirm, @NonNull TextView tvDepositWord,
      @NonNull TextView tvExpenseName, @NonNull TextView tvExpenseNameW,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPayStyle, @NonNull TextView tvPayee,
      @NonNull TextView tvTailPayment, @NonNull TextView tvTailPaymentWord,
      @NonNull TextView tvWordOne, @NonNull TextView tvWordTwo, @NonNull TextView tvWxPay) {
    this.rootView = rootView;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.rlInfo = rlInfo;
    this.rlPay = rlPay;
    this.rlTailPayment = rlTailPayment;
    this.tvAliPay = tvAliPay;
    this.tvConfirm = tvConfirm;
    this.tvDepositWord = tvDepositWord;
    this.tvExpenseName = tvExpenseName;
    this.tvExpenseNameW = tvExpenseNameW;
    this.tvPayMoney = tvPayMoney;
    this.tvPayStyle = tvPayStyle;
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
  public static ActivityWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent, suitable for passing straight to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the parent, if non-null, only provides
    // layout params for the returned root.
    View root = inflater.inflate(R.layout.activity_wait_pay, parent, false);
    if (attachToParent) {
      // parent must not be null here, because it is dereferenced whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitPayBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so the error after the block can name it; it is reassigned before
    // each findViewById.
    int id;
    // Every null lookup breaks out of this block to the throw below; only a full run of all 18
    // lookups reaches the return.
    missingId: {
      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(R.id.iv_one);
      if (ivOne == null) {
        break missingId;
      }
      id = R.id.iv_two;
      ImageView ivTwo = rootView.findViewById(R.id.iv_two);
      if (ivTwo == null) {
        break missingId;
      }
      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(R.id.rl_info);
      if (rlInfo == null) {
        break missingId;
      }
      id = R.id.rl_pay;
      RelativeLayout rlPay = rootView.findViewById(R.id.rl_pay);
      if (rlPay == null) {
        break missingId;
      }
      id = R.id.rl_tail_payment;
      RelativeLayout rlTailPayment = rootView.findViewById(R.id.rl_tail_payment);
      if (rlTailPayment == null) {
        break missingId;
      }
      id = R.id.tv_ali_pay;
      TextView tvAliPay = rootView.findViewById(R.id.tv_ali_pay);
      if (tvAliPay == null) {
        break missingId;
      }
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }
      id = R.id.tv_deposit_word;
      TextView tvDepositWord = rootView.findViewById(R.id.tv_deposit_word);
      if (tvDepositWord == null) {
        break missingId;
      }
      id = R.id.tv_expense_name;
      TextView tvExpenseName = rootView.findViewById(R.id.tv_expense_name);
      if (tvExpenseName == null) {
        break missingId;
      }
      id = R.id.tv_expense_name_w;
      TextView tvExpenseNameW = rootView.findViewById(R.id.tv_expense_name_w);
      if (tvExpenseNameW == null) {
        break missingId;
      }
      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(R.id.tv_pay_money);
      if (tvPayMoney == null) {
        break missingId;
      }
      id = R.id.tv_pay_style;
      TextView tvPayStyle = rootView.findViewById(R.id.tv_pay_style);
      if (tvPayStyle == null) {
        break missingId;
      }
      id = R.id.tv_payee;
      TextView tvPayee = rootView.findViewById(R.id.tv_payee);
      if (tvPayee == null) {
        break missingId;
      }
      id = R.id.tv_tail_payment;
      TextView tvTailPayment = rootView.findViewById(R.id.tv_tail_payment);
      if (tvTailPayment == null) {
        break missingId;
      }
      id = R.id.tv_tail_payment_word;
      TextView tvTailPaymentWord = rootView.findViewById(R.id.tv_tail_payment_word);
      if (tvTailPaymentWord == null) {
        break missingId;
      }
      id = R.id.tv_word_one;
      TextView tvWordOne = rootView.findViewById(R.id.tv_word_one);
      if (tvWordOne == null) {
        break missingId;
      }
      id = R.id.tv_word_two;
      TextView tvWordTwo = rootView.findViewById(R.id.tv_word_two);
      if (tvWordTwo == null) {
        break missingId;
      }
      id = R.id.tv_wx_pay;
      TextView tvWxPay = rootView.findViewById(R.id.tv_wx_pay);
      if (tvWxPay == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a layout with any other root type throws
      // ClassCastException even with all children present.
      return new ActivityWaitPayBinding((LinearLayout) rootView, ivOne, ivTwo, rlInfo, rlPay,
          rlTailPayment, tvAliPay, tvConfirm, tvDepositWord, tvExpenseName, tvExpenseNameW,
          tvPayMoney, tvPayStyle, tvPayee, tvTailPayment, tvTailPaymentWord, tvWordOne, tvWordTwo,
          tvWxPay);
    }
    // If, say, tv_payee is missing, id still holds R.id.tv_payee, and its resource name becomes
    // the suffix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException for the first gap in lookup order; views listed after it are
    // not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
