/*
 * Wires a BuildProgressActivity to its layout: the constructor finds each required view in source
 * by resource ID, casts it and assigns it to a field of the activity, and attaches a click
 * listener to six of them that forwards every click to the activity's onViewClicked. Those six
 * clickable views are also kept on this binding so unbind can detach their listeners. unbind nulls
 * the activity's fields, removes the listeners, then calls the parent's unbind, and a second call
 * throws.
 */
package com.ralbevex.fast.progress;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

public class BuildProgressActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  public BuildProgressActivity activity;

  /**
   * Clickable views kept so unbind can clear their listeners after the activity's fields are
   * nulled; they are the same objects as tvWxPay, tvPhone, tvAliPay, tvConfirm, rlGoGoodsManage
   * and tvLookUp.
   */
  public View wxPayView;
  public View phoneView;
  public View aliPayView;
  public View confirmView;
  public View goodsManageView;
  public View lookUpView;

  /**
   * The activity parameter is final because the anonymous click listeners below capture it
   * directly rather than reading this.activity.
   */
  @UiThread
  public BuildProgressActivity_ViewBinding(final BuildProgressActivity activity, View source) {
    super(activity, source);

    this.activity = activity;

    activity.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    activity.rlPay = Utils.findRequiredViewAsType(source, R.id.rl_pay, "field 'rlPay'", RelativeLayout.class);
    // Reused holder for each clickable view: the untyped lookup is kept so the same object can be
    // cast into the activity's field and also stored on this binding for listener removal.
    View view;
    // findRequiredView throws IllegalStateException naming the field and method when the ID is
    // absent from source; castView then throws if the found view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_wx_pay, "field 'tvWxPay' and method 'onViewClicked'");
    activity.tvWxPay = Utils.castView(view, R.id.tv_wx_pay, "field 'tvWxPay'", TextView.class);
    wxPayView = view;
    // DebouncingOnClickListener drops clicks that follow another too quickly, so a fast double tap
    // on this view leads to a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All six listeners call the same method with the clicked view, so any per-view behaviour
        // has to be chosen inside onViewClicked from the view passed in.
        activity.onViewClicked(clickedView);
      }
    });
    // Non-clickable views use the one-step lookup and cast; since the first failed lookup throws,
    // the order here only decides which missing view gets reported.
    activity.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    activity.tvWordOne = Utils.findRequiredViewAsType(source, R.id.tv_word_one, "field 'tvWordOne'", TextView.class);
    activity.tvPayee = Utils.findRequiredViewAsType(source, R.id.tv_payee, "field 'tvPayee'", TextView.class);
    activity.tvContractNo = Utils.findRequiredViewAsType(source, R.id.tv_contract_no, "field 'tvContractNo'", TextView.class);
    activity.tvContractMoney = Utils.findRequiredViewAsType(source, R.id.tv_contract_money, "field 'tvContractMoney'", TextView.class);
    activity.tvDepositWord = Utils.findRequiredViewAsType(source, R.id.tv_deposit_word, "field 'tvDepositWord'", TextView.class);
    activity.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
    activity.tvTailPaymentWord = Utils.findRequiredViewAsType(source, R.id.tv_tail_payment_word, "field 'tvTailPaymentWord'", TextView.class);
    activity.tvTailPayment = Utils.findRequiredViewAsType(source, R.id.tv_tail_payment, "field 'tvTailPayment'", TextView.class);
    activity.rlTailPayment = Utils.findRequiredViewAsType(source, R.id.rl_tail_payment, "field 'rlTailPayment'", RelativeLayout.class);
    activity.tvDateWord = Utils.findRequiredViewAsType(source, R.id.tv_date_word, "field 'tvDateWord'", TextView.class);
    activity.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    activity.rlDate = Utils.findRequiredViewAsType(source, R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    activity.tvPayStyleWord = Utils.findRequiredViewAsType(source, R.id.tv_pay_style_word, "field 'tvPayStyleWord'", TextView.class);
    activity.tvPayStyle = Utils.findRequiredViewAsType(source, R.id.tv_pay_style, "field 'tvPayStyle'", TextView.class);
    activity.rlPayStyle = Utils.findRequiredViewAsType(source, R.id.rl_pay_style, "field 'rlPayStyle'", RelativeLayout.class);
    activity.tvCompleteDateWord = Utils.findRequiredViewAsType(source, R.id.tv_complete_date_word, "field 'tvCompleteDateWord'", TextView.class);
    activity.tvCompleteDate = Utils.findRequiredViewAsType(source, R.id.tv_complete_date, "field 'tvCompleteDate'", TextView.class);
    activity.rlCompleteDate = Utils.findRequiredViewAsType(source, R.id.rl_complete_date, "field 'rlCompleteDate'", RelativeLayout.class);
    activity.tvBusinessAdviser = Utils.findRequiredViewAsType(source, R.id.tv_business_adviser, "field 'tvBusinessAdviser'", TextView.class);
    activity.rlBusinessAdviser = Utils.findRequiredViewAsType(source, R.id.rl_business_adviser, "field 'rlBusinessAdviser'", RelativeLayout.class);
    // Same pattern as tv_wx_pay: tv_phone is bound to tvPhone, kept as phoneView, and its clicks
    // go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    activity.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    activity.rlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    activity.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    activity.tvWordTwo = Utils.findRequiredViewAsType(source, R.id.tv_word_two, "field 'tvWordTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ali_pay, "field 'tvAliPay' and method 'onViewClicked'");
    activity.tvAliPay = Utils.castView(view, R.id.tv_ali_pay, "field 'tvAliPay'", TextView.class);
    aliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    activity.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    activity.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    activity.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // Unlike the other five click targets this one is cast to RelativeLayout, so onViewClicked
    // receives the container view here rather than a TextView.
    view = Utils.findRequiredView(source, R.id.rl_go_goods_manage, "field 'rlGoGoodsManage' and method 'onViewClicked'");
    activity.rlGoGoodsManage = Utils.castView(view, R.id.rl_go_goods_manage, "field 'rlGoGoodsManage'", RelativeLayout.class);
    goodsManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    activity.tvGoodsManage = Utils.findRequiredViewAsType(source, R.id.tv_goods_manage, "field 'tvGoodsManage'", TextView.class);
    activity.rlWKPayStyle = Utils.findRequiredViewAsType(source, R.id.rl_w_k_pay_style, "field 'rlWKPayStyle'", RelativeLayout.class);
    activity.rlWK = Utils.findRequiredViewAsType(source, R.id.rl_w_k, "field 'rlWK'", RelativeLayout.class);
    activity.rlWKPeriod = Utils.findRequiredViewAsType(source, R.id.rl_w_k_period, "field 'rlWKPeriod'", RelativeLayout.class);
    activity.tvWK = Utils.findRequiredViewAsType(source, R.id.tv_w_k, "field 'tvWK'", TextView.class);
    activity.tvPayTip = Utils.findRequiredViewAsType(source, R.id.tv_pay_tip, "field 'tvPayTip'", TextView.class);
    activity.tvPayTip2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_tip2, "field 'tvPayTip2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_look_up, "field 'tvLookUp' and method 'onViewClicked'");
    activity.tvLookUp = Utils.castView(view, R.id.tv_look_up, "field 'tvLookUp'", TextView.class);
    lookUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    activity.llWarn = Utils.findRequiredViewAsType(source, R.id.ll_warn, "field 'llWarn'", LinearLayout.class);
    activity.llPic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'llPic'", LinearLayout.class);
    // This field and mDepositLayout are bound as plain View with no cast, so any view type found
    // at rl_full_pay or deposit_layout is accepted.
    activity.mFullPayLayout = Utils.findRequiredView(source, R.id.rl_full_pay, "field 'mFullPayLayout'");
    activity.mFullPayTime = Utils.findRequiredViewAsType(source, R.id.tv_full_pay_time, "field 'mFullPayTime'", TextView.class);
    activity.mFullPayType = Utils.findRequiredViewAsType(source, R.id.tv_full_pay_type, "field 'mFullPayType'", TextView.class);
    activity.mDepositLayout = Utils.findRequiredView(source, R.id.deposit_layout, "field 'mDepositLayout'");
  }

  /**
   * After this runs every bound field on the activity is null, so activity code that runs later
   * must not touch them.
   */
  @Override
  public void unbind() {
    BuildProgressActivity activity = this.activity;
    // A second unbind throws here because the first one already set this.activity to null.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Every field assigned in the constructor is nulled, including the six clickable ones whose
    // listeners are removed below through this binding's own references.
    activity.rlInfo = null;
    activity.rlPay = null;
    activity.tvWxPay = null;
    activity.ivPic = null;
    activity.tvWordOne = null;
    activity.tvPayee = null;
    activity.tvContractNo = null;
    activity.tvContractMoney = null;
    activity.tvDepositWord = null;
    activity.tvDeposit = null;
    activity.tvTailPaymentWord = null;
    activity.tvTailPayment = null;
    activity.rlTailPayment = null;
    activity.tvDateWord = null;
    activity.tvDate = null;
    activity.rlDate = null;
    activity.tvPayStyleWord = null;
    activity.tvPayStyle = null;
    activity.rlPayStyle = null;
    activity.tvCompleteDateWord = null;
    activity.tvCompleteDate = null;
    activity.rlCompleteDate = null;
    activity.tvBusinessAdviser = null;
    activity.rlBusinessAdviser = null;
    activity.tvPhone = null;
    activity.rlPhone = null;
    activity.ivTwo = null;
    activity.tvWordTwo = null;
    activity.tvAliPay = null;
    activity.tvConfirm = null;
    activity.llTip = null;
    activity.tvTip = null;
    activity.rlGoGoodsManage = null;
    activity.tvGoodsManage = null;
    activity.rlWKPayStyle = null;
    activity.rlWK = null;
    activity.rlWKPeriod = null;
    activity.tvWK = null;
    activity.tvPayTip = null;
    activity.tvPayTip2 = null;
    activity.tvLookUp = null;
    activity.llWarn = null;
    activity.llPic = null;
    activity.mFullPayLayout = null;
    activity.mFullPayTime = null;
    activity.mFullPayType = null;
    activity.mDepositLayout = null;

    // Listeners are removed through the kept views because the activity's fields were already
    // nulled above; without this the views would keep listeners that still capture the activity.
    wxPayView.setOnClickListener(null);
    wxPayView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    aliPayView.setOnClickListener(null);
    aliPayView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    goodsManageView.setOnClickListener(null);
    goodsManageView = null;
    lookUpView.setOnClickListener(null);
    lookUpView = null;

    // The parent unbind runs last, after this class has released its own fields and listeners.
    super.unbind();
  }
}
