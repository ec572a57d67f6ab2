/*
 * Connects PayContractMoneyActivity's annotated fields to views found in a root view. The
 * constructor looks up each required view, casts it to the field's type and stores it in the
 * activity. The WeChat, Alipay and confirm views also get debouncing click listeners that all call
 * the single onViewClicked(View), which branches on the view's id. unbind nulls every field,
 * detaches the three listeners and fails if called a second time.
 */
package com.ralbevex.fast.home.contract;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

public class PayContractMoneyActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  /**
   * Held until unbind; a null value means the bindings were already cleared.
   */
  public PayContractMoneyActivity target;

  /**
   * Each clickable view is also kept here, so unbind can remove its listener after the activity's
   * field is nulled.
   */
  public View wxPayView;

  public View aliPayView;

  public View confirmView;

  @UiThread
  public PayContractMoneyActivity_ViewBinding(final PayContractMoneyActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, naming
    // the field in the message.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
    target.tvWordOne = Utils.findRequiredViewAsType(source, R.id.tv_word_one, "field 'tvWordOne'", TextView.class);
    target.tvPayee = Utils.findRequiredViewAsType(source, R.id.tv_payee, "field 'tvPayee'", TextView.class);
    target.tvContractNo = Utils.findRequiredViewAsType(source, R.id.tv_contract_no, "field 'tvContractNo'", TextView.class);
    target.tvContractMoney = Utils.findRequiredViewAsType(source, R.id.tv_contract_money, "field 'tvContractMoney'", TextView.class);
    target.tvDepositWord = Utils.findRequiredViewAsType(source, R.id.tv_deposit_word, "field 'tvDepositWord'", TextView.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
    target.tvTailPaymentWord = Utils.findRequiredViewAsType(source, R.id.tv_tail_payment_word, "field 'tvTailPaymentWord'", TextView.class);
    target.tvTailPayment = Utils.findRequiredViewAsType(source, R.id.tv_tail_payment, "field 'tvTailPayment'", TextView.class);
    target.rlTailPayment = Utils.findRequiredViewAsType(source, R.id.rl_tail_payment, "field 'rlTailPayment'", RelativeLayout.class);
    target.tvDeductionWord = Utils.findRequiredViewAsType(source, R.id.tv_deduction_word, "field 'tvDeductionWord'", TextView.class);
    target.tvDeduction = Utils.findRequiredViewAsType(source, R.id.tv_deduction, "field 'tvDeduction'", TextView.class);
    target.rlDeduction = Utils.findRequiredViewAsType(source, R.id.rl_deduction, "field 'rlDeduction'", RelativeLayout.class);
    target.tvNeedPay = Utils.findRequiredViewAsType(source, R.id.tv_need_pay, "field 'tvNeedPay'", TextView.class);
    target.rlNeedPay = Utils.findRequiredViewAsType(source, R.id.rl_need_pay, "field 'rlNeedPay'", RelativeLayout.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.tvWordTwo = Utils.findRequiredViewAsType(source, R.id.tv_word_two, "field 'tvWordTwo'", TextView.class);
    // One local is reused for all three clickable views; each listener passes the tapped view on,
    // so onViewClicked tells them apart by id.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_wx_pay, "field 'tvWxPay' and method 'onViewClicked'");
    target.tvWxPay = Utils.castView(view, R.id.tv_wx_pay, "field 'tvWxPay'", TextView.class);
    wxPayView = view;
    // Debouncing collapses rapid taps before onViewClicked and its own ActionThrottle check run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ali_pay, "field 'tvAliPay' and method 'onViewClicked'");
    target.tvAliPay = Utils.castView(view, R.id.tv_ali_pay, "field 'tvAliPay'", TextView.class);
    aliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlPay takes no clicks, so it is bound like the plain fields even though it sits among the
    // clickable views.
    target.rlPay = Utils.findRequiredViewAsType(source, R.id.rl_pay, "field 'rlPay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    // Confirm goes through the same handler, where it starts the pay-type load instead of changing
    // the selection.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PayContractMoneyActivity target = this.target;
    // Failing here prevents the listeners from being detached twice on views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRoot = null;
    target.ivOne = null;
    target.tvWordOne = null;
    target.tvPayee = null;
    target.tvContractNo = null;
    target.tvContractMoney = null;
    target.tvDepositWord = null;
    target.tvDeposit = null;
    target.tvTailPaymentWord = null;
    target.tvTailPayment = null;
    target.rlTailPayment = null;
    target.tvDeductionWord = null;
    target.tvDeduction = null;
    target.rlDeduction = null;
    target.tvNeedPay = null;
    target.rlNeedPay = null;
    target.rlInfo = null;
    target.ivTwo = null;
    target.tvWordTwo = null;
    target.tvWxPay = null;
    target.tvAliPay = null;
    target.rlPay = null;
    target.tvConfirm = null;

    // The listeners are removed only after the activity's fields are cleared; both must happen
    // because the view holds the listener and the listener holds the activity.
    wxPayView.setOnClickListener(null);
    wxPayView = null;
    aliPayView.setOnClickListener(null);
    aliPayView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;

    // The parent releases its own bindings last.
    super.unbind();
  }
}
