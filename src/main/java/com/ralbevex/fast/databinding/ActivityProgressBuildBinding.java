/*
 * Binds the views of the activity_progress_build layout to typed fields so callers can reach them
 * without repeated lookups. Callers either go through one of the two inflate methods, which both
 * end in bind, or pass an already inflated root straight to bind. bind finds every required child
 * by ID and throws at the first one that is absent. When all are found, it hands them to the
 * private constructor. The resulting object holds only references to those views and keeps no
 * other state, and getRoot returns the layout's top-level LinearLayout.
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
import com.ralbevex.fast.widget.view.NoSpaceTextView;

/**
 * Instances exist only through bind, so each field of an instance refers to a view that was found
 * under the same root and passed a null check.
 */
public final class ActivityProgressBuildBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the root passed to it to LinearLayout, so
   * this field is the root view itself, not one of its children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once in the constructor, so a binding always points
   * at the views of the root it was bound to; binding again produces a new object.
   */
  @NonNull
  public final LinearLayout depositLayout;

  @NonNull
  public final LinearLayout fullPayLayout;

  @NonNull
  public final TextView fullPayTimeHint;

  @NonNull
  public final TextView fullPayTypeHint;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llWarn;

  @NonNull
  public final RelativeLayout rlBusinessAdviser;

  @NonNull
  public final RelativeLayout rlCompleteDate;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlDeposit;

  @NonNull
  public final RelativeLayout rlFullPayTime;

  @NonNull
  public final RelativeLayout rlFullPayType;

  @NonNull
  public final RelativeLayout rlGoGoodsManage;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlPayStyle;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlTailPayment;

  @NonNull
  public final RelativeLayout rlWK;

  @NonNull
  public final RelativeLayout rlWKPayStyle;

  @NonNull
  public final RelativeLayout rlWKPeriod;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvBusinessAdviser;

  @NonNull
  public final TextView tvCompleteDate;

  @NonNull
  public final TextView tvCompleteDateWord;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContractMoney;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateWord;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositWord;

  @NonNull
  public final TextView tvFullPayTime;

  @NonNull
  public final TextView tvFullPayType;

  /**
   * Typed as NoSpaceTextView, unlike the other text fields, so callers get it as that class
   * without casting.
   */
  @NonNull
  public final NoSpaceTextView tvGoodsManage;

  @NonNull
  public final TextView tvLookUp;

  @NonNull
  public final TextView tvPayStyle;

  @NonNull
  public final TextView tvPayStyleWord;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvPayTip2;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTailPayment;

  @NonNull
  public final TextView tvTailPaymentWord;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWK;

  @NonNull
  public final TextView tvWKPayStyle;

  @NonNull
  public final TextView tvWKPeriod;

  @NonNull
  public final TextView tvWordOne;

  @NonNull
  public final TextView tvWordTwo;

  @NonNull
  public final TextView tvWxPay;

  /**
   * Typed as plain View, so any widget declared under this ID is accepted, and callers get only
   * the View API from it without a cast.
   */
  @NonNull
  public final View viewManage;

  /**
   * Takes the root followed by the child views in the same order as the fields; bind must pass
   * them in exactly this order, since many parameters share a type and a swap would compile but
   * bind the wrong views.
   */
  private ActivityProgressBuildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout depositLayout, @NonNull LinearLayout fullPayLayout,
      @NonNull TextView fullPayTimeHint, @NonNull TextView fullPayTypeHint,
      @NonNull ImageView ivOne, @NonNull ImageView ivPic, @NonNull ImageView ivTwo,
      @NonNull LinearLayout llPic, @NonNull LinearLayout llTip, @NonNull LinearLayout llWarn,
      @NonNull RelativeLayout rlBusinessAdviser, @NonNull RelativeLayout rlCompleteDate,
      @NonNull RelativeLayout rlDate, @NonNull RelativeLayout rlDeposit,
      @NonNull RelativeLayout rlFullPayTime, @NonNull RelativeLayout rlFullPayType,
      @NonNull RelativeLayout rlGoGoodsManage, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlPay, @NonNull RelativeLayout rlPayStyle,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlTailPayment,
      @NonNull RelativeLayout rlWK, @NonNull RelativeLayout rlWKPayStyle,
      @NonNull RelativeLayout rlWKPeriod, @NonNull TextView tvAliPay,
      @NonNull TextView tvBusinessAdviser, @NonNull TextView tvCompleteDate,
      @NonNull TextView tvCompleteDateWord, @NonNull TextView tvConfirm,
      @NonNull TextView tvContractMoney, @NonNull TextView tvContractNo, @NonNull TextView tvDate,
      @NonNull TextView tvDateWord, @NonNull TextView tvDeposit, @NonNull TextView tvDepositWord,
      @NonNull TextView tvFullPayTime, @NonNull TextView tvFullPayType,
      @NonNull NoSpaceTextView tvGoodsManage, @NonNull TextView tvLookUp,
      @NonNull TextView tvPayStyle, @NonNull TextView tvPayStyleWord, @NonNull TextView tvPayTip,
      @NonNull TextView tvPayTip2, @NonNull TextView tvPayee, @NonNull TextView tvPhone,
      @NonNull TextView tvTailPayment, @NonNull TextView tvTailPaymentWord,
      @NonNull TextView tvTip, @NonNull TextView tvWK, @NonNull TextView tvWKPayStyle,
      @NonNull TextView tvWKPeriod, @NonNull TextView tvWordOne, @NonNull TextView tvWordTwo,
      @NonNull TextView tvWxPay, @NonNull View viewManage) {
    // Stores references only; the views stay in their own layout hierarchy, and the binding adds
    // no listeners or state of its own.
    this.rootView = rootView;
    this.depositLayout = depositLayout;
    this.fullPayLayout = fullPayLayout;
    this.fullPayTimeHint = fullPayTimeHint;
    this.fullPayTypeHint = fullPayTypeHint;
    this.ivOne = ivOne;
    this.ivPic = ivPic;
    this.ivTwo = ivTwo;
    this.llPic = llPic;
    this.llTip = llTip;
    this.llWarn = llWarn;
    this.rlBusinessAdviser = rlBusinessAdviser;
    this.rlCompleteDate = rlCompleteDate;
    this.rlDate = rlDate;
    this.rlDeposit = rlDeposit;
    this.rlFullPayTime = rlFullPayTime;
    this.rlFullPayType = rlFullPayType;
    this.rlGoGoodsManage = rlGoGoodsManage;
    this.rlInfo = rlInfo;
    this.rlPay = rlPay;
    this.rlPayStyle = rlPayStyle;
    this.rlPhone = rlPhone;
    this.rlTailPayment = rlTailPayment;
    this.rlWK = rlWK;
    this.rlWKPayStyle = rlWKPayStyle;
    this.rlWKPeriod = rlWKPeriod;
    this.tvAliPay = tvAliPay;
    this.tvBusinessAdviser = tvBusinessAdviser;
    this.tvCompleteDate = tvCompleteDate;
    this.tvCompleteDateWord = tvCompleteDateWord;
    this.tvConfirm = tvConfirm;
    this.tvContractMoney = tvContractMoney;
    this.tvContractNo = tvContractNo;
    this.tvDate = tvDate;
    this.tvDateWord = tvDateWord;
    this.tvDeposit = tvDeposit;
    this.tvDepositWord = tvDepositWord;
    this.tvFullPayTime = tvFullPayTime;
    this.tvFullPayType = tvFullPayType;
    this.tvGoodsManage = tvGoodsManage;
    this.tvLookUp = tvLookUp;
    this.tvPayStyle = tvPayStyle;
    this.tvPayStyleWord = tvPayStyleWord;
    this.tvPayTip = tvPayTip;
    this.tvPayTip2 = tvPayTip2;
    this.tvPayee = tvPayee;
    this.tvPhone = tvPhone;
    this.tvTailPayment = tvTailPayment;
    this.tvTailPaymentWord = tvTailPaymentWord;
    this.tvTip = tvTip;
    this.tvWK = tvWK;
    this.tvWKPayStyle = tvWKPayStyle;
    this.tvWKPeriod = tvWKPeriod;
    this.tvWordOne = tvWordOne;
    this.tvWordTwo = tvWordTwo;
    this.tvWxPay = tvWxPay;
    this.viewManage = viewManage;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to LinearLayout, which holds because
   * bind casts the root to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; with a null parent the root's layout_
   * attributes produce no LayoutParams, so the three-argument form is the one that keeps them when
   * a container is known.
   */
  @NonNull
  public static ActivityProgressBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Every call inflates a fresh view tree, so bindings from separate calls never share views.
   */
  @NonNull
  public static ActivityProgressBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root rather than
    // the parent, while a non-null parent still supplies LayoutParams built from the root's
    // layout_ attributes.
    View root = inflater.inflate(R.layout.activity_progress_build, parent, false);
    // Attaching is done here by hand after inflation; attachToParent true needs a non-null parent
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as for a view inflated elsewhere, so an inflated layout that lacks a
    // required ID throws here too.
    return bind(root);
  }

  /**
   * Accepts the root of an inflated activity_progress_build layout, or any view that is itself a
   * LinearLayout and whose subtree holds every required ID.
   */
  @NonNull
  public static ActivityProgressBuildBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block gives a single failure exit: each null check breaks out of it to the throw
    // below, while full success returns from inside it, so code after the block runs only on
    // failure.
    missingId: {
      // id is assigned before every lookup so that, when a break happens, it still holds the ID
      // that just failed, which is what the error message reports.
      id = R.id.deposit_layout;
      // findViewById checks the root itself and then searches its descendants, returning the first
      // match; if the layout reuses an ID, the first view found in that search is bound.
      LinearLayout depositLayout = rootView.findViewById(id);
      if (depositLayout == null) {
        break missingId;
      }

      id = R.id.full_pay_layout;
      LinearLayout fullPayLayout = rootView.findViewById(id);
      if (fullPayLayout == null) {
        break missingId;
      }

      id = R.id.full_pay_time_hint;
      TextView fullPayTimeHint = rootView.findViewById(id);
      if (fullPayTimeHint == null) {
        break missingId;
      }

      id = R.id.full_pay_type_hint;
      TextView fullPayTypeHint = rootView.findViewById(id);
      if (fullPayTypeHint == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = rootView.findViewById(id);
      if (llPic == null) {
        break missingId;
      }

      // Lookups run in field order, so the reported ID depends on it: if both ll_tip and tv_tip
      // were absent, this check breaks first and the message names ll_tip, and tv_tip is never
      // checked.
      id = R.id.ll_tip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.ll_warn;
      LinearLayout llWarn = rootView.findViewById(id);
      if (llWarn == null) {
        break missingId;
      }

      id = R.id.rl_business_adviser;
      RelativeLayout rlBusinessAdviser = rootView.findViewById(id);
      if (rlBusinessAdviser == null) {
        break missingId;
      }

      id = R.id.rl_complete_date;
      RelativeLayout rlCompleteDate = rootView.findViewById(id);
      if (rlCompleteDate == null) {
        break missingId;
      }

      id = R.id.rl_date;
      RelativeLayout rlDate = rootView.findViewById(id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rl_deposit;
      RelativeLayout rlDeposit = rootView.findViewById(id);
      if (rlDeposit == null) {
        break missingId;
      }

      id = R.id.rl_full_pay_time;
      RelativeLayout rlFullPayTime = rootView.findViewById(id);
      if (rlFullPayTime == null) {
        break missingId;
      }

      id = R.id.rl_full_pay_type;
      RelativeLayout rlFullPayType = rootView.findViewById(id);
      if (rlFullPayType == null) {
        break missingId;
      }

      id = R.id.rl_go_goods_manage;
      RelativeLayout rlGoGoodsManage = rootView.findViewById(id);
      if (rlGoGoodsManage == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      RelativeLayout rlPay = rootView.findViewById(id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.rl_pay_style;
      RelativeLayout rlPayStyle = rootView.findViewById(id);
      if (rlPayStyle == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_tail_payment;
      RelativeLayout rlTailPayment = rootView.findViewById(id);
      if (rlTailPayment == null) {
        break missingId;
      }

      id = R.id.rl_w_k;
      RelativeLayout rlWK = rootView.findViewById(id);
      if (rlWK == null) {
        break missingId;
      }

      id = R.id.rl_w_k_pay_style;
      RelativeLayout rlWKPayStyle = rootView.findViewById(id);
      if (rlWKPayStyle == null) {
        break missingId;
      }

      id = R.id.rl_w_k_period;
      RelativeLayout rlWKPeriod = rootView.findViewById(id);
      if (rlWKPeriod == null) {
        break missingId;
      }

      id = R.id.tv_ali_pay;
      TextView tvAliPay = rootView.findViewById(id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tv_business_adviser;
      TextView tvBusinessAdviser = rootView.findViewById(id);
      if (tvBusinessAdviser == null) {
        break missingId;
      }

      id = R.id.tv_complete_date;
      TextView tvCompleteDate = rootView.findViewById(id);
      if (tvCompleteDate == null) {
        break missingId;
      }

      id = R.id.tv_complete_date_word;
      TextView tvCompleteDateWord = rootView.findViewById(id);
      if (tvCompleteDateWord == null) {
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

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_word;
      TextView tvDateWord = rootView.findViewById(id);
      if (tvDateWord == null) {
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

      id = R.id.tv_full_pay_time;
      TextView tvFullPayTime = rootView.findViewById(id);
      if (tvFullPayTime == null) {
        break missingId;
      }

      id = R.id.tv_full_pay_type;
      TextView tvFullPayType = rootView.findViewById(id);
      if (tvFullPayType == null) {
        break missingId;
      }

      id = R.id.tv_goods_manage;
      // The declared local type forces a cast of the found view; a view of another class under
      // this ID throws ClassCastException here instead of the missing-view NullPointerException.
      NoSpaceTextView tvGoodsManage = rootView.findViewById(id);
      if (tvGoodsManage == null) {
        break missingId;
      }

      id = R.id.tv_look_up;
      TextView tvLookUp = rootView.findViewById(id);
      if (tvLookUp == null) {
        break missingId;
      }

      id = R.id.tv_pay_style;
      TextView tvPayStyle = rootView.findViewById(id);
      if (tvPayStyle == null) {
        break missingId;
      }

      id = R.id.tv_pay_style_word;
      TextView tvPayStyleWord = rootView.findViewById(id);
      if (tvPayStyleWord == null) {
        break missingId;
      }

      id = R.id.tv_pay_tip;
      TextView tvPayTip = rootView.findViewById(id);
      if (tvPayTip == null) {
        break missingId;
      }

      id = R.id.tv_pay_tip2;
      TextView tvPayTip2 = rootView.findViewById(id);
      if (tvPayTip2 == null) {
        break missingId;
      }

      id = R.id.tv_payee;
      TextView tvPayee = rootView.findViewById(id);
      if (tvPayee == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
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

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_w_k;
      TextView tvWK = rootView.findViewById(id);
      if (tvWK == null) {
        break missingId;
      }

      id = R.id.tv_w_k_pay_style;
      TextView tvWKPayStyle = rootView.findViewById(id);
      if (tvWKPayStyle == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so this lookup needs the layout to declare the ID with
      // this exact capitalization, which differs from the lowercase w_k in the neighboring IDs.
      id = R.id.tv_WK_period;
      TextView tvWKPeriod = rootView.findViewById(id);
      if (tvWKPeriod == null) {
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

      // A View local accepts whatever class the layout uses for this ID, so only its absence can
      // stop binding here.
      id = R.id.view_manage;
      View viewManage = rootView.findViewById(id);
      if (viewManage == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout, even though all children were found.
      return new ActivityProgressBuildBinding((LinearLayout) rootView, depositLayout,
          fullPayLayout, fullPayTimeHint, fullPayTypeHint, ivOne, ivPic, ivTwo, llPic, llTip,
          llWarn, rlBusinessAdviser, rlCompleteDate, rlDate, rlDeposit, rlFullPayTime,
          rlFullPayType, rlGoGoodsManage, rlInfo, rlPay, rlPayStyle, rlPhone, rlTailPayment, rlWK,
          rlWKPayStyle, rlWKPeriod, tvAliPay, tvBusinessAdviser, tvCompleteDate, tvCompleteDateWord,
          tvConfirm, tvContractMoney, tvContractNo, tvDate, tvDateWord, tvDeposit, tvDepositWord,
          tvFullPayTime, tvFullPayType, tvGoodsManage, tvLookUp, tvPayStyle, tvPayStyleWord,
          tvPayTip, tvPayTip2, tvPayee, tvPhone, tvTailPayment, tvTailPaymentWord, tvTip, tvWK,
          tvWKPayStyle, tvWKPeriod, tvWordOne, tvWordTwo, tvWxPay, viewManage);
    }
    // Reached only through a break, so id is the first required ID that had no view;
    // getResourceName turns it into the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in that name, for example in id/deposit_layout when the first lookup fails,
    // and the exception propagates out of bind and out of either inflate method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
