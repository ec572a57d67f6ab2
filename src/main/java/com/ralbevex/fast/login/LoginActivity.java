/*
 * Runs a login screen with two modes, SMS verification code and password, chosen by the loginMode
 * string. Text watchers keep the login button enabled only while both the account and the current
 * mode's secret are non-empty. The code button is enabled only for an 11-character account and
 * only while no countdown runs. Clicks go to onViewClicked, which passes the input to the
 * presenter. The LoginView callbacks showProgress and showLogin start the countdown and handle the
 * result. On a launch where the agreement flag is unset, a dialog asks for consent; accepting
 * stores the flag and initialises the SDK, rejecting closes the screen.
 */
package com.ralbevex.fast.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.App;
import com.ralbevex.fast.baseX.SingletonCash;
import com.ralbevex.fast.baseX.util.MyTextWatcher;
import com.ralbevex.fast.home.HomePageActivity;
import com.ralbevex.fast.paw.ResetPasswordActivity;
import com.ralbevex.fast.progress.BuildProgressActivity;
import com.ralbevex.fast.widget.ProvinceDialog;

import kotlin.Unit;

import solsaza.com.module_base.base.BaseActivity;
import solsaza.com.module_base.base.bean.BaseBean;
import solsaza.com.module_base.base.bean.LoginBean;
import solsaza.com.module_base.base.util.ClearEditText;
import solsaza.com.module_base.base.widget.VerifyCodeButton;

import unnamed.ActionThrottle;
import unnamed.LoginView;
import unnamed.LoginPresenter;
import unnamed.LoginAccountStore;
import unnamed.StringUtils;
import unnamed.UpdateDialog;
import unnamed.KeyboardUtils;
import solsaza.com.module_base.base.widget.SharedPreferencesUtils;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView, VerifyCodeButton.Callback {

    @BindView(R.id.et_account)
    public ClearEditText etAccount;
    @BindView(R.id.et_verify_code)
    public EditText etVerifyCode;
    @BindView(R.id.tv_verify)
    public VerifyCodeButton tvVerifyCode;
    @BindView(R.id.ll_verify)
    public LinearLayout llVerify;
    @BindView(R.id.et_pwd)
    public EditText etPwd;
    @BindView(R.id.iv_pwd_visible_control)
    public ImageView ivPwdVisibleControl;
    @BindView(R.id.ll_pwd_visible_control)
    public LinearLayout llPwdVisibleControl;
    @BindView(R.id.ll_pwd)
    public LinearLayout llPwd;
    @BindView(R.id.tv_login)
    public TextView tvLogin;
    @BindView(R.id.tv_forget_pwd)
    public TextView tvForgetPwd;
    @BindView(R.id.tv_switch_pwd_login)
    public TextView tvSwitchPwdLogin;
    @BindView(R.id.tv_switch_verify_login)
    public TextView tvSwitchVerifyLogin;
    @BindView(R.id.ll_login)
    public LinearLayout llLogin;
    @BindView(R.id.iv_pic)
    public ImageView ivPic;
    @BindView(R.id.view_account_line)
    public View viewAccountLine;
    @BindView(R.id.tv_back)
    public TextView tvBack;

    /**
     * Holds "checkCode" or "password". The same string is compared by the watchers and passed to
     * presenter.login, so both depend on these exact values.
     */
    public String loginMode = "checkCode";
    /**
     * Set only when the agreement is rejected, so onDestroy can cancel that dialog.
     */
    public ProvinceDialog agreementDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    /**
     * Starts the code button's countdown. While it ticks, isOnTick is true and the account watcher
     * leaves the button's enabled state alone.
     */
    @Override
    public void showProgress() {
        tvVerifyCode.countDownTime();
    }

    @Override
    public void onVerifyCodeClick() {

    }

    /**
     * forceUpdate == 1 keeps the user on this screen behind an update dialog without finishing.
     * Any other value sets up push, clears SingletonCash and opens the home page when goFrontPage
     * == 1, else the build progress screen. It then returns RESULT_OK and finishes.
     */
    @Override
    public void showLogin(LoginBean loginBean) {
        if (loginBean.data.forceUpdate == 1) {
            hideLoading();
            // The download URL is stored in a static field on App before the dialog is shown.
            App.APP_DOWNLOAD_URL = loginBean.data.downloadUrl;
            new UpdateDialog(this, loginBean.data.version, loginBean.data.versionDesc, false).show();
        } else {
            hideLoading();
            App.setJpushConfig(this);
            SingletonCash.INSTANCE.clean();
            if (loginBean.data.goFrontPage == 1) {
                HomePageActivity.startHomePage(this, false);
            } else {
                BuildProgressActivity.launch(this);
            }
            // The result is set before finish so a caller that used startActivityForResult
            // receives RESULT_OK.
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * After the default back handling, removes the push alias and clears the stored current
     * account, so leaving this way keeps no account selected.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        App.removeJPushAlias(this);
        LoginAccountStore.create(this).clearCurrentAccount();
    }

    /**
     * Writes the flag before initialising the SDK so later launches skip the dialog. Returns null
     * in place of Kotlin's Unit because the dialog's listeners are Kotlin function types.
     */
    private Unit acceptAgreement(ProvinceDialog dialog) {
        SharedPreferencesUtils.putBoolean("SP_KEY_AGREEMENT", true);
        dialog.cancel();
        ((App) getApplication()).initSDK();
        return null;

    }

    /**
     * Keeps the dialog so onDestroy can cancel it, then closes the screen without storing the
     * flag, so the dialog appears again next time.
     */
    private Unit rejectAgreement(ProvinceDialog dialog) {
        agreementDialog = dialog;
        finish();
        return null;
    }

    /**
     * Public entry points passed as method references to the dialog's listeners. Each delegates to
     * its private counterpart.
     */
    public Unit onAgreeClicked(ProvinceDialog dialog) {
        acceptAgreement(dialog);
        return null;
    }

    public Unit onRejectClicked(ProvinceDialog dialog) {
        rejectAgreement(dialog);
        return null;
    }

    /**
     * 更新验证码按钮状态
     */
    private void updateVerifyCodeState() {
        // Counts characters after trimming the ends only. For example, "1380013800" has 10 and
        // leaves the button disabled, while 11 digits enable it.
        tvVerifyCode.setEnabled(etAccount.getText().toString().trim().length() == 11);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Checked on every creation, so the dialog keeps appearing until the flag is stored as
        // true.
        boolean agreement = SharedPreferencesUtils.getBoolean("SP_KEY_AGREEMENT", false);
        if (!agreement) {
            new ProvinceDialog(this).
                setAgreeListener(this::onAgreeClicked).
                setDisAgreeListener(this::onRejectClicked).
                show();

        }
        // Recomputes both button states on any account edit. In code mode the account is trimmed
        // before the empty check; in password mode it is tested untrimmed.
        etAccount.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Skipped during a countdown so typing cannot re-enable the button early. The
                // tick-finish listener re-evaluates it afterwards.
                if (!tvVerifyCode.isOnTick())
                    updateVerifyCodeState();
                if (getLoginMode(LoginActivity.this).equals("checkCode")) {
                    tvLogin.setEnabled(!(StringUtils.isEmpty(s.toString().trim()) || StringUtils.isEmpty(etVerifyCode.getText().toString().trim())));
                } else {
                    tvLogin.setEnabled(!(StringUtils.isEmpty(s.toString()) || StringUtils.isEmpty(etPwd.getText().toString().trim())));
                }
            }
        });

        // When the countdown ends, the enabled state is recomputed from whatever account is
        // entered at that moment.
        tvVerifyCode.setOnTickFinishListener(this::updateVerifyCodeState);

        // Acts only in code mode, so typing here while in password mode leaves the login button
        // unchanged.
        etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (getLoginMode(LoginActivity.this).equals("checkCode")) {
                    tvLogin.setEnabled(!(StringUtils.isEmpty(s.toString()) || StringUtils.isEmpty(etAccount.getText().toString().trim())));
                }
            }
        });

        // Acts only in password mode and mirrors the code watcher for the password field.
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (getLoginMode(LoginActivity.this).equals("password")) {
                    tvLogin.setEnabled(!(StringUtils.isEmpty(s.toString()) || StringUtils.isEmpty(etAccount.getText().toString().trim())));
                }
            }
        });


        // -1 is the default when the extra is absent; only a positive number, as sent by
        // startWithVersionNo, shows the update dialog from the stored login data.
        int versionNo = intent.getIntExtra("version_no", -1);
        if (versionNo > 0) {
            BaseBean loginBean = LoginBean.read();
            App.APP_DOWNLOAD_URL = ((LoginBean.Data) loginBean.data).downloadUrl;
            new UpdateDialog(this, ((LoginBean.Data) loginBean.data).version, ((LoginBean.Data) loginBean.data).versionDesc, false).show();
        }
        // The back control is shown only when a non-empty tokenExpire extra was passed, as
        // startWithTokenExpire does.
        tvBack.setVisibility(StringUtils.isEmpty(intent.getStringExtra("tokenExpire")) ? View.GONE :
            View.VISIBLE);
    }

    public static String getLoginMode(LoginActivity activity) {
        return activity.loginMode;
    }

    /**
     * Cancels the dialog kept after a rejection, after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (agreementDialog != null) agreementDialog.cancel();
    }

    @OnClick({R.id.tv_login, R.id.tv_verify, R.id.ll_pwd_visible_control, R.id.tv_forget_pwd,
        R.id.tv_switch_pwd_login, R.id.tv_switch_verify_login, R.id.tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login://登录
                // The keyboard is hidden before the throttle check, so even a throttled tap hides
                // it.
                KeyboardUtils.hideKeyboard(this);
                if (ActionThrottle.isFastClick()) return;
                // Sends the trimmed account, the code or password chosen by mode, and the mode
                // string itself.
                presenter.login(etAccount.getText().toString().trim(), loginMode.equals("checkCode") ?
                    etVerifyCode.getText().toString().trim() : etPwd.getText().toString().trim(), loginMode);
                presenter.onLoginClicked();
                break;
            case R.id.tv_verify: //获取验证码
                // Focus moves to the code field before the request, so the user can type the code
                // once it arrives.
                etVerifyCode.requestFocus();
                presenter.sendVerifyCode(etAccount.getText().toString().trim());
                break;
            case R.id.ll_pwd_visible_control://密码可见不可见
                // The selected state means the password is visible. Toggling it switches between
                // the plain and the masked transformation.
                ivPwdVisibleControl.setSelected(!ivPwdVisibleControl.isSelected());
                if (ivPwdVisibleControl.isSelected()) {
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Moves the cursor to the end after the transformation changes, using the trimmed
                // length.
                etPwd.setSelection(etPwd.getText().toString().trim().length());
                break;
            case R.id.tv_forget_pwd://忘记密码
                ResetPasswordActivity.start(this, "找回密码");
                break;
            case R.id.tv_switch_pwd_login://切换密码登录
                // Clearing runs while loginMode still holds the old value, so the account watcher
                // uses the old mode. The explicit setEnabled below then corrects the button for
                // the new mode.
                etAccount.setText("");
                llVerify.setVisibility(View.GONE);
                llPwd.setVisibility(View.VISIBLE);
                tvSwitchPwdLogin.setVisibility(View.GONE);
                tvForgetPwd.setVisibility(View.VISIBLE);
                tvSwitchVerifyLogin.setVisibility(View.VISIBLE);
                loginMode = "password";
                tvLogin.setEnabled(!(StringUtils.isEmpty(etAccount.getText().toString().trim()) || StringUtils.isEmpty(etPwd.getText().toString().trim())));
                etAccount.setHint("输入商户ID");
                // Password mode takes a free-text merchant ID of up to 50 characters. Any running
                // code countdown is reset because the code field is hidden.
                etAccount.setInputType(InputType.TYPE_CLASS_TEXT);
                etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                tvVerifyCode.resetCountDown();
                break;
            case R.id.tv_switch_verify_login://切换验证码登录
                // Clears the account under the old mode for the same reason as above. It also
                // restores the phone input type and the 11-character limit that the code button's
                // enable rule expects.
                etAccount.setText("");
                llVerify.setVisibility(View.VISIBLE);
                llPwd.setVisibility(View.GONE);
                tvSwitchPwdLogin.setVisibility(View.VISIBLE);
                tvForgetPwd.setVisibility(View.GONE);
                tvSwitchVerifyLogin.setVisibility(View.GONE);
                loginMode = "checkCode";
                tvLogin.setEnabled(!(StringUtils.isEmpty(etAccount.getText().toString().trim()) || StringUtils.isEmpty(etVerifyCode.getText().toString().trim())));
                etAccount.setHint("输入手机号");
                etAccount.setInputType(InputType.TYPE_CLASS_PHONE);
                etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                break;
            // Closes the screen directly, without the account clearing that onBackPressed does.
            case R.id.tv_back:
                finish();
                break;
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * From an Activity it uses startActivityForResult with request code 0, so showLogin's
     * RESULT_OK reaches the caller. From any other context it starts the screen without a result.
     */
    public static void startWithTokenExpire(Context context, String tokenExpire) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("tokenExpire", tokenExpire);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 0);
        } else {
            context.startActivity(intent);
        }
    }

    public static void startFromFragment(FragmentActivity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    /**
     * Passes the new version number that makes onCreate show the update dialog.
     */
    public static void startWithVersionNo(FragmentActivity activity, int newVersionNo) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("version_no", newVersionNo);
        activity.startActivity(intent);
    }
}
