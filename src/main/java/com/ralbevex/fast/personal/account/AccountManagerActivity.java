/*
 * Shows the locally stored accounts as a list and lets the user switch to one or delete it, and
 * sends the user back to login when none remain. setupAccountList builds display rows from
 * LoginAccountStore, marks the row whose userId matches the cached current user, and runs again
 * when an AccountListRefreshEvent arrives. Selecting a row stores its id in accountIndex and asks
 * the presenter to verify the stored token. onTokenVerified then makes that account current and
 * logs in with its token, and onLoginSuccess either shows a forced-update dialog or moves on and
 * closes. The right toolbar text switches the adapter's edit mode on and off.
 */
package com.ralbevex.fast.personal.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.App;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.baseX.SingletonCash;
import com.ralbevex.fast.bean.AccountManageBean;
import com.ralbevex.fast.bean.HomeAllReflashEvent;
import com.ralbevex.fast.login.LoginActivity;
import com.ralbevex.fast.progress.BuildProgressActivity;

import java.util.ArrayList;
import java.util.List;

import solsaza.com.module_base.base.bean.FastLoginBean;
import solsaza.com.module_base.base.bean.LoginBean;
import solsaza.com.module_base.base.bean.LoginListBean;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import unnamed.AccountListRefreshEvent;
import unnamed.ActivityStack;
import unnamed.AutoLoginPresenter;
import unnamed.LoginAccountStore;
import unnamed.LoginView2;
import unnamed.RefreshEvent3;
import unnamed.ToastUtil;
import unnamed.UpdateDialog;

public class AccountManagerActivity extends ToolbarBaseActivity<AutoLoginPresenter> implements LoginView2 {
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.tvRight)
    public TextView tvRight;
    public AccountManageAdapter accountAdapter;
    /**
     * The same list object is handed to the adapter, so removing an entry here and then notifying
     * the adapter updates what is shown.
     */
    public List<AccountManageBean.Data.Attribute> accountList;
    //待切换账号的userId
    public int accountIndex;

    public static void launch(FragmentActivity activity) {
        activity.startActivity(new Intent(activity, AccountManagerActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_manager;
    }

    @Override
    public String getTitleText() {
        return "账号管理";
    }

    /**
     * Builds a new accountList and a new adapter on each call, copying the stored account fields
     * into Attribute rows. Example: with no stored accounts it shows a toast, clears the current
     * account, opens login, finishes the other activities and returns before any adapter is
     * created.
     */
    public void setupAccountList() {
        List<LoginListBean.Data> accountList = LoginAccountStore.create(this).getCurrentAccounts();
        // Attribute is an inner class of Data, so a Data instance exists only to construct the
        // rows.
        AccountManageBean.Data data = new AccountManageBean().new Data();
        this.accountList = new ArrayList<>();
        for (LoginListBean.Data account : accountList) {
            AccountManageBean.Data.Attribute attribute = data.new Attribute();
            attribute.userId = account.userId;
            attribute.icon=account.shopImg;
            attribute.nickName = account.merchantName;
            attribute.merchantId = account.merchantId;
            attribute.token = account.token;
            attribute.modifyPassword = account.modifyPassword;
            this.accountList.add(attribute);
        }

        // With nothing left to switch to, the user must log in again, and every activity except
        // LoginActivity is finished.
        if (this.accountList.isEmpty()) {
            ToastUtil.show(this,"账号已过期，请重新登录");
            LoginAccountStore.create(this).clearCurrentAccount();
            LoginActivity.startFromFragment(this);
            ActivityStack.getInstance().finishAllExcept(LoginActivity.class.getName());
            return;
        }

        int userId = SingletonCash.INSTANCE.getUserId(this);//当前选中的账号ID
        // Stops at the first row whose userId equals the cached id. If none matches, every row
        // ends with isSel false.
        for (int i = 0; i < this.accountList.size(); i++) {
            this.accountList.get(i).isSel = false;
            if (this.accountList.get(i).userId == userId) {
                this.accountList.get(i).isSel = true;
                break;
            }
        }

        accountAdapter = new AccountManageAdapter(this, this.accountList);
        accountAdapter.setOperateListener(new AccountManageAdapter.OnItemOperateListener() {
            @Override
            public void onSelect(int position, int accountId) {//选择账号
                // The id is stored before the check because onTokenVerified reads accountIndex and
                // is not passed the id.
                accountIndex = accountId;
                presenter.verifyStoredToken(accountIndex);
            }

            @Override
            public void onDelete(int position, int accountId) {//删除账号
                LoginAccountStore store = LoginAccountStore.create(AccountManagerActivity.this);
                LoginListBean.Data data = store.getCurrentAccount();
                // Deleting the account in use removes its push alias and clears it as current.
                // Then fast login opens with the first remaining fast-login account, or full login
                // opens if there is none, and every other activity is finished.
                if (data != null && data.userId == accountId) {
                    JPushInterface.deleteAlias(AccountManagerActivity.this, data.userId);
                    store.removeAccount(store.getAccountByUserId(accountId), false);
                    store.clearCurrentAccount();
                    List<FastLoginBean.Data> accounts = store.getFastLoginAccounts();
                    if (accounts.isEmpty()) {
                        LoginActivity.start(AccountManagerActivity.this);
                        ActivityStack.getInstance().finishAllExcept(LoginActivity.class.getName());
                    } else {
                        int userId = accounts.get(0).userId;
                        FastLoginActivity.startFastLogin(AccountManagerActivity.this, userId);
                        ActivityStack.getInstance().finishAllExcept(FastLoginActivity.class.getName());
                    }
                } else {
                    // Deleting any other account only removes it from storage and from the
                    // displayed rows at that position.
                    store.removeAccount(store.getAccountByUserId(accountId), false);
                    AccountManagerActivity.this.accountList.remove(position);
                    accountAdapter.notifyDataSetChanged();
                }
            }
        });
        rv.setAdapter(accountAdapter);
    }

    @Override
    public AutoLoginPresenter createPresenter() {
        return new AutoLoginPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This label also serves as the edit-mode flag that onViewClicked reads.
        tvRight.setText("编辑");
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        setupAccountList();
    }

    @OnClick(R.id.tvRight)
    public void onViewClicked() {
        // "编辑" on the button means edit mode is off. Leaving edit mode shows the back button again
        // and asks the adapter to close open item menus, passing 250.
        if (tvRight.getText().toString().equals("编辑")) {
            accountAdapter.setEditMode(true);
            tvRight.setText("完成");
            tvBack.setVisibility(View.GONE);
        } else {
            accountAdapter.setEditMode(false);
            tvRight.setText("编辑");
            tvBack.setVisibility(View.VISIBLE);
            accountAdapter.closeAllMenus(250);
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Subscriber
    public void refresh(AccountListRefreshEvent refreshEvent) {
        // setupAccountList creates a new adapter, unless the stored list is empty, in which case
        // the field stays null.
        accountAdapter = null;
        setupAccountList();
    }

    @Override
    public void onTokenVerified() {
        // Drops the saved login and the cached user values, then makes the account chosen in
        // onSelect current before loginWithToken runs.
        LoginBean.remove();
        SingletonCash.INSTANCE.clean();
        LoginAccountStore store = LoginAccountStore.create(AccountManagerActivity.this);
        store.setCurrentAccount(store.getAccountByUserId(accountIndex));
        presenter.loginWithToken();
    }

    @Override
    public void onLoginSuccess(LoginBean data) {
        // A forced update stores the download URL in App, shows the update dialog and goes no
        // further. Otherwise push is configured. A goFrontPage of 1 posts the home refresh events,
        // and any other value opens the build progress screen as the only remaining activity. This
        // screen then closes.
        if (data.data.forceUpdate == 1) {
            App.APP_DOWNLOAD_URL = data.data.downloadUrl;
            new UpdateDialog(this, data.data.version, data.data.versionDesc, false).show();
        } else {
            hideLoading();
            App.setJpushConfig(AccountManagerActivity.this);
            if (data.data.goFrontPage == 1) {
                EventBus.getDefault().post(new HomeAllReflashEvent());
                EventBus.getDefault().post(new RefreshEvent3());
            } else {
                BuildProgressActivity.launch(AccountManagerActivity.this);
                ActivityStack.getInstance().finishAllExcept(BuildProgressActivity.class.getName());
            }
            finish();
        }
    }
}
