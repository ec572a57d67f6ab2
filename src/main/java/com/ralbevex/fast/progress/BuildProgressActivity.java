/*
 * Shows the construction and payment progress of the signed-in merchant's contract and lets the
 * user pay the deposit, the tail payment or the full amount through WeChat or Alipay. onCreate
 * requests the progress, and showBuildProgress stores it in progressData and switches the layout
 * by payType and buildStatus. Everything that builds a payment reads progressData, so it must have
 * arrived first. Tapping confirm asks the presenter for pay settings, which come back in
 * showAppIds to start the payment and a pay check. Pending-order callbacks fill waitPayList, which
 * the confirm and look-up handlers read.
 */
package com.ralbevex.fast.progress;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.baseX.SingletonCash;
import com.ralbevex.fast.baseX.ext.BasicExtKt;
import com.ralbevex.fast.bean.AppIdsBean;
import com.ralbevex.fast.bean.BuildProgressBean;
import com.ralbevex.fast.bean.IsWaitPayBean;
import com.ralbevex.fast.personal.account.FastLoginActivity;
import com.ralbevex.fast.personal.check.GoodsCheckActivity;
import com.ralbevex.fast.widget.MsgDialog;
import com.sxu.shadowdrawable.ShadowDrawable;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import solsaza.com.module_base.base.bean.LoginBean;

import org.simple.eventbus.Subscriber;

import unnamed.ActionThrottle;
import unnamed.AppBuildView;
import unnamed.DensityUtil;
import unnamed.PayResultEvent;
import unnamed.PaymentPresenter;
import unnamed.PermissionRequester;
import unnamed.StringUtils;
import unnamed.ToastUtil;

/**
 * 建设进度Activity
 */

public class BuildProgressActivity extends ToolbarBaseActivity<PaymentPresenter> implements AppBuildView {

    @BindView(R.id.rl_info)
    public RelativeLayout rlInfo;
    @BindView(R.id.tv_look_up)
    public TextView tvLookUp;
    @BindView(R.id.tv_word_one)
    public TextView tvWordOne;
    @BindView(R.id.tv_deposit_word)
    public TextView tvDepositWord;
    @BindView(R.id.tv_deposit)
    public TextView tvDeposit;
    @BindView(R.id.rl_date)
    public RelativeLayout rlDate;
    @BindView(R.id.tv_date_word)
    public TextView tvDateWord;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.rl_pay_style)
    public RelativeLayout rlPayStyle;
    @BindView(R.id.tv_pay_style)
    public TextView tvPayStyle;
    @BindView(R.id.rl_tail_payment)
    public RelativeLayout rlTailPayment;
    @BindView(R.id.tv_tail_payment_word)
    public TextView tvTailPaymentWord;
    @BindView(R.id.tv_tail_payment)
    public TextView tvTailPayment;
    @BindView(R.id.rl_complete_date)
    public RelativeLayout rlCompleteDate;
    @BindView(R.id.tv_pay_style_word)
    public TextView tvPayStyleWord;
    @BindView(R.id.tv_complete_date_word)
    public TextView tvCompleteDateWord;
    @BindView(R.id.tv_complete_date)
    public TextView tvCompleteDate;
    @BindView(R.id.rl_business_adviser)
    public RelativeLayout rlBusinessAdviser;
    @BindView(R.id.tv_business_adviser)
    public TextView tvBusinessAdviser;
    @BindView(R.id.rl_phone)
    public RelativeLayout rlPhone;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.rl_go_goods_manage)
    public RelativeLayout rlGoGoodsManage;
    @BindView(R.id.tv_goods_manage)
    public TextView tvGoodsManage;
    @BindView(R.id.rl_pay)
    public RelativeLayout rlPay;
    @BindView(R.id.iv_two)
    public ImageView ivTwo;
    @BindView(R.id.tv_word_two)
    public TextView tvWordTwo;
    @BindView(R.id.tv_wx_pay)
    public TextView tvWxPay;
    @BindView(R.id.tv_ali_pay)
    public TextView tvAliPay;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.ll_tip)
    public LinearLayout llTip;
    @BindView(R.id.tv_tip)
    public TextView tvTip;
    @BindView(R.id.ll_warn)
    public LinearLayout llWarn;
    @BindView(R.id.ll_pic)
    public LinearLayout llPic;
    @BindView(R.id.iv_pic)
    public ImageView ivPic;
    @BindView(R.id.tv_pay_tip)
    public TextView tvPayTip;
    @BindView(R.id.tv_pay_tip2)
    public TextView tvPayTip2;
    @BindView(R.id.tv_payee)
    public TextView tvPayee;
    @BindView(R.id.tv_contract_no)
    public TextView tvContractNo;
    @BindView(R.id.tv_contract_money)
    public TextView tvContractMoney;
    @BindView(R.id.rl_w_k)
    public RelativeLayout rlWK;
    @BindView(R.id.rl_w_k_pay_style)
    public RelativeLayout rlWKPayStyle;
    @BindView(R.id.tv_w_k)
    public TextView tvWK;
    @BindView(R.id.rl_w_k_period)
    public RelativeLayout rlWKPeriod;

    /** 全款 */
    @BindView(R.id.rl_full_pay)
    public View mFullPayLayout;
    /** 全款缴纳时间 */
    @BindView(R.id.tv_full_pay_time)
    public TextView mFullPayTime;
    /** 全款支付类型 */
    @BindView(R.id.tv_full_pay_type)
    public TextView mFullPayType;
    /** 定金布局 */
    @BindView(R.id.deposit_layout)
    public View mDepositLayout;

    public final String wechatPayCode = "1";
    public final String aliPayCode = "2";

    /**
     * Filled in onCreate with the string codes "1" to "4" mapped to their display labels.
     */
    public final HashMap<String, String> payTypeNames = new HashMap<>();
    /**进度信息*/
    public BuildProgressBean.Data progressData;
    /** 待完成订单列表 */
    public final List<IsWaitPayBean.Data> waitPayList = new ArrayList<>();

    /**
     * Opens the detail of the single pending order by its id, or the pending-order list when there
     * are several. An empty list does nothing. The tv_look_up branch of onViewClicked repeats the
     * same choice.
     */
    private void jumpToWaitPay() {
        if (waitPayList.size() == 1) {
            WaitPayActivity.start(BuildProgressActivity.this, waitPayList.get(0).id);
        } else if (waitPayList.size() > 1) {
            WaitPayListActivity.start(BuildProgressActivity.this);
        }
    }

    /**
     * Run by every "进入管理平台" confirm handler. With any pending order, a prompt dialog appears and
     * its callback goes to jumpToWaitPay. Only with an empty list does it go straight to
     * presenter.goToHomePage.
     */
    public final void checkWaitPayBeforeAction() {
        if (waitPayList.size() > 0) {
            MsgDialog.showPayPromptDialog(this, this::jumpToWaitPay);
        } else {
            presenter.goToHomePage();
        }
    }

    /**
     * Listener for the completed-with-paid-tail state. The zero-tail, deduction and full-pay
     * listeners below do the same thing, so all of them route through checkWaitPayBeforeAction.
     */
    private void onTailPaidConfirmClick(View view) {
        checkWaitPayBeforeAction();
    }

    private void onZeroTailConfirmClick(View view) {
        checkWaitPayBeforeAction();
    }

    private void onDeductionConfirmClick(View view) {
        checkWaitPayBeforeAction();
    }

    /**
     * ACTION_CALL places the call without a dialer confirmation, so it needs the CALL_PHONE
     * permission. onViewClicked requests that permission before this runs via the confirm dialog.
     * The number comes from progressData.mobile.
     */
    @SuppressWarnings("all")
    private void dialCustomerPhone() {
        Intent aIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + progressData.mobile));
        startActivity(aIntent);
    }

    /**
     * Only the confirm button's listener is set, so cancelling just closes the dialog without
     * dialing.
     */
    private void showContactConfirmDialog() {
        MsgDialog msgDialog = new MsgDialog(this,"提示","是否联系业务顾问","取消","确定");
        msgDialog.setOnButtonClickListener(this::dialCustomerPhone);
        msgDialog.show();
    }

    /**
     * 进入管理平台
     */
    private void onCompletedConfirmClick(View view) {
        checkWaitPayBeforeAction();
    }
    /**
     * Starts the screen with no extras, because the activity loads its own data in onCreate.
     */
    public final static void launch(FragmentActivity activity){
        Intent intent = new Intent(activity, BuildProgressActivity.class);
        activity.startActivity(intent);
    }
    /**
     * Amount sent to the mini program. payType "2" (full payment) returns contractAmount. For any
     * other payType, buildStatus 0 or 3 and above is the deposit stage and returns depositAmount;
     * status 1, 2 or a negative value returns finalPay. Example: payType "1", buildStatus 2 gives
     * finalPay. The "1" branch and the fallback branch are identical.
     */
    public final Double getPayAmount() {
        if ("2".equals(progressData.payType)) {//全款
            return progressData.contractAmount;
        } else if ("1".equals(progressData.payType)) {
            if (progressData.buildStatus == 0 || progressData.buildStatus >= 3) {
                return progressData.depositAmount;
            } else {
                return progressData.finalPay;
            }
        } else {
            if (progressData.buildStatus == 0 || progressData.buildStatus >= 3) {
                return progressData.depositAmount;
            } else {
                return progressData.finalPay;
            }
        }
    }
    /**
     * 1=定金，2=尾款，4=全款
     */
    public final int getOrderType() {
        // Uses the same branching as getPayAmount, so the order type and amount sent together in
        // showAppIds always describe the same stage. Example: payType "1", buildStatus 4 gives 1
        // together with depositAmount; payType "2" gives 4 together with contractAmount.
        int orderType;
        if ("2".equals(progressData.payType)) {//全款
            orderType = 4;
        } else if ("1".equals(progressData.payType)) {
            if (progressData.buildStatus == 0 || progressData.buildStatus >= 3) {
                orderType = 1;
            } else {
                orderType = 2;
            }
        } else {
            if (progressData.buildStatus == 0 || progressData.buildStatus >= 3) {
                orderType = 1;
            } else {
                orderType = 2;
            }
        }
        return orderType;
    }

    /**
     * Presenter callback after requestPayTypes, carrying the pay settings. The selected pay tab
     * chooses the channel. A type of 1 lets the presenter start an in-app payment; any other type
     * opens a mini program page with merchant, contract, order type, amount and nickname as query
     * parameters.
     */
    @Override
    public void showAppIds(AppIdsBean.AppIds appIds) {
        // The stored login supplies userId and merchantName for the parameters and userId for the
        // pay check.
        LoginBean.Data user = LoginBean.read().data;
        // Alipay only when its tab is selected; otherwise WeChat, which onCreate selects by
        // default.
        if (tvAliPay.isSelected()) { //支付宝
            if (appIds.getAlipayType() == 1) {
                presenter.requestAliPay(progressData.contractNum, getOrderType());
            } else {
                String params;
                try {
                    // The whole query string is URL-encoded once, so its own '&' and '=' do not
                    // split the outer alipays URL's parameters and arrive intact inside the page
                    // parameter.
                    params = URLEncoder.encode("merId=" + user.userId +
                            "&contractNum=" + progressData.contractNum +
                            "&orderType=" + getOrderType() +
                            "&payType=" + appIds.getAlipayType() +
                            "&money=" + getPayAmount() +
                            "&nickName=" + user.merchantName, "UTF-8");
                    String url = "alipays://platformapi/startapp?appId=" + appIds.getAlipayId() +
                            "&page=pagesMy/testAppPay/testAppPay?" + params;
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is always supported by Java, so this path is not expected. If it did
                    // occur, no page would open, but the pay check below would still be scheduled.
                    e.printStackTrace();
                }
            }

        } else { //微信
            if (appIds.getWechatPayType() == 1) {
                presenter.requestWxPay(progressData.contractNum, getOrderType());
            } else {
                // Built with the WeChat app id from the server, and asks for the release build of
                // the mini program. Unlike the Alipay branch, this path is not URL-encoded.
                final IWXAPI wxApi = WXAPIFactory.createWXAPI(this, appIds.getWxAppId());
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = appIds.getWxMiniId(); // 填小程序原始id
                req.path = "pagesMy/testAppPay/testAppPay?" + "merId="
                        + user.userId + "&contractNum=" + progressData.contractNum
                        + "&orderType=" + getOrderType()
                        + "&payType=" + appIds.getWechatPayType()
                        + "&money=" + getPayAmount()
                        + "&nickName=" + user.merchantName;//拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                wxApi.sendReq(req);
            }

        }
        // Cancels the earlier disposable before scheduling, so repeated confirm taps leave only
        // one pay check running for the current user and order type.
        presenter.cancelDisposable();
        presenter.scheduleCheckPay(user.userId, getOrderType());
    }

    @Override
    public void showBuildProgress(BuildProgressBean.Data data) {
        // Stored first, because getPayAmount, getOrderType, showAppIds and dialCustomerPhone all
        // read progressData later.
        progressData = data;
        tvPayee.setText(data.payee);
        tvContractNo.setText(String.valueOf(data.contractNum));
        tvContractMoney.setText(String.format("¥%s", data.contractAmount));
        // The payment panel, tip, goods-management entry and second pay tip are hidden first, and
        // each branch below reveals only what its state needs. This keeps a refresh from leaving
        // the previous state's views showing.
        rlPay.setVisibility(View.GONE);
        llTip.setVisibility(View.GONE);
        rlGoGoodsManage.setVisibility(View.GONE);
        tvPayTip2.setVisibility(View.GONE);
        // Full payment has its own layout and returns early. Only payType "1" shows the deposit
        // block. Any other payType leaves mDepositLayout as the layout defines it but still goes
        // through the status switch.
        if ("2".equals(data.payType)) { //全款
            bindFullPayState(data);
            return;
        } else if ("1".equals(data.payType)) {
            mDepositLayout.setVisibility(View.VISIBLE);
        }
        // Statuses 0, 3, 4 and 5 are treated as waiting for construction, 1 as in progress and 2
        // as finished. Any other value keeps the reset state above.
        switch (data.buildStatus) {
            case 0:
            case 3:
            case 4:
            case 5: { //等待施工
                rlTailPayment.setVisibility(View.GONE);
                rlCompleteDate.setVisibility(View.GONE);
                // The deposit counts as unpaid while depositPayTime is empty. Example: empty →
                // title "支付签约定金", payment panel and confirm button showing depositAmount, with
                // date, method, adviser and phone rows hidden.
                final boolean hasUnpaidContract = StringUtils.isEmpty(data.depositPayTime);
                tvWordOne.setText(hasUnpaidContract ? "支付签约定金" : "定金已缴纳");
                tvDepositWord.setText(hasUnpaidContract ? "定金" : "缴纳定金");
                tvDeposit.setText(String.format("¥%s", data.depositAmount));
                rlDate.setVisibility(hasUnpaidContract ? View.GONE : View.VISIBLE);
                rlPayStyle.setVisibility(hasUnpaidContract ? View.GONE : View.VISIBLE);
                rlCompleteDate.setVisibility(View.GONE);
                rlBusinessAdviser.setVisibility(hasUnpaidContract ? View.GONE : View.VISIBLE);
                rlPhone.setVisibility(hasUnpaidContract ? View.GONE : View.VISIBLE);
                rlPay.setVisibility(hasUnpaidContract ? View.VISIBLE : View.GONE);
                tvConfirm.setVisibility(hasUnpaidContract ? View.VISIBLE : View.GONE);
                // Set in both cases, but visible only while the deposit is unpaid.
                tvConfirm.setText(String.format("确定付款¥%s", data.depositAmount));

                if (!hasUnpaidContract) {
                    rlGoGoodsManage.setVisibility(View.VISIBLE);
                    tvDate.setText(data.depositPayTime);
                    tvPayStyle.setText(getPayTypeName(data.depositPayType));
                    tvBusinessAdviser.setText(data.marketerName);
                    tvPhone.setText(data.mobile);
                    /*-----添加信息------*/
                    llTip.setVisibility(View.VISIBLE);
                    tvTip.setText("等待施工中，有任何疑问请联系您的业务顾问");
                } else {
                    tvPayTip2.setVisibility(View.VISIBLE);
                    // The key joins the merchant id with a stage-specific suffix (dj, wk, qk in
                    // the other branches), so each merchant and stage has its own key.
                    presenter.showWarmTipOnce(LoginBean.read().data.merchantId + "dj_tip");
                }
                break;
            }
            case 1: { //施工中
                tvWordOne.setText("定金已缴纳");
                tvDepositWord.setText("缴纳定金");
                tvDeposit.setText(String.format("¥%s", data.depositAmount));
                tvDate.setText(data.depositPayTime);
                tvPayStyle.setText(getPayTypeName(data.depositPayType));
                rlDate.setVisibility(View.VISIBLE);
                rlPayStyle.setVisibility(View.VISIBLE);
                rlCompleteDate.setVisibility(View.VISIBLE);
                rlBusinessAdviser.setVisibility(View.VISIBLE);
                rlPhone.setVisibility(View.VISIBLE);
                rlTailPayment.setVisibility(View.GONE);
                tvCompleteDateWord.setText("施工开始日期");
                tvCompleteDate.setText(data.buildDate);
                tvBusinessAdviser.setText(data.marketerName);
                tvPhone.setText(data.mobile);
                /*-----添加信息------*/
                llTip.setVisibility(View.VISIBLE);
                tvTip.setText("施工中进行中，有任何疑问请联系您的业务顾问");
                // The in-progress state has nothing to pay, so the confirm button is hidden and
                // gets no listener.
                tvConfirm.setVisibility(View.GONE);
                ivPic.setImageResource(R.mipmap.icon_progress_bar_0);
                rlGoGoodsManage.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {  //施工完成
                tvDepositWord.setText("缴纳定金");
                tvDeposit.setText(String.format("¥%s", data.depositAmount));
                rlDate.setVisibility(View.VISIBLE);
                rlPayStyle.setVisibility(View.VISIBLE);
                rlCompleteDate.setVisibility(View.VISIBLE);
                rlBusinessAdviser.setVisibility(View.VISIBLE);
                rlPhone.setVisibility(View.VISIBLE);
                tvConfirm.setVisibility(View.VISIBLE);

                //隐藏尾款抵扣信息
                rlWKPayStyle.setVisibility(View.GONE);
                rlWK.setVisibility(View.GONE);
                rlWKPeriod.setVisibility(View.GONE);

                if (data.isDeduction == 1) { //尾款由货款抵扣
                    tvWordOne.setText("尾款：货款抵扣");
                    //显示尾款抵扣信息
                    rlWKPayStyle.setVisibility(View.VISIBLE);
                    rlWK.setVisibility(View.VISIBLE);
                    rlWKPeriod.setVisibility(View.VISIBLE);
                    tvWK.setText(String.format("¥%s", data.finalPay));

                    rlTailPayment.setVisibility(View.GONE);
                    tvDate.setText(data.depositPayTime);
                    tvPayStyle.setText(getPayTypeName(data.depositPayType));
                    //显示完工日期
                    tvCompleteDateWord.setText("施工完成日期");
                    tvCompleteDate.setText(data.finishDate);
                    tvBusinessAdviser.setText(data.marketerName);
                    tvPhone.setText(data.mobile);
                    tvConfirm.setText("进入管理平台");
                    /*-----添加信息------*/
                    llTip.setVisibility(View.VISIBLE);
                    tvTip.setText("施工改造已正式完成");
                    // Replaces the listener bound through @OnClick. From now on, this button's
                    // taps go to checkWaitPayBeforeAction instead of requestPayTypes for the rest
                    // of this activity's life. The same holds for the two setOnClickListener calls
                    // below.
                    tvConfirm.setOnClickListener(this::onDeductionConfirmClick);
                } else {
                    // A tail of exactly zero means nothing is left to pay, so the contract is
                    // shown as fully paid.
                    if (data.finalPay == 0) {  //尾款为0的情况
                        tvWordOne.setText("合同已完款");
                        rlTailPayment.setVisibility(View.GONE);
                        tvDate.setText(data.depositPayTime);
                        tvPayStyle.setText(getPayTypeName(data.depositPayType));
                        //显示完工日期
                        tvCompleteDateWord.setText("施工完成日期");
                        tvCompleteDate.setText(data.finishDate);
                        tvBusinessAdviser.setText(data.marketerName);
                        tvPhone.setText(data.mobile);
                        tvConfirm.setText("进入管理平台");
                        /*-----添加信息------*/
                        llTip.setVisibility(View.VISIBLE);
                        tvTip.setText("施工改造已正式完成");
                        tvConfirm.setOnClickListener(this::onZeroTailConfirmClick);
                    } else {
                        //显示尾款
                        rlTailPayment.setVisibility(View.VISIBLE);
                        tvTailPayment.setText(String.format("¥%s", data.finalPay));
                        // The tail counts as unpaid only when finalPayTime is null. This is a null
                        // check, not the empty-string check used for depositPayTime.
                        if (data.finalPayTime == null) {  //尾款未付
                            tvWordOne.setText("支付尾款");
                            tvTailPaymentWord.setText("尾款");
                            rlDate.setVisibility(View.GONE);
                            rlPayStyle.setVisibility(View.GONE);
                            rlCompleteDate.setVisibility(View.GONE);
                            rlBusinessAdviser.setVisibility(View.GONE);
                            rlPhone.setVisibility(View.GONE);
                            rlPay.setVisibility(View.VISIBLE);
                            // tvConfirm was made visible above. While its listener is still the
                            // @OnClick one, a tap here starts the tail payment with the amount
                            // from getPayAmount.
                            tvConfirm.setText(String.format("确定付款¥%s", data.finalPay));

                            tvPayTip2.setVisibility(View.VISIBLE);
                            presenter.showWarmTipOnce(LoginBean.read().data.merchantId + "wk_tip");
                        } else {    //尾款已交
                            tvWordOne.setText("尾款已缴纳");
                            tvTailPaymentWord.setText("缴纳尾款");
                            tvDateWord.setText("尾款缴纳日期");
                            tvDate.setText(data.finalPayTime);
                            tvPayStyleWord.setText("尾款缴纳方式");
                            tvPayStyle.setText(getPayTypeName(data.finalPayType));
                            //显示完工日期
                            tvCompleteDateWord.setText("施工完成日期");
                            tvCompleteDate.setText(data.finishDate);
                            tvBusinessAdviser.setText(data.marketerName);
                            tvPhone.setText(data.mobile);
                            tvConfirm.setText("进入管理平台");
                            /*-----添加信息------*/
                            llTip.setVisibility(View.VISIBLE);
                            tvTip.setText("施工改造已正式完成");
                            tvConfirm.setOnClickListener(this::onTailPaidConfirmClick);
                        }
                    }
                }
                // All three completion branches use the finished progress image.
                ivPic.setImageResource(R.mipmap.icon_progress_bar_1);
                break;
            }
            default:
                break;
        }

    }

    /**
     * Hides every optional row first, then picks one of two states. The unpaid state (fullPayTime
     * empty and no deduction) shows the payment panel. Otherwise a paid summary appears with a
     * status-specific tip. The final buildStatus switch runs after both and overrides them.
     * Example: fullPayTime empty, isDeduction 0, buildStatus 2 → the panel shown by the first
     * branch is hidden again and the button reads "进入管理平台".
     */
    public final void bindFullPayState(BuildProgressBean.Data data) {
        mFullPayLayout.setVisibility(View.GONE);
        rlCompleteDate.setVisibility(View.GONE);//施工开始日期&施工完成日期
        rlBusinessAdviser.setVisibility(View.GONE);//业务顾问
        rlPhone.setVisibility(View.GONE);//联系电话
        rlGoGoodsManage.setVisibility(View.GONE);//商品管理
        rlPay.setVisibility(View.GONE);//付款
        tvConfirm.setVisibility(View.GONE);//进入管理平台
        if (StringUtils.isEmpty(data.fullPayTime) && data.isDeduction != 1) {
            rlPay.setVisibility(View.VISIBLE);//付款
            tvPayTip2.setVisibility(View.VISIBLE);
            //付款
            tvConfirm.setVisibility(View.VISIBLE);
            tvWordOne.setText("支付合作费用");
            tvConfirm.setText(String.format("确定付款¥%s", data.contractAmount));
            presenter.showWarmTipOnce(LoginBean.read().data.merchantId + "qk_tip");
        } else {
            //全款
            mFullPayLayout.setVisibility(View.VISIBLE);
            rlBusinessAdviser.setVisibility(View.VISIBLE);
            rlPhone.setVisibility(View.VISIBLE);
            rlGoGoodsManage.setVisibility(View.VISIBLE);
            // Shows "-" when no pay time exists, which is the case a deduction with an empty
            // fullPayTime reaches.
            mFullPayTime.setText(BasicExtKt.ifNullOrEmpty(data.fullPayTime, () -> "-"));
            mFullPayType.setText(getPayTypeName(data.fullPayType));
            tvWordOne.setText("费用已缴纳");

            tvBusinessAdviser.setText(data.marketerName);
            tvPhone.setText(data.mobile);

            // Status 1 shows the start date, 2 the finish date, and any other status only the
            // waiting tip.
            switch (data.buildStatus) {
                case 1:
                    llTip.setVisibility(View.VISIBLE);
                    rlCompleteDate.setVisibility(View.VISIBLE);//施工开始日期&施工完成日期
                    tvCompleteDateWord.setText("施工开始日期");
                    tvCompleteDate.setText(data.buildDate);
                    tvTip.setText("施工中进行中，有任何疑问请联系您的业务顾问");
                    break;
                case 2:
                    llTip.setVisibility(View.VISIBLE);
                    rlCompleteDate.setVisibility(View.VISIBLE);//施工开始日期&施工完成日期
                    tvCompleteDateWord.setText("施工完成日期");
                    tvCompleteDate.setText(data.finishDate);
                    tvTip.setText("施工改造已正式完成");
                    break;
                default:
                    llTip.setVisibility(View.VISIBLE);
                    tvTip.setText("等待施工中，有任何疑问请联系您的业务顾问");
                    break;
            }
            // Runs after the status switch. For status 2 with a deduction, this overwrites the
            // finish-date label and value with the start date, or "-" when buildDate is null or
            // empty.
            if (data.isDeduction == 1) {//货款抵扣
                mFullPayType.setText("货款抵扣");
                rlCompleteDate.setVisibility(View.VISIBLE);//施工开始日期&施工完成日期
                tvCompleteDateWord.setText("施工开始日期");
                tvCompleteDate.setText(BasicExtKt.ifNullOrEmpty(data.buildDate, () -> "-"));
            }
        }
        switch (data.buildStatus) {
            case 1:
                ivPic.setImageResource(R.mipmap.icon_progress_bar_0);
                break;
            case 2:
                // A finished full-payment contract never shows payment controls. The button
                // becomes the platform entry, and its listener replaces the @OnClick one.
                rlPay.setVisibility(View.GONE);//付款
                tvPayTip2.setVisibility(View.GONE);
                ivPic.setImageResource(R.mipmap.icon_progress_bar_1);
                rlGoGoodsManage.setVisibility(View.GONE);//商品管理
                tvConfirm.setVisibility(View.VISIBLE);//进入管理平台
                tvConfirm.setText("进入管理平台");
                tvConfirm.setOnClickListener(this::onCompletedConfirmClick);
                break;
            default:
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // super finishes this screen first, then the fast-login screen is started with the cached
        // user id.
        super.onBackPressed();
        FastLoginActivity.startFastLogin(this, SingletonCash.INSTANCE.getUserId(this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The views are used right after super.onCreate, so the base class is relied on to have
        // set the layout and bound them by then.
        super.onCreate(savedInstanceState);
        payTypeNames.put("1", "微信");
        payTypeNames.put("2", "支付宝");
        payTypeNames.put("3", "抵扣");
        payTypeNames.put("4", "新生");
        /* 提示字体加粗 */
        tvPayTip.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
        /* 阴影效果 */
        ShadowDrawable.setShadowDrawable(rlInfo, Color.parseColor("#ffffff"), DensityUtil.dp(this, 8.0F),
                Color.parseColor("#0d000000"), DensityUtil.dp(this, 8.0F), 0, 0);
        ShadowDrawable.setShadowDrawable(rlPay, Color.parseColor("#ffffff"), DensityUtil.dp(this, 8.0F),
                Color.parseColor("#0d000000"), DensityUtil.dp(this, 8.0F), 0, 0);
        ShadowDrawable.setShadowDrawable(llTip, Color.parseColor("#ffffff"), DensityUtil.dp(this, 8.0F),
                Color.parseColor("#0d000000"), DensityUtil.dp(this, 8.0F), 0, 0);
        // Fill and shadow colours are both fully transparent here, so the goods-management row
        // only gets the drawable's rounding, not a visible card.
        ShadowDrawable.setShadowDrawable(rlGoGoodsManage, Color.parseColor("#00000000"), DensityUtil.dp(this, 8.0F),
                Color.parseColor("#00000000"), DensityUtil.dp(this, 8.0F), 0, 0);
        ShadowDrawable.setShadowDrawable(llPic, Color.parseColor("#ffffff"), DensityUtil.dp(this, 8.0F),
                Color.parseColor("#0d000000"), DensityUtil.dp(this, 8.0F), 0, 0);
        /* 付款方式默认微信 */
        tvWxPay.setSelected(true);
        /* 请求缴费进度 */
        presenter.requestBuildProgress();
    }

    /**
     * Cancels the same presenter disposable that showAppIds resets, before the activity is torn
     * down.
     */
    @Override
    public void onDestroy() {
        presenter.cancelDisposable();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_build_progress;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public String getTitleText() {
        return "施工进度";
    }

    @Override
    public PaymentPresenter createPresenter() {
        return new PaymentPresenter();
    }

    /**
     * The two pay tabs are kept mutually exclusive because showAppIds reads only tvAliPay's
     * selected flag. A confirm tap is throttled, then requests the pay settings, which return in
     * showAppIds. A phone tap asks for the call permission, then confirms with a dialog before
     * dialing.
     */
    @OnClick({R.id.tv_phone, R.id.tv_wx_pay, R.id.tv_ali_pay, R.id.tv_confirm, R.id.rl_go_goods_manage,
            R.id.tv_look_up})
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
            case R.id.tv_look_up:
                //查看待支付订单
                if (waitPayList.size() == 1) {
                    WaitPayActivity.start(this, waitPayList.get(0).id);
                } else if (waitPayList.size() > 1) {
                    WaitPayListActivity.start(this);
                }
                break;
            case R.id.tv_confirm:  //去支付
                // Drops taps that isFastClick reports as too quick, so repeated taps do not send
                // duplicate pay-setting requests.
                if (ActionThrottle.isFastClick()) {
                    return;
                }
                presenter.requestPayTypes();
                break;
            case R.id.tv_phone:
                PermissionRequester.with(this).callPhone()
                        .onGranted(this::showContactConfirmDialog);
                break;
            case R.id.rl_go_goods_manage:  //商品管理
                GoodsCheckActivity.start(this);
                break;
            default:
                break;
        }
    }

    /**
     * Codes 1, 3 and 4 have their own labels. Every other code, including 0 for a missing value, is
     * shown as Alipay.
     */
    public final String getPayTypeName(int payType) {
        switch (payType) {
            case 1:
                return "微信";
            case 3:
                return "抵扣";
            case 4:
                return "新生";
            default:
                return "支付宝";
        }
    }

    /**
     * Only a success result acts. It shows a toast and reloads the progress so the layout moves to
     * the paid state. Any other result is ignored.
     */
    @Subscriber
    public void payResult(PayResultEvent event) {
        if (event.result == PayResultEvent.PAY_SUCCESS) {
            ToastUtil.show(this, "支付成功");
            presenter.requestBuildProgress();
        }
    }

    @Override
    public void onContractPaid() {
        // Reloads the progress, then cancels the presenter's disposable, the same one showAppIds
        // schedules a pay check on.
        presenter.requestBuildProgress();
        presenter.cancelDisposable();
    }

    @Override
    public void onNoWaitPay() {
        /* 清空待完成订单列表 */
        waitPayList.clear();
        // With the list empty, the confirm handlers go straight to the home page and the look-up
        // tap does nothing.
        llWarn.setVisibility(View.GONE); //未完成订单提示隐藏
    }

    @Override
    public void showWaitPayList(List<IsWaitPayBean.Data> list) {
        /* 待完成订单列表 */
        waitPayList.clear();
        // The list's contents are replaced, not appended.
        waitPayList.addAll(list);
        /* 提示未完成订单 */
        llWarn.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        if (list.size() > 0) {
            // showBuildProgress also makes llTip visible in many states, so whichever callback
            // runs last decides whether the tip shows.
            llTip.setVisibility(View.GONE);
        }
    }
}
