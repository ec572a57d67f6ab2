/*
 * Hosts one WebView page whose title and URL arrive as intent extras. The static launch helpers
 * pick one of three modes: a plain page, a tip page with a close view and a saved toggle, or a
 * bank account registration page whose back action waits on a server check. onCreate reads the
 * extras into isTip and checkSignResult, sets up the WebView through WebViewController, and loads
 * the page behind a loading indicator. Pause, resume and destroy are forwarded to that same
 * controller. With checkSignResult set, onBackPressed and the back view run
 * checkApplicationStatus, which either opens the bank card list or asks before closing.
 */
package com.ralbevex.fast.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.databinding.DialogMsgBinding;
import com.ralbevex.fast.entity.CusApplicationBean;
import com.ralbevex.fast.home.cash.BankCardListActivity;

import solsaza.com.module_base.base.bean.LoginBean;

import org.simple.eventbus.EventBus;

import retrofit2.Call;

import unnamed.ActionThrottle;
import unnamed.PersonalCenterPresenter;
import solsaza.com.module_base.base.widget.SharedPreferencesUtils;
import unnamed.ApiCallback;
import unnamed.KeyboardWorkaround;
import unnamed.RetrofitClient;
import unnamed.WebViewController;
import unnamed.PageClosedEvent;

public class WebActivity extends ToolbarBaseActivity<PersonalCenterPresenter> {
    @BindView(R.id.mRoot)
    public ViewGroup mRoot;
    @BindView(R.id.mWebview)
    public WebView mWebview;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_tip)
    public TextView tvTip;
    public WebViewController webHelper;
    /**
     * True only when launched through buildTipIntent; it shows the close and tip views, makes the
     * page report RESULT_OK, and posts PageClosedEvent on destroy.
     */
    public boolean isTip;
    /**
     * Set only by startBankAccountBind; it sends back actions through checkApplicationStatus
     * instead of closing straight away.
     */
    public boolean checkSignResult = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public String getTitleText() {
        return "";
    }

    @Override
    public PersonalCenterPresenter createPresenter() {
        return new PersonalCenterPresenter();
    }

    /**
     * Builds the tip intent but does not start it, so the caller chooses how to launch it; the
     * page sets RESULT_OK itself.
     */
    public static Intent buildTipIntent(Context context) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", "示例商店值守开启步骤");
        intent.putExtra("url", "https://www.merchant-guide.example/mobileHtml/guard/index.html");
        intent.putExtra("isTip", true);
        return intent;
    }

    public static void startWebPage(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * The checkSignResult extra makes leaving this page first ask the server whether the
     * registration went through.
     */
    public static void startBankAccountBind(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", "银行账户登记");
        intent.putExtra("url", url);
        intent.putExtra("checkSignResult", true);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String url = intent.getStringExtra("url");
        isTip = intent.getBooleanExtra("isTip", false);
        checkSignResult = intent.getBooleanExtra("checkSignResult", false);
        // Set up front so RESULT_OK is already recorded whenever the page finishes, which happens
        // before onDestroy runs.
        if (isTip) {
            setResult(RESULT_OK);
        }
        tvTitle.setText(title);

        WebSettings webSettings = mWebview.getSettings();//设置webview缓存模式
        // Uses cached resources when present, even if stale, and goes to the network only on a
        // cache miss; text zoom stays at 100 percent.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setTextZoom(100);
        webHelper = new WebViewController(mWebview);
        webHelper.setOnEventListener(new WebViewController.OnEventListener() {
            @Override
            public void onProgress(int progress) {
                // The indicator shown before loadUrl goes away only at 100; intermediate progress
                // leaves it up.
                if (progress == 100) {
                    hideLoading();
                }
            }

            @Override
            public boolean shouldOverrideUrl(String url) {
                return false;
            }

            @Override
            public void onError() {
            }
        });
        // Shown before loading starts so it covers the whole load until onProgress reports 100.
        showLoading();
        webHelper.loadUrl(url);

        tvRight.setVisibility(isTip ? View.VISIBLE : View.GONE);
        tvTip.setVisibility(isTip ? View.VISIBLE : View.GONE);

        KeyboardWorkaround keyboardWorkaround = new KeyboardWorkaround();
        keyboardWorkaround.attach(this);
    }

    @Override
    public void onDestroy() {
        // Runs before the WebView and the base class are torn down, so subscribers on the default
        // EventBus hear that the tip page closed.
        if (isTip) {
            setResult(RESULT_OK);
            EventBus.getDefault().post(new PageClosedEvent());
        }
        webHelper.destroyWebView();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are forwarded so the page's work follows the activity lifecycle.
        webHelper.pauseWebView();
    }

    @Override
    public void onResume() {
        super.onResume();
        webHelper.resumeWebView();
    }

    @Override
    public void onBackPressed() {
        // With checkSignResult set, back never closes the page directly; what happens depends on
        // the server reply.
        if (checkSignResult) {
            checkApplicationStatus();
        } else {
            super.onBackPressed();
        }
    }

    public final void checkApplicationStatus() {
        // A press that ActionThrottle flags as a fast click returns before the loading indicator
        // appears, so it changes nothing on screen.
        if (ActionThrottle.isFastClick()) return;

        showLoading();
        // Queries the applications of the user id taken from the stored login; each callback below
        // first hides the loading indicator shown above.
        RetrofitClient
            .create(ApiService.class)
            .getCusApplicationsV2(String.valueOf(LoginBean.read().data.userId))
            .enqueue(new ApiCallback<CusApplicationBean>(false) {
                // For a reply without usable data, the left button only dismisses the dialog and
                // keeps the user here, while the right button closes the page.
                @Override
                public void onFailure(Call<CusApplicationBean> call, CusApplicationBean body) {
                    hideLoading();

                    DialogBuilder builder = DialogBuilder.create(WebActivity.this);
                    DialogMsgBinding binding = DialogMsgBinding.inflate(getLayoutInflater(), mRoot, false);
                    binding.title.setText("提示");
                    binding.content.setText("确认关闭当前页面？提现协议填写完成后才算银行卡绑定成功");
                    binding.content.setLineSpacing(0f, 1.0f);
                    binding.tvLeft.setOnClickListener(v -> builder.cancel());
                    binding.tvRight.setOnClickListener(v -> onLeaveConfirmedRight(v));
                    builder.binding = binding;
                    builder.show();
                }

                @Override
                public void handleResponse(Call<CusApplicationBean> call, CusApplicationBean body) {
                    hideLoading();

                    // Code 200 counts as a finished registration, so the user moves on to the bank
                    // card list and this page closes; any other code shows the same confirmation
                    // dialog.
                    if (body.code == 200) {
                        BankCardListActivity.startBankCardList(WebActivity.this);
                        finish();
                    } else {
                        DialogBuilder builder = DialogBuilder.create(WebActivity.this);
                        DialogMsgBinding binding = DialogMsgBinding.inflate(getLayoutInflater(), mRoot, false);
                        binding.title.setText("提示");
                        binding.content.setText("确认关闭当前页面？提现协议填写完成后才算银行卡绑定成功");
                        binding.content.setLineSpacing(0f, 1.0f);
                        binding.tvLeft.setOnClickListener(v -> builder.cancel());
                        binding.tvRight.setOnClickListener(v -> onLeaveConfirmedLeft(v));
                        builder.binding = binding;
                        builder.show();
                    }
                }

                // A transport failure closes the page with no dialog, after the base callback has
                // run.
                @Override
                public void onFailure(Call<CusApplicationBean> call, Throwable t) {
                    super.onFailure(call, t);
                    hideLoading();
                    finish();
                }

                // Both confirm handlers just finish the page.
                private void onLeaveConfirmedLeft(View view) {
                    finish();
                }

                private void onLeaveConfirmedRight(View view) {
                    finish();
                }
            });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press while checkSignResult is set is not passed to the base class and
        // returns false; repeats and other keys take the normal path.
        if (checkSignResult && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * The back view calls onBackPressed rather than finish so the sign check covers it too; the
     * close view finishes at once.
     */
    @OnClick({R.id.back, R.id.tv_right, R.id.tv_tip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.tv_right:
                finish();
                break;
            case R.id.tv_tip:
                // Toggles the selected state and stores the new value under is_open_duty_tip, so
                // the choice outlasts this page.
                tvTip.setSelected(!tvTip.isSelected());
                SharedPreferencesUtils.putBoolean("is_open_duty_tip", tvTip.isSelected());
                break;
        }
    }
}
