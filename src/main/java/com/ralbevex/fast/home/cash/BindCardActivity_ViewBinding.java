/*
 * Wires BindCardActivity to its layout. The constructor first lets the toolbar base binding do its
 * part, then finds each view by ID, casts it to the field's type and stores it on the activity.
 * The bank, bind, verify-code and sign views also get debounced click listeners that all forward
 * to onViewClicked(v), which switches on the view ID. unbind reverses this: it nulls the fields,
 * removes the four listeners, and then lets the base clear its own bindings.
 */
package com.ralbevex.fast.home.cash;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

import solsaza.com.module_base.base.widget.BindCardVerifyCodeButton;

public class BindCardActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
    public BindCardActivity target;

    public View tvBankView;
    public View tvBindView;
    public View verifyCodeView;
    public View rlSignView;

    @UiThread
    public BindCardActivity_ViewBinding(BindCardActivity target, View source) {
        super(target, source);
        this.target = target;

        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        View view;
        // findRequiredView throws if the ID is absent, and castView then throws if the view is not
        // a TextView; the quoted text names both the field and the click method in that error.
        view = Utils.findRequiredView(source, R.id.tv_bank, "field 'tvBank' and method 'onViewClicked'");
        target.tvBank = Utils.castView(view, R.id.tv_bank, "field 'tvBank'", TextView.class);
        // The plain view is kept separately so unbind can detach its listener after the activity's
        // fields are nulled.
        tvBankView = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been processed, so a double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etCard = Utils.findRequiredViewAsType(source, R.id.et_Card, "field 'etCard'", EditText.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'onViewClicked'");
        target.tvBind = Utils.castView(view, R.id.tv_bind, "field 'tvBind'", TextView.class);
        tvBindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.verify_code, "field 'verifyCode' and method 'onViewClicked'");
        target.verifyCode = Utils.castView(view, R.id.verify_code, "field 'verifyCode'", BindCardVerifyCodeButton.class);
        verifyCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_sign, "field 'rlSign' and method 'onViewClicked'");
        target.rlSign = Utils.castView(view, R.id.rl_sign, "field 'rlSign'", RelativeLayout.class);
        rlSignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.viewSign = Utils.findRequiredView(source, R.id.v_sign, "field 'viewSign'");
        target.tvRelationShip = Utils.findRequiredViewAsType(source, R.id.tv_relation_ship, "field 'tvRelationShip'", TextView.class);
    }

    @Override
    public void unbind() {
        BindCardActivity target = this.target;
        // Calling unbind twice throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.tvBank = null;
        target.etCard = null;
        target.tvPhone = null;
        target.etVerifyCode = null;
        target.tvBind = null;
        target.llRoot = null;
        target.verifyCode = null;
        target.rlSign = null;
        target.viewSign = null;
        target.tvRelationShip = null;

        // Removing the listeners drops their references to the activity, whose fields are already
        // null.
        tvBankView.setOnClickListener(null);
        tvBankView = null;
        tvBindView.setOnClickListener(null);
        tvBindView = null;
        verifyCodeView.setOnClickListener(null);
        verifyCodeView = null;
        rlSignView.setOnClickListener(null);
        rlSignView = null;

        // The base class is cleared last, after this class's own views.
        super.unbind();
    }
}
