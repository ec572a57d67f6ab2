/*
 * Drives a two-step password screen. First the user enters a phone number and an SMS code and asks
 * the presenter to send and then check that code. Next the user enters and confirms a new password
 * for a chosen merchant. Intent extras supply the title, an optional user id, an optional merchant
 * id and whether this is a password modification; the title also picks which code-sending
 * presenter call is made. Text watchers keep the next and commit buttons enabled and shaded only
 * while their inputs qualify. The presenter calls back through the view methods to start the
 * countdown, swap panels and list merchants, and merchantId is the shared state that must be set
 * before commit.
 */
package com.ralbevex.fast.paw;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.App;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.bean.RelatedMerBean;
import com.sxu.shadowdrawable.ShadowDrawable;

import java.util.List;

import solsaza.com.module_base.base.bean.LoginBean;
import solsaza.com.module_base.base.util.ClearEditText;
import solsaza.com.module_base.base.widget.VerifyCodeButton;

import unnamed.DensityUtil;
import unnamed.LoginAccountStore;
import unnamed.MoneyUtils;
import unnamed.ResetPasswordPresenter;
import unnamed.ResetPasswordView;
import unnamed.ToastUtil;

/**
 * @Description:重置密码.找回和重置登录密码使用这个Activity
 */

public class ResetPasswordActivity extends ToolbarBaseActivity<ResetPasswordPresenter> implements ResetPasswordView {
    /**
     * View fields are public so the binding class in this package can assign them directly.
     */
    @BindView(R.id.tv_commit)
    public TextView tvCommit;
    @BindView(R.id.iv_pic)
    public ImageView ivPic;
    @BindView(R.id.et_login_paw)
    public ClearEditText etLoginPaw;
    @BindView(R.id.et_login_paw_again)
    public ClearEditText etLoginPawAgain;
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
    @BindView(R.id.ll_set_new_paw)
    public LinearLayout llSetNewPaw;
    @BindView(R.id.tv_tip)
    public TextView tvTip;
    @BindView(R.id.rl_set_new_paw)
    public RelativeLayout rlSetNewPaw;
    @BindView(R.id.ll_sel_mer)
    public LinearLayout llSelMer;
    @BindView(R.id.tv_sel_mer)
    public TextView tvSelMer;
    @BindView(R.id.lv_account)
    public ListView lvAccount;
    /**
     * Compared in onViewClicked to choose the code request, and passed on to resetPassword.
     */
    public String title;
    /**
     * Stays -1 when the extra is absent; the modify-code request then falls back to the user id in
     * the stored LoginBean.
     */
    public int userId;
    /**
     * Null until it comes from the intent, from a single related merchant, or from a list tap;
     * commit is refused while it is empty.
     */
    public String merchantId;
    /**
     * When true, pressing back clears the stored login, push alias and current account.
     */
    public boolean modifyPassword;
    /**
     * Tracks whether lvAccount is expanded; the selector toggles it and a list pick resets it to
     * false.
     */
    public boolean merchantListShown;

    @Override
    public String getTitleText() {
        // Returns empty because onCreate writes the title extra straight into tvTitle.
        return "";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    /**
     * Carries only the title, so onCreate sees userId -1, merchantId null and modifyPassword false
     * unless the caller adds those extras.
     */
    public static Intent newIntent(Context context, String title) {
        Intent intent = new Intent(context, ResetPasswordActivity.class);
        intent.putExtra("title", title);
        return intent;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Extras are read before any click can happen, because onViewClicked and onBackPressed
        // depend on title, userId and modifyPassword.
        String title = intent.getStringExtra("title");
        userId = intent.getIntExtra("userId", -1);
        merchantId = intent.getStringExtra("merchantId");
        modifyPassword = intent.getBooleanExtra("modifyPassword", false);
        this.title = title;
        tvTitle.setText(title);

        // Next starts disabled with the second shadow color; the two watchers below recompute both
        // together whenever either field changes.
        tvNext.setEnabled(false);
        ShadowDrawable.setShadowDrawable(
                tvNext, Color.parseColor("#331f10e0"), DensityUtil.dp(this, 50),
                Color.parseColor("#0d000000"), DensityUtil.dp(this, 8), 0, 0);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override public void afterTextChanged(Editable s) {
                // The send-code button is enabled only at exactly 11 characters (10 or 12 leave it
                // off), while next only needs both fields non-empty.
                tvVerifyCode.setEnabled(s.toString().length() == 11);
                tvNext.setEnabled(
                        s.toString().length() > 0 && etMessageVerify.getText().toString().length()
                                > 0);
                // The shadow color repeats the enabled test: the first color string when both
                // fields have text, the second otherwise.
                ShadowDrawable.setShadowDrawable(tvNext,
                        Color.parseColor(s.toString().length() > 0
                                && etMessageVerify.getText().toString().length() > 0 ? "#1f10e0"
                                : "#331f10e0"), DensityUtil.dp(ResetPasswordActivity.this, 50),
                        Color.parseColor("#0d000000"), DensityUtil.dp(ResetPasswordActivity.this, 8),
                        0, 0);
            }
        });
        etMessageVerify.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override public void afterTextChanged(Editable s) {
                // Same condition as the phone watcher, seen from this field, so the button is
                // correct whichever field was edited last.
                tvNext.setEnabled(
                        s.toString().length() > 0 && etPhone.getText().toString().length()
                                > 0);
                ShadowDrawable.setShadowDrawable(tvNext,
                        Color.parseColor(s.toString().length() > 0
                                && etPhone.getText().toString().length() > 0 ? "#1f10e0"
                                : "#331f10e0"), DensityUtil.dp(ResetPasswordActivity.this, 50),
                        Color.parseColor("#0d000000"), DensityUtil.dp(ResetPasswordActivity.this, 8),
                        0, 0);
            }
        });

        // Commit starts disabled with the second color until both password watchers allow it.
        tvCommit.setEnabled(false);
        ShadowDrawable.setShadowDrawable(
                tvCommit, Color.parseColor("#331f10e0"), DensityUtil.dp(this, 50),
                Color.parseColor("#0d000000"), DensityUtil.dp(this, 8), 0, 0);
        etLoginPaw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override public void afterTextChanged(Editable s) {
                // Needs a non-empty first password that MoneyUtils.isValidPassword accepts plus a
                // non-empty confirmation; whether the two match is checked only on click.
                tvCommit.setEnabled(
                        s.toString().length() > 0 && MoneyUtils.isValidPassword(s.toString())
                                && etLoginPawAgain.getText()
                                .toString()
                                .length() > 0);
                ShadowDrawable.setShadowDrawable(tvCommit,
                        Color.parseColor(s.toString().length() > 0
                                && etLoginPawAgain.getText().toString().length() > 0
                                && MoneyUtils.isValidPassword(s.toString()) ? "#1f10e0"
                                : "#331f10e0"), DensityUtil.dp(ResetPasswordActivity.this, 50),
                        Color.parseColor("#0d000000"), DensityUtil.dp(ResetPasswordActivity.this, 8),
                        0, 0);
                // The tip icon depends only on whether the first password is valid, not on the
                // confirmation.
                tvTip.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        MoneyUtils.isValidPassword(s.toString()) ? R.mipmap.icon_pwd_tip_1
                                : R.mipmap.icon_pwd_tip_0, 0, 0, 0);
            }
        });
        etLoginPawAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override public void afterTextChanged(Editable s) {
                // Repeats the first watcher's test so that typing the confirmation last can still
                // enable commit; validity is checked on the first field, not this one.
                tvCommit.setEnabled(
                        s.toString().length() > 0 && etLoginPaw.getText().toString().length() > 0
                                && MoneyUtils.isValidPassword(etLoginPaw.getText().toString()));
                ShadowDrawable.setShadowDrawable(tvCommit,
                        Color.parseColor(s.toString().length() > 0
                                && etLoginPaw.getText().toString().length() > 0
                                && MoneyUtils.isValidPassword(etLoginPaw.getText().toString())
                                ? "#1f10e0"
                                : "#331f10e0"), DensityUtil.dp(ResetPasswordActivity.this, 50),
                        Color.parseColor("#0d000000"), DensityUtil.dp(ResetPasswordActivity.this, 8),
                        0, 0);
            }
        });
    }

    @Override public ResetPasswordPresenter createPresenter() {
        return new ResetPasswordPresenter();
    }

    @Override public void startVerifyCountDown() {
        // Invoked by the presenter to run the button's countdown.
        tvVerifyCode.countDownTime();
    }

    @OnClick({
            R.id.tv_verify_code, R.id.tv_next, R.id.tv_commit, R.id.tv_sel_mer
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_verify_code:
                // Focus moves to the code field so the user can type the SMS code while the
                // request is sent.
                etMessageVerify.requestFocus();
                // Retrieving a forgotten password needs only the phone; otherwise the user id is sent too
                if (title.equals("找回密码")) {
                    presenter.sendFindPasswordCode(etPhone.getText().toString().trim());
                } else {
                    presenter.sendModifyPasswordCode(etPhone.getText().toString().trim(),
                            userId == -1 ? LoginBean.read().data.userId : userId);
                }
                break;
            case R.id.tv_next:
                // Only asks the presenter to check the trimmed phone and code; the panel switch
                // happens in showRelatedMerchants, not here.
                presenter.checkVerifyCode(etPhone.getText().toString().trim(),
                        etMessageVerify.getText().toString().trim());
                break;
            case R.id.tv_sel_mer:
                // Each tap flips the list open or shut and swaps the arrow to match.
                merchantListShown = !merchantListShown;
                lvAccount.setVisibility(merchantListShown ? View.VISIBLE : View.GONE);
                tvSelMer.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, merchantListShown ? R.mipmap.arrow_up : R.mipmap.arrow_down, 0);
                break;
            case R.id.tv_commit:
                // Blocks commit when several merchants were returned and none has been tapped yet.
                if (TextUtils.isEmpty(merchantId)) {
                    ToastUtil.show(this, "请先选择门店");
                    return;
                }
                // Both values are trimmed, so "abc " and "abc" count as equal, and the trimmed
                // password is the one sent.
                if (!etLoginPaw.getText()
                        .toString()
                        .trim()
                        .equals(etLoginPawAgain.getText().toString().trim())) {
                    ToastUtil.show(this, "两次密码输入不一致");
                    return;
                }
                // userId is sent as-is, so it is -1 when the intent carried none.
                presenter.resetPassword(etPhone.getText().toString().trim(),
                        etLoginPaw.getText().toString().trim(),
                        TextUtils.isEmpty(merchantId) ? LoginBean.read().data.merchantId
                                : merchantId, title, userId);
                break;
        }
    }

    /**
     * Hides the verification panel, shows the new-password panel and shows the merchant chooser.
     * With more than one merchant the user picks from a list, unless a merchant id was already
     * supplied. With exactly one merchant it is selected and locked, and with none only the panels
     * change.
     */
    @Override public void showRelatedMerchants(List<RelatedMerBean.DataBean> data) {
        llVerify.setVisibility(View.GONE);
        rlSetNewPaw.setVisibility(View.VISIBLE);
        etLoginPaw.requestFocus();
        ivPic.setImageResource(R.mipmap.icon_reset_pwd_0);
        if (data.size() > 1) {
            if (TextUtils.isEmpty(merchantId)) {
                showMerchantList(data);
                tvSelMer.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.mipmap.arrow_down, 0);
            } else {
                // Searches for the supplied merchant; if nothing matches, the label keeps its text
                // and stays enabled, but the arrow is removed anyway.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).merchantId.equals(merchantId)) {
                        tvSelMer.setText(
                                String.format("%s(%s)", data.get(i).merchantId, data.get(i).nickname));
                        tvSelMer.setTextColor(getResources().getColor(R.color.colorPrimary));
                        tvSelMer.setEnabled(false);
                    }
                }
                tvSelMer.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
        } else if (data.size() == 1) {
            // A single merchant is taken automatically, so commit can proceed without a tap and
            // the selector is disabled.
            merchantId = data.get(0).merchantId;
            tvSelMer.setText(String.format("%s(%s)", data.get(0).merchantId, data.get(0).nickname));
            tvSelMer.setTextColor(getResources().getColor(R.color.colorPrimary));
            tvSelMer.setEnabled(false);
            tvSelMer.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * List taps are routed to onMerchantSelected; visibility is not changed here, so the list
     * appears only after the selector is tapped.
     */
    public final void showMerchantList(List<RelatedMerBean.DataBean> data) {
        ResetPasAdapter resetPasAdapter = new ResetPasAdapter(this, data);
        resetPasAdapter.setOnClistener(dataBean -> onMerchantSelected(dataBean));
        lvAccount.setAdapter(resetPasAdapter);
    }

    private void onMerchantSelected(RelatedMerBean.DataBean dataBean) {
        // Stores the pick, then collapses the list and resets the toggle so the next selector tap
        // opens it again.
        merchantId = dataBean.merchantId;
        lvAccount.setVisibility(View.GONE);
        merchantListShown = false;
        tvSelMer.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.mipmap.arrow_down, 0);
        tvSelMer.setText(String.format("%s(%s)", dataBean.merchantId, dataBean.nickname));
        tvSelMer.setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    /**
     * Like newIntent but starts the screen at once, with no result requested.
     */
    public static void start(FragmentActivity context, String title) {
        Intent intent = new Intent(context, ResetPasswordActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override public void finishWithResultOk() {
        // Lets a caller that started this screen for a result see RESULT_OK.
        setResult(RESULT_OK);
    }

    @Override public void onBackPressed() {
        // super runs first, so the login data is cleared while the activity is already finishing.
        super.onBackPressed();
        // Leaving the password modification flow logs the user out
        if (modifyPassword) {
            LoginBean.remove();
            App.removeJPushAlias(this);
            LoginAccountStore.create(this).clearCurrentAccount();
        }
    }
}
