/*
 * Runs the payment steps of a contract screen. Alipay and WeChat requests fetch signed payment
 * data for the current user and pass it to payment helpers that are created on first use and then
 * reused. After paying, scheduleCheckPay waits one second and calls checkPay once, which reports
 * onContractPaid only when the server returns 1; the timer's Disposable is kept in a field so
 * cancelDisposable can stop it. requestBuildProgress shows build progress and only then queries
 * for orders waiting for payment. goToHomePage notifies the server, then opens the home page and
 * finishes this screen. showWarmTipOnce shows a tip dialog at most once per phone number, and its
 * button opens the pay-tip dialog.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.AppIdsBean;
import com.ralbevex.fast.bean.BuildProgressBean;
import com.ralbevex.fast.bean.IntBean;
import com.ralbevex.fast.bean.IsWaitPayBean;
import com.ralbevex.fast.bean.NullBean;
import com.ralbevex.fast.bean.StringBean;
import com.ralbevex.fast.bean.WXPayBean;
import com.ralbevex.fast.home.HomePageActivity;
import com.ralbevex.fast.widget.PayTipDialog;
import com.ralbevex.fast.widget.WarmTipDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import solsaza.com.module_base.base.bean.LoginBean;
import solsaza.com.module_base.base.widget.SharedPreferencesUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Call;

public class PaymentPresenter extends PresenterBase<AppBuildView> {
    /**
     * Null until the first successful Alipay response, then reused for every later payment.
     */
    public AliPayHelper aliPayHelper;
    /**
     * Built from the appid and partnerid of the first WeChat response; later responses reuse it,
     * so their appid and partnerid are not applied.
     */
    public WeChatPay wxPayHelper;
    /**
     * Overwritten on each scheduleCheckPay call, so cancelDisposable only stops the most recent
     * timer.
     */
    public Disposable disposable;//查询订单支付状态的订阅
    /**
     * 请求支付宝支付
     */
    public void requestAliPay(String contractNum, int orderType) {
        getView().showLoading();
        Map<String, String> map = new HashMap<>();
        // merId is the userId from the stored LoginBean, so a login must have been saved before
        // any request that sends it.
        map.put("merId", String.valueOf(LoginBean.read().data.userId));
        map.put("contractNum", contractNum);
        map.put("orderType", String.valueOf(orderType));
        Call<StringBean> call = RetrofitClient.create(ApiService.class).postAliPay(map);
        call.enqueue(new ApiCallback<StringBean>(getView()) {

            @Override
            public void onFailure(Call<StringBean> call, StringBean bean) {
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<StringBean> call, StringBean bean) {
                getView().hideLoading();
                if (aliPayHelper == null) {
                    aliPayHelper = new AliPayHelper((Context) getView());
                }
                // The server's data string is passed unchanged to the Alipay helper as the order
                // to pay.
                aliPayHelper.pay(bean.data);
            }

        });
        addCall(call);
    }

    /**
     * 请求微信支付
     */
    public void requestWxPay(String contractNum, int orderType) {
        getView().showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("merId", String.valueOf(LoginBean.read().data.userId));
        map.put("contractNum", contractNum);
        map.put("orderType", String.valueOf(orderType));
        Call<WXPayBean> call = RetrofitClient.create(ApiService.class).postWXPay(map);
        call.enqueue(new ApiCallback<WXPayBean>(getView()) {

            @Override
            public void onFailure(Call<WXPayBean> call, WXPayBean bean) {
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<WXPayBean> call, WXPayBean bean) {
                getView().hideLoading();
                if (wxPayHelper == null) {
                    // PayConfig.appId is set only when the helper is first built, together with
                    // it.
                    PayConfig.appId = bean.data.appid;
                    wxPayHelper = new WeChatPay((Context) getView(), bean.data.appid, bean.data.partnerid);
                }
                // The prepay id, nonce, timestamp and signature from this response are used for
                // each payment, even when the helper is reused.
                wxPayHelper.pay(bean.data.prepayid, bean.data.noncestr, bean.data.timestamp, bean.data.sign);
            }

        });
        addCall(call);
    }

    /**
     * 前往主页
     */
    public void goToHomePage() {
        getView().showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("merId", String.valueOf(LoginBean.read().data.userId));
        Call<NullBean> call = RetrofitClient.create(ApiService.class).changeGoPage(map);
        call.enqueue(new ApiCallback<NullBean>(getView()) {
            @Override
            public void onFailure(Call<NullBean> call, NullBean bean) {
                getView().hideLoading();
                ToastUtil.show((Context) getView(), bean.message);
            }

            @Override
            public void onSuccess(Call<NullBean> call, NullBean bean) {
                getView().hideLoading();
                // getView() is cast to FragmentActivity here, so this method needs the view to be
                // an activity; the current screen is finished after the home page starts.
                HomePageActivity.startHomePage((FragmentActivity) getView(), true);
                ((FragmentActivity) getView()).finish();
            }
        });
        addCall(call);
    }

    /**
     * 停止轮询
     */
    public void cancelDisposable() {
        // Before any timer is scheduled the field is null and nothing happens.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public void requestBuildProgress() {
        getView().showLoading();
        Call<BuildProgressBean> buildProgressInfo = RetrofitClient.create(ApiService.class).getBuildProgressInfo(LoginBean.read().data.userId);
        buildProgressInfo.enqueue(new ApiCallback<BuildProgressBean>(getView()) {
            @Override
            public void onFinish() {
                super.onFinish();
                // Returns without touching the view when getView() is null.
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
            }

            // A failed progress request does nothing here, and queryWaitPay is then not called.
            @Override
            public void onFailure(Call<BuildProgressBean> call, BuildProgressBean bean) {

            }

            @Override
            public void onSuccess(Call<BuildProgressBean> call, BuildProgressBean bean) {
                getView().showBuildProgress(bean.data);
                // Waiting orders are queried only after progress has loaded successfully.
                queryWaitPay();
            }
        });
        addCall(buildProgressInfo);
    }

    /**
     * 查询等待支付的
     */
    public final void queryWaitPay() {
        Call<IsWaitPayBean> call1 = RetrofitClient.create(ApiService.class).isWaitPay();
        call1.enqueue(new ApiCallback<IsWaitPayBean>(getView(), false) {
            @Override
            public void onFailure(Call<IsWaitPayBean> call, IsWaitPayBean bean) {
                super.onFailure(call, bean);
                // Waiting orders arrive through the error path. Only code 104109 shows the list,
                // and success clears the list.
                if (bean.code == 104109) {
                    getView().showWaitPayList(bean.data);
                }
            }

            @Override
            public void onSuccess(Call<IsWaitPayBean> call, IsWaitPayBean bean) {
                // A successful response means there are no waiting orders.
                getView().onNoWaitPay();
            }
        });
        addCall(call1);
    }

    /**
     * 每个账户只需要显示一次提示对话框
     */
    public void showWarmTipOnce(String userPhone) {
        // The flag is keyed by phone number with -1 as the default: a first call reads -1 and
        // shows the dialog, then stores 1, so later calls for that phone read 1 and skip it.
        int show = (int) SharedPreferencesUtils.getParam((Context) getView(), userPhone, -1);
        if (show == -1) {
            WarmTipDialog dialog = new WarmTipDialog((Context) getView());
            dialog.setOnButtonClickListener(() -> {
                showPayTipDialog();
            });
            // Neither the back key nor a touch outside closes the dialog, so the button is the way
            // out.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            // The flag is stored as soon as the dialog shows, not when its button is pressed, so
            // the tip counts as seen even if the app closes first.
            SharedPreferencesUtils.setParam((Context) getView(), userPhone, 1);
        }
    }

    /**
     * 提示如何选择支付方式的对话框
     */
    private void showPayTipDialog() {
        PayTipDialog promptDialog = new PayTipDialog((Context) getView());
        promptDialog.show();
    }

    /**
     * 1s后查询支付状态
     */
    public void scheduleCheckPay(int merId, int orderType) {
        // Observable.timer emits once after one second and completes, so each call checks the
        // payment status exactly once; repeated checks need repeated calls.
        Observable.timer(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeping the subscription lets cancelDisposable stop the timer before it
                        // fires.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        //查询合同的支付状态
                        checkPay(merId, orderType);
                    }

                    // Timer errors are ignored, so no status check happens in that case.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 查询支付状态
     */
    public final void checkPay(int merId, int orderType) {
        Call<IntBean> call = RetrofitClient.create(ApiService.class).getIsPay(merId, orderType);
        // No failure override is given, so a failed status query leaves the view unchanged.
        call.enqueue(new ApiCallback<IntBean>(false) {
            @Override
            public void onSuccess(Call<IntBean> call, IntBean bean) {
                // Only a data value of 1 triggers onContractPaid. Any other value does nothing.
                if (bean.data == 1) {
                    getView().onContractPaid();
                }
            }
        });
        addCall(call);
    }

    public void requestPayTypes() {
        Call<AppIdsBean> appIdsBeanCall = RetrofitClient.create(ApiService.class).getPayTypeV2();
        // Only success is handled here; the view receives the pay types only when the request
        // succeeds.
        appIdsBeanCall.enqueue(new ApiCallback<AppIdsBean>() {
            @Override
            public void onSuccess(Call<AppIdsBean> call, AppIdsBean bean) {
                getView().showAppIds(bean.data);
            }
        });
        addCall(appIdsBeanCall);
    }
}
