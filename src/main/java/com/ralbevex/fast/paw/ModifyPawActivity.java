/*
 * Runs a two-step password change. First the user verifies a phone number with an SMS code, then
 * enters the new password twice. Clicks go to the presenter: sendCheckCode, then verifyMobile,
 * then updatePassword. The presenter answers through LoadingView callbacks: onCheckCodeSent starts
 * the button countdown, and onMobileChecked swaps the verification panel for the password panel.
 * Text watchers recompute which buttons are enabled, and their shadow colour, after every edit.
 */
package com.ralbevex.fast.paw;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.sxu.shadowdrawable.ShadowDrawable;

import solsaza.com.module_base.base.bean.LoginBean;
import solsaza.com.module_base.base.util.ClearEditText;
import solsaza.com.module_base.base.widget.VerifyCodeButton;

import unnamed.DensityUtil;
import unnamed.ForgotPasswordPresenter;
import unnamed.LoadingView;
import unnamed.MoneyUtils;
import unnamed.ToastUtil;

public class ModifyPawActivity extends ToolbarBaseActivity<ForgotPasswordPresenter> implements LoadingView {
    @BindView(R.id.et_phone)
    public ClearEditText etPhone;
    @BindView(R.id.et_message_verify)
    public ClearEditText etMessageVerify;
    @BindView(R.id.tv_verify_code)
    public VerifyCodeButton tvVerifyCode;
    @BindView(R.id.tv_next)
    public TextView tvNext;
    @BindView(R.id.ll_verify)
    public LinearLayout llVerify;
    @BindView(R.id.et_new_paw)
    public ClearEditText etNewPaw;
    @BindView(R.id.et_paw_again)
    public ClearEditText etPawAgain;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.ll_paw)
    public LinearLayout llPaw;
    @BindView(R.id.tv_tip)
    public TextView tvTip;

    /**
     * Launches the screen with an empty intent, since the activity reads no extras.
     */
    public static void start(FragmentActivity activity) {
        Intent intent = new Intent(activity, ModifyPawActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public String getTitleText() {
        return "修改密码";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_paw;
    }

    @OnClick({R.id.tv_verify_code, R.id.tv_next, R.id.tv_confirm})
    public void onViewClicked(View view) {

        // All three buttons share this handler, so the view id picks the step.
        switch (view.getId()) {
            case R.id.tv_verify_code:
                etMessageVerify.requestFocus();
                // The user id comes from the stored login, cast to LoginBean.Data. So a saved
                // login is needed before a code can be requested, even though the phone number is
                // typed in.
                presenter.sendCheckCode(etPhone.getText().toString().trim(), ((LoginBean.Data) LoginBean.read().data).userId);
                break;
            case R.id.tv_next:
                // Sends the phone and code as typed, after trimming. The screen only moves to the
                // password step when the presenter calls onMobileChecked.
                presenter.verifyMobile(etPhone.getText().toString().trim(), etMessageVerify.getText().toString().trim());
                break;
            case R.id.tv_confirm:
                // Both fields are compared after trimming, so "abc1 " and "abc1" count as equal.
                // On a mismatch a toast is shown and the presenter is never called.
                if (!etNewPaw.getText().toString().trim().equals(etPawAgain.getText().toString().trim())) {
                    ToastUtil.show(this, "两次密码输入不一致");
                    return;
                }
                // The phone field still holds its step-one value here, because hiding llVerify
                // does not clear it.
                presenter.updatePassword(etPhone.getText().toString().trim(),etNewPaw.getText().toString().trim());
                break;
        }
    }

    // Switches from the verification step to the new-password step.
    @Override
    public void onMobileChecked() {
        llVerify.setVisibility(View.GONE);
        llPaw.setVisibility(View.VISIBLE);
        // Focus moves to the first password field so typing can continue straight after the panel
        // swap.
        etNewPaw.requestFocus();
    }

    @Override
    public ForgotPasswordPresenter createPresenter() {
        return new ForgotPasswordPresenter();
    }

    // Starts the countdown on the verification code button.
    @Override
    public void onCheckCodeSent() {
        tvVerifyCode.countDownTime();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Next starts disabled with the disabled shadow, matching both fields being empty before
        // any watcher has fired.
        tvNext.setEnabled(false);
        ShadowDrawable.setShadowDrawable(tvNext, Color.parseColor("#331f10e0"), DensityUtil.dp(this, 50.0F), Color.parseColor("#0d000000"), DensityUtil.dp(this, 8.0F), 0, 0);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The code button needs exactly 11 characters, but Next needs only both fields to
                // be non-empty. So a 10-character phone with a code typed enables Next while the
                // code button stays disabled.
                tvVerifyCode.setEnabled(s.toString().length() == 11);
                tvNext.setEnabled(s.toString().length() > 0 && etMessageVerify.getText().toString().length() > 0);
                // The shadow uses the same condition as setEnabled, so the button's look tracks
                // its state. Only the colour differs between the two cases.
                ShadowDrawable.setShadowDrawable(tvNext, s.toString().length() > 0 && etMessageVerify.getText().toString().length() > 0 ? Color.parseColor("#1f10e0") : Color.parseColor("#331f10e0"), DensityUtil.dp(ModifyPawActivity.this, 50.0F), Color.parseColor("#0d000000"), DensityUtil.dp(ModifyPawActivity.this, 8.0F), 0, 0);
            }
        });
        etMessageVerify.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the phone watcher, because each watcher fires only for its own field.
                tvNext.setEnabled(s.toString().length() > 0 && etPhone.getText().toString().length() > 0);
                ShadowDrawable.setShadowDrawable(tvNext, s.toString().length() > 0 && etPhone.getText().toString().length() > 0 ? Color.parseColor("#1f10e0") : Color.parseColor("#331f10e0"), DensityUtil.dp(ModifyPawActivity.this, 50.0F), Color.parseColor("#0d000000"), DensityUtil.dp(ModifyPawActivity.this, 8.0F), 0, 0);

            }
        });
        // Confirm starts disabled until a valid new password and a repeat are entered.
        tvConfirm.setEnabled(false);
        ShadowDrawable.setShadowDrawable(tvConfirm, Color.parseColor("#331f10e0"), DensityUtil.dp(this, 50.0F), Color.parseColor("#0d000000"), DensityUtil.dp(this, 8.0F), 0, 0);
        etNewPaw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Confirm is enabled when the new password is non-empty, passes
                // MoneyUtils.isValidPassword, and the repeat field is non-empty. Whether the two
                // match is checked only on click.
                tvConfirm.setEnabled(s.toString().length() > 0 && MoneyUtils.isValidPassword(s.toString()) && etPawAgain.getText().toString().length() > 0);
                ShadowDrawable.setShadowDrawable(tvConfirm, s.toString().length() > 0 && MoneyUtils.isValidPassword(s.toString()) && etPawAgain.getText().toString().length() > 0 ? Color.parseColor("#1f10e0") : Color.parseColor("#331f10e0"), DensityUtil.dp(ModifyPawActivity.this, 50.0F), Color.parseColor("#0d000000"), DensityUtil.dp(ModifyPawActivity.this, 8.0F), 0, 0);
                // The tip icon reflects only whether the new password is valid, not the state of
                // the repeat field.
                tvTip.setCompoundDrawablesRelativeWithIntrinsicBounds(MoneyUtils.isValidPassword(s.toString()) ? R.drawable.select : R.drawable.unselect, 0, 0, 0);

            }
        });
        etPawAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Repeats the same condition from the repeat field's side, so typing in either
                // field refreshes Confirm.
                tvConfirm.setEnabled(s.toString().length() > 0 && etNewPaw.getText().toString().length() > 0 && MoneyUtils.isValidPassword(etNewPaw.getText().toString()));
                ShadowDrawable.setShadowDrawable(tvConfirm, s.toString().length() > 0 && etNewPaw.getText().toString().length() > 0 && MoneyUtils.isValidPassword(etNewPaw.getText().toString()) ? Color.parseColor("#1f10e0") : Color.parseColor("#331f10e0"), DensityUtil.dp(ModifyPawActivity.this, 50.0F), Color.parseColor("#0d000000"), DensityUtil.dp(ModifyPawActivity.this, 8.0F), 0, 0);


            }
        });
    }
}
