/*
 * Adds another account by logging in with either a phone verification code or a merchant ID and
 * password. loginMode holds the chosen method. The three text watchers and the two switch buttons
 * use it so the login button is enabled only when the account field and the field for the current
 * mode both have text. Login sends the account, the code or password, and the mode to the
 * presenter. onLoginListSuccess then either shows a forced-update dialog or saves the returned
 * accounts and hands off to the home screens or the build progress screen.
 */
package com.ralbevex.fast.personal.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.App;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.baseX.SingletonCash;
import com.ralbevex.fast.bean.HomeAllReflashEvent;
import com.ralbevex.fast.paw.ResetPasswordActivity;
import com.ralbevex.fast.progress.BuildProgressActivity;

import solsaza.com.module_base.base.bean.LoginBean;
import solsaza.com.module_base.base.bean.LoginListBean;
import solsaza.com.module_base.base.util.ClearEditText;
import solsaza.com.module_base.base.widget.VerifyCodeButton;

import org.simple.eventbus.EventBus;

import unnamed.AccountListRefreshEvent;
import unnamed.ActivityStack;
import unnamed.AddAccountPresenter;
import unnamed.AddAccountView;
import unnamed.KeyboardUtils;
import unnamed.LoginAccountStore;
import unnamed.RefreshEvent3;
import unnamed.StringUtils;
import unnamed.UpdateDialog;

public class AddAccountActivity extends ToolbarBaseActivity<AddAccountPresenter> implements AddAccountView {
    @BindView(R.id.rlRoot)
    public RelativeLayout rlRoot;
    @BindView(R.id.etAccount)
    public ClearEditText etAccount;
    @BindView(R.id.viewAccountLine)
    public View viewAccountLine;
    @BindView(R.id.etVerifyCode)
    public EditText etVerifyCode;
    @BindView(R.id.tvVerifyCode)
    public VerifyCodeButton tvVerifyCode;
    @BindView(R.id.llVerify)
    public LinearLayout llVerify;
    @BindView(R.id.etPwd)
    public EditText etPwd;
    @BindView(R.id.ivPwdVisibleControl)
    public ImageView ivPwdVisibleControl;
    @BindView(R.id.llPwdVisibleControl)
    public LinearLayout llPwdVisibleControl;
    @BindView(R.id.llPwd)
    public LinearLayout llPwd;
    @BindView(R.id.tvLogin)
    public TextView tvLogin;
    @BindView(R.id.tvForgetPwd)
    public TextView tvForgetPwd;
    @BindView(R.id.tvSwitchPwdLogin)
    public TextView tvSwitchPwdLogin;
    @BindView(R.id.tvSwitchVerifyLogin)
    public TextView tvSwitchVerifyLogin;
    @BindView(R.id.llLogin)
    public LinearLayout llLogin;
    /**
     * Filled from the saved LoginBean in onCreate.
     */
    public int userId;
    /**
     * Only "checkCode" and "password" are assigned in this class. Every branch tests for one of
     * them, and the account watcher and the login click treat anything other than "checkCode" as
     * password mode.
     */
    public String loginMode = "checkCode";  // password checkCode two

    public static void launch(FragmentActivity activity) {
        activity.startActivity(new Intent(activity, AddAccountActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_account;
    }

    @Override
    public String getTitleText() {
        return "";
    }

    @Override
    public AddAccountPresenter createPresenter() {
        return new AddAccountPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs a saved login to exist, because its data is read directly.
        LoginBean data = LoginBean.read();
        userId = data.data.userId;
        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The code button is enabled only at exactly 11 characters after trimming; 10 or
                // 12 disable it.
                tvVerifyCode.setEnabled(etAccount.getText().toString().trim().length() == 11);
                // Login is enabled when the account field and the field for the current mode both
                // have text, so editing either field updates the button.
                if (loginMode.equals("checkCode")) {
                    tvLogin.setEnabled(!(StringUtils.isEmpty(s.toString().trim()) || StringUtils.isEmpty(etVerifyCode.getText().toString().trim())));
                } else {
                    tvLogin.setEnabled(!(StringUtils.isEmpty(s.toString()) || StringUtils.isEmpty(etPwd.getText().toString().trim())));
                }
            }
        });
        etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Acts only in code mode; in password mode the password watcher sets the button
                // instead.
                if (loginMode.equals("checkCode")) {
                    tvLogin.setEnabled(!(StringUtils.isEmpty(s.toString()) || StringUtils.isEmpty(etAccount.getText().toString().trim())));
                }
            }
        });
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Acts only in password mode, mirroring the code watcher.
                if (loginMode.equals("password")) {
                    tvLogin.setEnabled(!(StringUtils.isEmpty(s.toString()) || StringUtils.isEmpty(etAccount.getText().toString().trim())));
                }
            }
        });
    }

    @Override
    public void onSendCodeSuccess() {
        // The countdown starts only after the presenter reports that the code was sent.
        tvVerifyCode.countDownTime();
    }

    /**
     * The first returned entry decides whether an update is forced, so the list is read at index 0
     * without a size check.
     */
    @Override
    public void onLoginListSuccess(LoginListBean data) {
        //是否强制升级
        if (data.data.get(0).forceUpdate == 1) {
            App.APP_DOWNLOAD_URL = data.data.get(0).downloadUrl;
            new UpdateDialog(AddAccountActivity.this, data.data.get(0).version, data.data.get(0).versionDesc, false).show();
        } else {
            completeLogin(data);
        }
    }

    /**
     * Saves all returned accounts, makes the first one current, clears the cached user values and
     * configures push. A goFrontPage of 1 also posts AccountListRefreshEvent, which makes an open
     * AccountManagerActivity rebuild its list. Any other value opens the build progress screen as
     * the only remaining activity. This screen finishes in both cases.
     */
    public final void completeLogin(LoginListBean data) {
        hideLoading();
        LoginAccountStore.create(AddAccountActivity.this).saveAccounts(data.data, true);
        LoginAccountStore.create(AddAccountActivity.this).setCurrentAccount(data.data.get(0));
        SingletonCash.INSTANCE.clean();
        App.setJpushConfig(AddAccountActivity.this);
        if (data.data.get(0).goFrontPage == 1) {
            EventBus.getDefault().post(new HomeAllReflashEvent());
            EventBus.getDefault().post(new RefreshEvent3());
            EventBus.getDefault().post(new AccountListRefreshEvent());
        } else {
            BuildProgressActivity.launch(AddAccountActivity.this);
            ActivityStack.getInstance().finishAllExcept(BuildProgressActivity.class.getName());
        }
        finish();
    }

    @OnClick({R.id.tvLogin, R.id.tvVerifyCode, R.id.llPwdVisibleControl, R.id.tvForgetPwd, R.id.tvSwitchPwdLogin, R.id.tvSwitchVerifyLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvVerifyCode://获取验证码
                // Focus moves to the code field before the request so the user can type the code
                // next.
                etVerifyCode.requestFocus();
                //获取验证码
                presenter.sendVerifyCode(etAccount.getText().toString().trim());
                break;
            case R.id.llPwdVisibleControl://控制密码显示
                // Selected means visible: selected shows the password as plain text and unselected
                // masks it. The cursor is then set at the length of the trimmed text.
                ivPwdVisibleControl.setSelected(!ivPwdVisibleControl.isSelected());
                if (ivPwdVisibleControl.isSelected()) {
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                etPwd.setSelection(etPwd.getText().toString().trim().length());
                break;
            case R.id.tvSwitchPwdLogin://切换密码登录
                // Switches to password mode, showing the password row and the forgot link. The
                // login button is recomputed here because the watchers only run when text changes.
                llVerify.setVisibility(View.GONE);
                llPwd.setVisibility(View.VISIBLE);
                tvSwitchPwdLogin.setVisibility(View.GONE);
                tvForgetPwd.setVisibility(View.VISIBLE);
                tvSwitchVerifyLogin.setVisibility(View.VISIBLE);
                loginMode = "password";
                tvLogin.setEnabled(!(StringUtils.isEmpty(etAccount.getText().toString().trim()) || StringUtils.isEmpty(etPwd.getText().toString().trim())));
                etAccount.setHint("输入商户ID");
                break;
            case R.id.tvSwitchVerifyLogin://切换验证码登录
                // Switches back to code mode and recomputes the login button from the account and
                // code fields.
                llVerify.setVisibility(View.VISIBLE);
                llPwd.setVisibility(View.GONE);
                tvSwitchPwdLogin.setVisibility(View.VISIBLE);
                tvForgetPwd.setVisibility(View.GONE);
                tvSwitchVerifyLogin.setVisibility(View.GONE);
                loginMode = "checkCode";
                tvLogin.setEnabled(!(StringUtils.isEmpty(etAccount.getText().toString().trim()) || StringUtils.isEmpty(etVerifyCode.getText().toString().trim())));
                etAccount.setHint("输入手机号");
                break;
            case R.id.tvForgetPwd://找回密码
                ResetPasswordActivity.start(AddAccountActivity.this, "找回密码");
                break;
            case R.id.tvLogin://立即登录
                //隐藏键盘
                KeyboardUtils.hideKeyboard(etPwd, AddAccountActivity.this);
                //请求登录
                String code = loginMode.equals("checkCode") ? etVerifyCode.getText().toString().trim() : etPwd.getText().toString().trim();
                presenter.login(etAccount.getText().toString().trim(), code, loginMode);
                presenter.refresh();
                break;
        }
    }
}
