/*
 * Shows one pending expense and pays it through WeChat or Alipay. start passes the expense id as
 * an intent extra, and onCreate reads it, selects WeChat by default and asks the presenter for the
 * detail. That detail comes back through onExpenseDetailLoaded, which fills the amount and reveals
 * the info and pay panels. The confirm button calls submitPay, and onAppIdsLoaded then picks a
 * route from the selected tab and that tab's type value: type 1 pays through the presenter, and
 * any other type records the payment and hands off to a mini program. Success travels as a
 * PayResultEvent, which payResult here and the list screen both receive.
 */
package com.ralbevex.fast.progress;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.bean.AppIdsBean;
import com.ralbevex.fast.bean.ExpenseDetailBean;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import solsaza.com.module_base.base.bean.LoginBean;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import unnamed.ActionThrottle;
import unnamed.ExpenseView;
import unnamed.PayResultEvent;
import unnamed.ToastUtil;
import unnamed.ViewUtils;
import unnamed.WaitPayPresenter;

public class WaitPayActivity extends ToolbarBaseActivity<WaitPayPresenter> implements ExpenseView {

    /**
     * Kept from the loaded detail so the mini program hand-off passes the same money value the
     * screen shows.
     */
    public double amount;
    /**
     * Id from the intent extra, or -1 when the extra is absent; it is reused for every presenter
     * and mini program call.
     */
    public int expenseId;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the caller pass a non-activity Context, such as the list
     * adapter's context.
     */
    public static void start(Context context, int id) {
        Intent starter = new Intent(context, WaitPayActivity.class);
        starter.putExtra("id", id);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(starter);
    }

    @Override
    public WaitPayPresenter createPresenter() {
        return new WaitPayPresenter();
    }

    @BindView(R.id.tv_payee)
    public TextView tvPayee;
    @BindView(R.id.tv_expense_name)
    public TextView tvExpenseName;
    @BindView(R.id.tv_pay_style)
    public TextView tvPayStyle;
    @BindView(R.id.tv_deposit_word)
    public TextView tvDepositWord;
    @BindView(R.id.tv_pay_money)
    public TextView tvPayMoney;
    @BindView(R.id.tv_tail_payment_word)
    public TextView tvTailPaymentWord;
    @BindView(R.id.tv_tail_payment)
    public TextView tvTailPayment;
    @BindView(R.id.rl_tail_payment)
    public RelativeLayout rlTailPayment;
    @BindView(R.id.rl_info)
    public RelativeLayout rlInfo;
    @BindView(R.id.tv_wx_pay)
    public TextView tvWxPay;
    @BindView(R.id.tv_ali_pay)
    public TextView tvAliPay;
    @BindView(R.id.rl_pay)
    public RelativeLayout rlPay;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wait_pay;
    }

    @Override
    public String getTitleText() {
        return "支付";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // WeChat starts selected; onAppIdsLoaded treats any state where tvAliPay is not selected
        // as WeChat.
        tvWxPay.setSelected(true);
        expenseId = getIntent().getIntExtra("id", -1);
        presenter.loadExpenseDetail(expenseId);
    }

    @Override
    public void onExpenseDetailLoaded(ExpenseDetailBean.Data data) {
        amount = data.amount;
        tvExpenseName.setText(data.expenseName);
        // Formats with %s, so an amount of 30.0 reads as ¥30.0 here and on the confirm button.
        tvPayMoney.setText(String.format("¥%s", data.amount));
        tvTailPayment.setText(data.describe);
        tvConfirm.setText(String.format("确定付款 ¥%s", data.amount));
        // The info and pay panels are revealed only after the fields above are filled from the
        // loaded data.
        ViewUtils.show(this, rlInfo);
        ViewUtils.show(this, rlPay);
    }

    @Override
    public void onRefreshDone() {
        // Posts a success event instead of closing directly, so payResult below and the list
        // screen's subscriber both react to it.
        PayResultEvent event = new PayResultEvent();
        event.result = PayResultEvent.PAY_SUCCESS;
        EventBus.getDefault().post(event);
    }

    @OnClick({R.id.tv_wx_pay, R.id.tv_ali_pay, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The two pay tabs act as a radio pair: each click selects one and clears the other.
            case R.id.tv_wx_pay:
                tvWxPay.setSelected(true);
                tvAliPay.setSelected(false);
                break;
            case R.id.tv_ali_pay:
                tvWxPay.setSelected(false);
                tvAliPay.setSelected(true);
                break;
            case R.id.tv_confirm:
                // A click that ActionThrottle.isFastClick flags is dropped, so a double tap does
                // not submit the payment twice.
                if (ActionThrottle.isFastClick()) {
                    return;
                }
                presenter.submitPay();
                break;
        }
    }

    @Override
    public void onAppIdsLoaded(AppIdsBean.AppIds data) {
        // The stored login supplies the user id and merchant name that the mini program route
        // needs.
        LoginBean loginBean = LoginBean.read();
        LoginBean.Data loginData = loginBean.data;
        if (tvAliPay.isSelected()) {
            // Alipay type 1 pays through the presenter; any other value goes to the mini program.
            if (data.getAlipayType() == 1) {
                presenter.payByAlipay(expenseId);
            } else {
                // Pending presenter work is cancelled and the payment recorded before the external
                // app takes over.
                presenter.cancelPending();
                presenter.recordPayment(loginData.userId, expenseId);
                // Hand the payment over to the Alipay mini program
                try {
                    // Example: id 12, merchant Shop, type 2 and amount 30.0 build
                    // expenseId=12&nickName=Shop&payType=2&money=30.0. Encoding then turns = and &
                    // into %3D and %26, so the whole query stays inside the page parameter of the
                    // alipays URI.
                    String url = "expenseId=" + expenseId + "&nickName=" + loginData.merchantName + "&payType="
                            + data.getAlipayType() + "&money=" + amount;
                    url = URLEncoder.encode(url, "UTF-8");
                    Uri uri = Uri.parse("alipays://platformapi/startapp?appId=" + data.getAlipayId() + "&page=" + "pagesMy/testAppPay/testAppPay?" + url);
                    startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (data.getWechatPayType() == 1) {
                presenter.payByWechat(expenseId);
            } else {
                presenter.cancelPending();
                presenter.recordPayment(loginData.userId, expenseId);
                // Hand the payment over to the WeChat mini program
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, data.getWxAppId());
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = data.getWxMiniId();
                req.path = "pagesMy/testAppPay/testAppPay?expenseId=" + expenseId
                        + "&nickName=" + loginData.merchantName + "&payType=" + data.getWechatPayType()
                        + "&money=" + amount;
                // Targets the released build of the mini program.
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                iwxapi.sendReq(req);
            }
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Cancelled before super.onDestroy so that pending presenter work is stopped while the
        // view still exists.
        presenter.cancelPending();
        super.onDestroy();
    }

    @Subscriber
    public void payResult(PayResultEvent event) {
        // Other result values are ignored; on success the user sees a toast and the screen closes.
        if (event.result == PayResultEvent.PAY_SUCCESS) {
            ToastUtil.show(this, "支付成功");
            onBackPressed();
        }
    }
}
