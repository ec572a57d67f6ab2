/*
 * Connects WaitPayActivity's view fields and click handler to the inflated layout and later
 * releases them. The constructor first lets the base class bind its own views, then looks up each
 * id in source; a required view that is missing or of the wrong type throws. The three clickable
 * views are also kept in fields so unbind can clear their listeners. unbind nulls the target
 * first, so a second call fails fast.
 */
package com.ralbevex.fast.progress;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

public class WaitPayActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {

    /**
     * Null after unbind; this state is what lets a repeated unbind be detected.
     */
    public WaitPayActivity target;

    /**
     * Held only so unbind can detach the listeners set in the constructor.
     */
    public View wxPayView;
    public View aliPayView;
    public View confirmView;

    @UiThread
    public WaitPayActivity_ViewBinding(WaitPayActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvPayee = Utils.findRequiredViewAsType(source, R.id.tv_payee, "field 'tvPayee'", TextView.class);
        target.tvExpenseName = Utils.findRequiredViewAsType(source, R.id.tv_expense_name, "field 'tvExpenseName'", TextView.class);
        target.tvPayStyle = Utils.findRequiredViewAsType(source, R.id.tv_pay_style, "field 'tvPayStyle'", TextView.class);
        target.tvDepositWord = Utils.findRequiredViewAsType(source, R.id.tv_deposit_word, "field 'tvDepositWord'", TextView.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
        target.tvTailPaymentWord = Utils.findRequiredViewAsType(source, R.id.tv_tail_payment_word, "field 'tvTailPaymentWord'", TextView.class);
        target.tvTailPayment = Utils.findRequiredViewAsType(source, R.id.tv_tail_payment, "field 'tvTailPayment'", TextView.class);
        target.rlTailPayment = Utils.findRequiredViewAsType(source, R.id.rl_tail_payment, "field 'rlTailPayment'", RelativeLayout.class);
        target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);

        // Looked up as a plain View first so the same reference receives both the cast field and
        // the listener; the description names both uses in any missing-view error.
        View view = Utils.findRequiredView(source, R.id.tv_wx_pay, "field 'tvWxPay' and method 'onViewClicked'");
        target.tvWxPay = Utils.castView(view, R.id.tv_wx_pay, "field 'tvWxPay'", TextView.class);
        wxPayView = view;
        // All three listeners route to onViewClicked, which tells them apart by view id;
        // DebouncingOnClickListener drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_ali_pay, "field 'tvAliPay' and method 'onViewClicked'");
        target.tvAliPay = Utils.castView(view, R.id.tv_ali_pay, "field 'tvAliPay'", TextView.class);
        aliPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        // rlPay has no click handler, so it is bound directly by type.
        target.rlPay = Utils.findRequiredViewAsType(source, R.id.rl_pay, "field 'rlPay'", RelativeLayout.class);

        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        WaitPayActivity target = this.target;
        // A second unbind finds target already null and throws instead of touching cleared fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvPayee = null;
        target.tvExpenseName = null;
        target.tvPayStyle = null;
        target.tvDepositWord = null;
        target.tvPayMoney = null;
        target.tvTailPaymentWord = null;
        target.tvTailPayment = null;
        target.rlTailPayment = null;
        target.rlInfo = null;
        target.tvWxPay = null;
        target.tvAliPay = null;
        target.rlPay = null;
        target.tvConfirm = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // hold listeners that refer to target.
        wxPayView.setOnClickListener(null);
        wxPayView = null;
        aliPayView.setOnClickListener(null);
        aliPayView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;

        // Base bindings are released last, mirroring the constructor, which binds them first.
        super.unbind();
    }
}
