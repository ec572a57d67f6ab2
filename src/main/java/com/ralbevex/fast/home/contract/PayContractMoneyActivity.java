/*
 * Shows the amounts of a contract, passed in as a serialized WorkStatusBean.Data, and pays them
 * through WeChat or Alipay. The user picks one of two mutually exclusive options; confirming asks
 * the presenter to load the pay types. startPay receives the resulting AppIds. It either has the
 * presenter pay inside the app, or schedules a payment check and opens the payment service's mini
 * program with the order details. postPayResult posts a success PayResultEvent on EventBus.
 * payResult, subscribed to that event, shows a toast and leaves the screen.
 */
package com.ralbevex.fast.home.contract;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.bean.AppIdsBean;
import com.ralbevex.fast.bean.WorkStatusBean;
import com.sxu.shadowdrawable.ShadowDrawable;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import solsaza.com.module_base.base.bean.LoginBean;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import unnamed.ActionThrottle;
import unnamed.MoneyUtils;
import unnamed.ToastUtil;
import unnamed.PayContractMoneyView;
import unnamed.PayPresenter;
import unnamed.DensityUtil;
import unnamed.PayResultEvent;

public class PayContractMoneyActivity extends ToolbarBaseActivity<PayPresenter> implements PayContractMoneyView {

    @Override
    public PayPresenter createPresenter() {
        return new PayPresenter();
    }

    /**
     * Filled in onCreate from the "workStatusData" extra before init reads it, so the screen
     * expects to be opened through start.
     */
    public WorkStatusBean.Data workStatusData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_contract_money;
    }

    @Override
    public String getTitleText() {
        return "支付合同金额";
    }

    @BindView(R.id.rl_root)
    public RelativeLayout rlRoot;
    @BindView(R.id.iv_one)
    public ImageView ivOne;
    @BindView(R.id.tv_word_one)
    public TextView tvWordOne;
    @BindView(R.id.tv_payee)
    public TextView tvPayee;
    @BindView(R.id.tv_contract_no)
    public TextView tvContractNo;
    @BindView(R.id.tv_contract_money)
    public TextView tvContractMoney;
    @BindView(R.id.tv_deposit_word)
    public TextView tvDepositWord;
    @BindView(R.id.tv_deposit)
    public TextView tvDeposit;
    @BindView(R.id.tv_tail_payment_word)
    public TextView tvTailPaymentWord;
    @BindView(R.id.tv_tail_payment)
    public TextView tvTailPayment;
    @BindView(R.id.rl_tail_payment)
    public RelativeLayout rlTailPayment;
    @BindView(R.id.tv_deduction_word)
    public TextView tvDeductionWord;
    @BindView(R.id.tv_deduction)
    public TextView tvDeduction;
    @BindView(R.id.rl_deduction)
    public RelativeLayout rlDeduction;
    @BindView(R.id.tv_need_pay)
    public TextView tvNeedPay;
    @BindView(R.id.rl_need_pay)
    public RelativeLayout rlNeedPay;
    @BindView(R.id.rl_info)
    public RelativeLayout rlInfo;
    @BindView(R.id.iv_two)
    public ImageView ivTwo;
    @BindView(R.id.tv_word_two)
    public TextView tvWordTwo;
    @BindView(R.id.tv_wx_pay)
    public TextView tvWxPay;
    @BindView(R.id.tv_ali_pay)
    public TextView tvAliPay;
    @BindView(R.id.rl_pay)
    public RelativeLayout rlPay;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    /**
     * Stores the data under the same "workStatusData" key that onCreate reads back.
     */
    public static void start(FragmentActivity fragmentActivity, WorkStatusBean.Data sub) {
        Intent intent = new Intent(fragmentActivity, PayContractMoneyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("workStatusData", sub);
        intent.putExtras(bundle);
        fragmentActivity.startActivity(intent);
    }

    // Pay type 1 pays in the app directly; otherwise the payment runs in a mini program while the result is polled
    @Override
    public void startPay(AppIdsBean.AppIds appIds) {
        // The logged-in user's userId and merchantName go into the mini program query.
        LoginBean.Data data = LoginBean.read().data;
        // Alipay is used only when its option is selected; otherwise WeChat is used, which is also
        // the preselected default.
        if (tvAliPay.isSelected()) {
            // Type 1 pays in the app, passing the contract number with order type 2, the same
            // order type sent in the mini program query.
            if (appIds.getAlipayType() == 1) {
                presenter.aliPay(workStatusData.contractNum,2);
            } else {
                // The order is dispose, then scheduleCheckPay, then launch, so the check is set up
                // before the app hands over to Alipay.
                presenter.dispose();
                presenter.scheduleCheckPay(data.userId,2);
                // The money sent is finalAmount, the value shown as the tail payment, not
                // needPayAmount from the confirm button.
                String message = "merId=" + data.userId + "&contractNum=" + workStatusData.contractNum + "&orderType=" + 2 + "&payType=" + appIds.getAlipayType() + "&money=" + workStatusData.finalAmount + "&nickName=" + data.merchantName;
                Uri uri = null;
                try {
                    // Encoding the whole query turns its "=" and "&" into %3D and %26, so
                    // "a=1&b=2" becomes "a%3D1%26b%3D2" and travels inside the page parameter as a
                    // single value.
                    String encode = URLEncoder.encode(message, "UTF-8");
                    uri = Uri.parse("alipays://platformapi/startapp?appId=" + appIds.getAlipayId() + "&page=pagesMy/testAppPay/testAppPay?" + encode);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    startActivity(intent);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (appIds.getWechatPayType() == 1) {
                presenter.wxPay(workStatusData.contractNum,2);
            } else {
                presenter.dispose();
                presenter.scheduleCheckPay(data.userId,2);
                String appId = appIds.getWxAppId();
                IWXAPI api = WXAPIFactory.createWXAPI(this, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = appIds.getWxMiniId();
                // Unlike the Alipay query, this path is appended as raw text without URL encoding.
                req.path = "pagesMy/testAppPay/testAppPay?merId=" + data.userId + "&contractNum=" + workStatusData.contractNum + "&orderType=" + 2 + "&payType=" + appIds.getWechatPayType() + "&money=" + workStatusData.finalAmount + "&nickName=" + data.merchantName;           //拉起小程序页面的可带参路径
                req.miniprogramType = 0;// 拉起小程序的类型
                api.sendReq(req);
            }
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void postPayResult() {
        PayResultEvent event = new PayResultEvent();
        event.result = PayResultEvent.PAY_SUCCESS;
        EventBus.getDefault().post(event);
    }

    /**
     * Every amount is formatted by MoneyUtils.format and prefixed with ¥; the confirm button
     * repeats needPayAmount.
     */
    public final void init() {
        tvPayee.setText(workStatusData.beneficiary);
        tvContractNo.setText(workStatusData.contractNum);
        tvContractMoney.setText(String.format("¥%s", MoneyUtils.format(workStatusData.contractAmount)));
        tvDeposit.setText(String.format("¥%s", MoneyUtils.format(workStatusData.depositAmount)));
        tvTailPayment.setText(String.format("¥%s", MoneyUtils.format(workStatusData.finalAmount)));
        tvDeduction.setText(String.format("¥%s", MoneyUtils.format(workStatusData.goodsDeductionAmount)));
        tvNeedPay.setText(String.format("¥%s", MoneyUtils.format(workStatusData.needPayAmount)));
        tvConfirm.setText(String.format("确定付款¥%s", MoneyUtils.format(workStatusData.needPayAmount)));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rlInfo and rlPay receive shadow backgrounds built from identical arguments.
        ShadowDrawable.setShadowDrawable(rlInfo, Color.parseColor("#ffffff"), DensityUtil.dp(this, 8.0F), Color.parseColor("#0d000000"), DensityUtil.dp(this, 8.0F), 0, 0);
        ShadowDrawable.setShadowDrawable(rlPay, Color.parseColor("#ffffff"), DensityUtil.dp(this, 8.0F), Color.parseColor("#0d000000"), DensityUtil.dp(this, 8.0F), 0, 0);
        tvWxPay.setSelected(true);
        Bundle bundle = getIntent().getExtras();
        // getExtras is null when the activity is started with no extras, and init would then fail.
        workStatusData = (WorkStatusBean.Data) bundle.getSerializable("workStatusData");
        init();
    }

    @Override
    public void onDestroy() {
        // Releases the presenter's work before the activity is torn down.
        presenter.dispose();
        super.onDestroy();
    }

    @OnClick({R.id.tv_wx_pay, R.id.tv_ali_pay, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_wx_pay:
                tvWxPay.setSelected(true);
                tvAliPay.setSelected(false);
                break;
            case R.id.tv_ali_pay:
                tvWxPay.setSelected(false);
                tvAliPay.setSelected(true);
                break;
            case R.id.tv_confirm:
                // A second throttle on top of the debouncing click listener; a rejected tap does
                // nothing.
                if (ActionThrottle.isFastClick()) return;
                presenter.loadPayTypes();
                break;
        }
    }

    @Subscriber
    public void payResult(PayResultEvent event) {
        // Only the success result is acted on; any other result is ignored and the screen stays
        // open.
        if (event.result == PayResultEvent.PAY_SUCCESS) {
            ToastUtil.show(this, "支付成功");
            onBackPressed();
        }
    }

}
