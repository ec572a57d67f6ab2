/*
 * Runs a quick-login screen built on accounts saved through LoginAccountStore. On creation it
 * fills the account field from the user id passed in the intent, or else from the account whose
 * merchantId matches the last saved account name. The user can then pick or delete a saved account
 * in a drop-down ListView, log in with the selected saved account, or switch to a password or
 * verification-code form. Every click goes through onViewClicked, which calls the presenter, and
 * the FastLoginView callbacks reuse the same controls. Handlers share state through loginMode,
 * selectedUserId, accountListShown and the two account lists.
 */
package com.ralbevex.fast.personal.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.App;
import com.ralbevex.fast.baseX.SingletonCash;
import com.ralbevex.fast.home.HomePageActivity;
import com.ralbevex.fast.login.LoginActivity;
import com.ralbevex.fast.paw.ResetPasswordActivity;
import com.ralbevex.fast.progress.BuildProgressActivity;

import java.util.ArrayList;
import java.util.List;

import solsaza.com.module_base.base.BaseActivity;
import solsaza.com.module_base.base.bean.FastLoginBean;
import solsaza.com.module_base.base.bean.LoginBean;
import solsaza.com.module_base.base.widget.VerifyCodeButton;

import unnamed.FastLoginPresenter;
import unnamed.FastLoginView;
import unnamed.ListViewUtils;
import unnamed.LoginAccountStore;
import unnamed.KeyboardUtils;
import unnamed.StringUtils;
import unnamed.ToastUtil;
import unnamed.UpdateDialog;
import unnamed.ActionThrottle;

public class FastLoginActivity extends BaseActivity<FastLoginPresenter> implements FastLoginView {
    @BindView(R.id.iv_pic)
    public ImageView ivPic;
    @BindView(R.id.et_account)
    public TextView etAccount;
    @BindView(R.id.iv_more_account)
    public ImageView ivMoreAccount;
    @BindView(R.id.ll_account)
    public LinearLayout llAccount;//登录入口-账户
    @BindView(R.id.view_account_line)
    public View viewAccountLine;//登录入口-线
    @BindView(R.id.iv_fast_login)
    public ImageView ivFastLogin;//登录入口-快捷登录
    @BindView(R.id.tv_other_login)
    public TextView tvOtherLogin;//登录入口-其他登录方式

    @BindView(R.id.et_verify_code)
    public EditText etVerifyCode;//验证码登录-验证码
    @BindView(R.id.tv_verify_code)
    public VerifyCodeButton tvVerifyCode;//验证码登录-获取验证码
    @BindView(R.id.ll_verify)
    public LinearLayout llVerify;//验证码登录

    @BindView(R.id.et_pwd)
    public EditText etPwd;//密码登录-密码
    @BindView(R.id.iv_pwd_visible_control)
    public ImageView ivPwdVisibleControl;
    @BindView(R.id.ll_pwd_visible_control)
    public LinearLayout llPwdVisibleControl;
    @BindView(R.id.ll_pwd)
    public LinearLayout llPwd;

    @BindView(R.id.tv_login)
    public TextView tvLogin;//立即登录

    @BindView(R.id.tv_forget_pwd)
    public TextView tvForgetPwd;//找回密码
    @BindView(R.id.tv_switch_pwd_login)
    public TextView tvSwitchPwdLogin;//－切换密码登录
    @BindView(R.id.tv_switch_verify_login)
    public TextView tvSwitchVerifyLogin;//－切换验证码登录


    @BindView(R.id.ll_login)
    public LinearLayout llLogin;

    @BindView(R.id.lv_account)
    public ListView lvAccount;

    /**
     * Displays displayedAccounts in lvAccount; its select and delete callbacks are attached in
     * onCreate.
     */
    public FastLoginAdapter adapter;

    /**
     * Starts with neither mode value, so the account watcher takes its password branch and a login
     * tap sends the password field until a switch button sets "password" or "checkCode".
     */
    public String loginMode = "";

    /**
     * Loaded once in onCreate and shrunk by onDelete. With more than one entry, the arrow is shown
     * and the account field can be tapped to open the list.
     */
    public List<FastLoginBean.Data> accounts;//全部可用账号

    /**
     * This is the same list object the adapter holds, so it is cleared and refilled in place
     * rather than replaced.
     */
    public List<FastLoginBean.Data> displayedAccounts = new ArrayList<>();//ListView显示的账号列表

    /**
     * Holds -1 when no id was passed and no saved account exists; quick login only proceeds if
     * this id is still present in accounts.
     */
    public int selectedUserId;//选中的账户

    /**
     * Flipped by each tap on the account field or arrow, and reset to false when an account is
     * picked.
     */
    public boolean accountListShown;

    @Override
    public FastLoginPresenter createPresenter() {
        return new FastLoginPresenter();
    }


    /**
     * 启动界面入口
     *
     * @param act
     * @param selectedUserId 传输，自动选中某个账号
     */
    public static void startFastLogin(FragmentActivity act, int selectedUserId) {
        // The "current_user_id" key must match the one read in onCreate; passing -1 lets onCreate
        // fall back to the last used account.
        Intent intent = new Intent(act, FastLoginActivity.class);
        intent.putExtra("current_user_id", selectedUserId);
        act.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fast_login;
    }

    @Override
    public void switchToOtherLogin() {
        // Reuses the click handler so that every redirect to LoginActivity takes the same path.
        onViewClicked(tvOtherLogin);
    }

    @Override
    public void startCountDown() {
        // While the countdown ticks, the account watcher leaves this button's enabled state alone;
        // the tick-finish listener set in onCreate re-checks it afterwards.
        tvVerifyCode.countDownTime();
    }

    @Override
    public void onLoginResult(LoginBean bean, String phone) {
        // A forceUpdate value of 1 stores the download URL in App and shows an UpdateDialog; the
        // activity is not finished, so the user stays on this screen.
        if (bean.data.forceUpdate == 1) {
            App.APP_DOWNLOAD_URL = bean.data.downloadUrl;
            UpdateDialog updateDialog2 = new UpdateDialog(this, bean.data.version, bean.data.versionDesc, false);
            updateDialog2.show();
        } else {
            // The destination depends on goFrontPage: 1 opens the home page and any other value
            // opens BuildProgressActivity. finish() then removes this screen from the back stack.
            SingletonCash.INSTANCE.clean();
            App.setJpushConfig(this);
            hideLoading();
            if (bean.data.goFrontPage == 1) {
                HomePageActivity.startHomePage(this, true);
            } else {
                BuildProgressActivity.launch(this);
            }
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any activity started for a result that returns RESULT_OK closes this screen; the request
        // code is not checked.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads -1 when the extra is absent, which selects the last-used-account branch below.
        selectedUserId = getIntent().getIntExtra("current_user_id", -1);

        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The code button is enabled only for exactly 11 trimmed characters. For example,
                // "1234567890" (10 chars) disables it and one more digit enables it. A running
                // countdown keeps its own disabled state.
                if (!tvVerifyCode.isOnTick()) {
                    tvVerifyCode.setEnabled(etAccount.getText().toString().trim().length() == 11);
                }
                // In code mode both the trimmed account and the trimmed code must be non-empty.
                // Otherwise the raw account text and the trimmed password are checked.
                if (loginMode.equals("checkCode")) {
                    tvLogin.setEnabled(!StringUtils.isEmpty(editable.toString().trim()) && !StringUtils.isEmpty(etVerifyCode.getText().toString().trim()));
                } else {
                    tvLogin.setEnabled(!StringUtils.isEmpty(editable.toString()) && !StringUtils.isEmpty(etPwd.getText().toString().trim()));
                }
            }
        });

        // When the countdown ends, the button becomes usable again only if the account field still
        // holds 11 characters.
        tvVerifyCode.setOnTickFinishListener(() -> updateVerifyCodeEnabled());

        etAccount.setEllipsize(TextUtils.TruncateAt.END);

        etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Acts only in code mode, so typing a code while the password form is shown does
                // not change the login button.
                if (loginMode.equals("checkCode"))
                    tvLogin.setEnabled(!StringUtils.isEmpty(editable.toString()) && !StringUtils.isEmpty(etAccount.getText().toString().trim()));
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
            public void afterTextChanged(Editable editable) {
                // Mirrors the code watcher for password mode.
                if (loginMode.equals("password"))
                    tvLogin.setEnabled(!StringUtils.isEmpty(editable.toString()) && !StringUtils.isEmpty(etAccount.getText().toString().trim()));
            }
        });

        //保存登陆过的账号
        accounts = LoginAccountStore.create(this).getFastLoginAccounts();

        // Seeds the drop-down list with all saved accounts before the adapter is created.
        displayedAccounts.addAll(accounts);


        //即将选中的账号
        if (selectedUserId != -1) {
            for (int i = 0; i < accounts.size(); i++) {
                FastLoginBean.Data account = accounts.get(i);
                // On a match the field shows "merchantId(merchantName)". With no match the field
                // stays empty, which makes a quick-login tap return without doing anything.
                if (account.userId == selectedUserId) {//传递过来的，就是选中的
                    etAccount.setText(String.format("%s(%s)", account.merchantId, account.merchantName));
                    break;
                }
            }
        } else if (!accounts.isEmpty()) {//未指定账号，取上次登录的账户

            // The stored last name is compared with each merchantId. For example, with saved [A,
            // B, C] and B's merchantId stored, sel becomes 1; with no match sel stays 0 and the
            // first account is used.
            String lastAccountName = LoginAccountStore.create(this).getLastAccountName();

            int sel = 0;
            for (int i = 0; i < accounts.size(); i++) {
                FastLoginBean.Data data = accounts.get(i);
                if (data.merchantId.equals(lastAccountName)) {
                    sel = i;
                    break;
                }
            }

            FastLoginBean.Data initAccount = accounts.get(sel);
            // Records the chosen id so that the drop-down highlight and quick login both refer to
            // it.
            selectedUserId = initAccount.userId;

            etAccount.setText(String.format("%s(%s)", initAccount.merchantId, initAccount.merchantName));
        }

        // With zero or one saved account, the arrow is hidden and the field is disabled, so the
        // drop-down cannot be opened.
        ivMoreAccount.setVisibility(accounts.size() > 1 ? View.VISIBLE : View.GONE);
        etAccount.setEnabled(accounts.size() > 1);

        adapter = new FastLoginAdapter(this, displayedAccounts);
        adapter.setOnClistener(new FastLoginAdapter.LoginSelectListener() {
            @Override
            public void onSelect(FastLoginBean.Data userId) {
                // Hides the list and resets the arrow so that accountListShown stays in step with
                // the list's visibility.
                selectedUserId = userId.userId;

                lvAccount.setVisibility(View.GONE);
                accountListShown = false;
                ivMoreAccount.setImageResource(R.drawable.ic_down_arrow);
                etAccount.setText(String.format("%s(%s)", userId.merchantId, userId.merchantName));
            }

            @Override
            public void onDelete(FastLoginBean.Data userId) {
                // Removes the first entry with the same userId from accounts and then from the
                // store; displayedAccounts is refilled from accounts on the next toggle.
                for (int i1 = 0; i1 < accounts.size(); i1++) {//删除
                    if (accounts.get(i1).userId == userId.userId) {
                        accounts.remove(i1);
                        break;
                    }
                }
                LoginAccountStore mgr = LoginAccountStore.create(FastLoginActivity.this);
                mgr.removeAccount(mgr.getFastLoginAccount(userId.userId), true);

                // Recomputes the arrow and the field's clickability, since dropping to one account
                // turns the drop-down off.
                ivMoreAccount.setVisibility(accounts.size() > 1 ? View.VISIBLE : View.GONE);
                etAccount.setEnabled(accounts.size() > 1);
            }
        });
        lvAccount.setAdapter(adapter);

        // With seven or more saved accounts, the list height is fixed to five rows so that the
        // list scrolls.
        if (accounts.size() > 6) {
            ListViewUtils.setListViewHeightBasedOnChildren(lvAccount, 5);//限制至多显示5个
        }


    }

    /**
     * Handles every view bound for clicks, and is also called directly by switchToOtherLogin and
     * by the quick-login fallback.
     */
    @OnClick({R.id.iv_more_account, R.id.tv_login, R.id.iv_fast_login, R.id.tv_other_login, R.id.tv_verify_code, R.id.ll_pwd_visible_control, R.id.tv_forget_pwd, R.id.tv_switch_pwd_login, R.id.tv_switch_verify_login, R.id.et_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_account:
            case R.id.iv_more_account: {
                // Each tap toggles the list, then rebuilds the display list so that only the entry
                // matching selectedUserId carries isSel.
                lvAccount.setVisibility(accountListShown ? View.GONE : View.VISIBLE);
                accountListShown = !accountListShown;
                ivMoreAccount.setImageResource(accountListShown ? R.drawable.ic_up_arrow : R.drawable.ic_down_arrow);

                //清空显示列表
                displayedAccounts.clear();

                for (int i = 0; i < accounts.size(); i++) {
                    accounts.get(i).isSel = false;
                    FastLoginBean.Data data = accounts.get(i);
                    if (data.userId == selectedUserId) {
                        accounts.get(i).isSel = true;
                    }
                }
                displayedAccounts.addAll(accounts);

                adapter.notifyDataSetChanged();
            }
            break;
            case R.id.tv_login://登录
                // Taps that ActionThrottle reports as too fast are dropped, so one tap sends one login
                // request.
                if (ActionThrottle.isFastClick()) return;
                KeyboardUtils.hideKeyboard(etPwd, this);
                // Sends the trimmed account together with the trimmed code or password, chosen by
                // loginMode, and then shows loading.
                presenter.login(etAccount.getText().toString().trim(), (loginMode.equals("checkCode") ? etVerifyCode : etPwd).getText().toString().trim(), loginMode);
                presenter.showLoading();
                break;
            case R.id.iv_fast_login: {//快捷登录
                // An empty account field makes the tap do nothing.
                if (StringUtils.isEmpty(etAccount.getText().toString().trim())) return;
                //登录校验
                boolean isInLoginAccount = false;

                // Marks the matching entry and makes it the store's current account before
                // fastLogin is called.
                for (int i = 0; i < accounts.size(); i++) {//原来的状态清除
                    accounts.get(i).isSel = false;
                    FastLoginBean.Data data = accounts.get(i);
                    if (data.userId == selectedUserId) {
                        accounts.get(i).isSel = true;
                        isInLoginAccount = true;
                        //设置账户
                        LoginAccountStore mgr = LoginAccountStore.create(this);
                        mgr.setCurrentAccount(mgr.getFastLoginAccount(selectedUserId));
                        break;
                    }
                }

                // When selectedUserId is no longer among accounts (for example after deleting it),
                // a toast is shown and the user is sent to the full login screen.
                if (isInLoginAccount) {
                    presenter.fastLogin();
                } else {
                    ToastUtil.show(this, "账号已过期，请重新登录");
                    onViewClicked(tvOtherLogin);
                }
            }
            break;
            case R.id.tv_other_login://其他登录方式
            {
                //返回登录页面
                LoginActivity.startWithTokenExpire(this, "tokenExpire");
            }
            break;
            case R.id.tv_verify_code:
                // Moves focus to the code field, then asks for a code for the trimmed account
                // text; the button is only enabled when that text is 11 characters long.
                etVerifyCode.requestFocus();
                presenter.sendVerifyCode(etAccount.getText().toString().trim());
                break;

            case R.id.ll_pwd_visible_control:
                // Toggles the selected state and swaps the transformation. The cursor goes to the
                // trimmed length, so for "abc  " (5 chars) it lands at position 3.
                ivPwdVisibleControl.setSelected(!ivPwdVisibleControl.isSelected());
                if (ivPwdVisibleControl.isSelected()) {//显示密码
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                etPwd.setSelection(etPwd.getText().toString().trim().length());
                break;
            case R.id.tv_forget_pwd:
                ResetPasswordActivity.start(this, "找回密码");
                break;
            case R.id.tv_switch_pwd_login:
                // Clearing the account fires its watcher. The field then accepts free text up to
                // 50 characters and is enabled even with a single saved account, and any running
                // countdown is reset.
                etAccount.setText("");

                llVerify.setVisibility(View.GONE);
                llPwd.setVisibility(View.VISIBLE);

                tvSwitchPwdLogin.setVisibility(View.GONE);

                tvForgetPwd.setVisibility(View.VISIBLE);
                tvSwitchVerifyLogin.setVisibility(View.VISIBLE);

                loginMode = "password";
                tvLogin.setEnabled(!StringUtils.isEmpty(etAccount.getText().toString().trim()) && !StringUtils.isEmpty(etPwd.getText().toString().trim()));

                etAccount.setHint("输入商户ID");
                etAccount.setInputType(InputType.TYPE_CLASS_TEXT);
                etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                etAccount.setEnabled(true);

                tvVerifyCode.resetCountDown();
                break;
            case R.id.tv_switch_verify_login:
                // Clears the account, switches to phone input capped at 11 characters, and
                // recomputes the login button, which is disabled because the account is now empty.
                etAccount.setText("");

                llVerify.setVisibility(View.VISIBLE);
                llPwd.setVisibility(View.GONE);

                tvSwitchPwdLogin.setVisibility(View.VISIBLE);

                tvForgetPwd.setVisibility(View.GONE);
                tvSwitchVerifyLogin.setVisibility(View.GONE);

                loginMode = "checkCode";
                tvLogin.setEnabled(!StringUtils.isEmpty(etAccount.getText().toString().trim()) && !StringUtils.isEmpty(etVerifyCode.getText().toString().trim()));

                etAccount.setHint("输入手机号");
                etAccount.setInputType(InputType.TYPE_CLASS_PHONE);

                etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                etAccount.setEnabled(true);
                break;
        }
    }


    /**
     * Applies the same 11-character rule as the account watcher, for use when the countdown
     * finishes.
     */
    private void updateVerifyCodeEnabled() {
        tvVerifyCode.setEnabled(etAccount.getText().toString().trim().length() == 11);
    }
}
