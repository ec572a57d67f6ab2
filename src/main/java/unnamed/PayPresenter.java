/*
 * Drives payment screens through Retrofit calls, passing each result back to the view. It loads
 * the available payment types, then asks the server for Alipay or WeChat order data. It sends the
 * logged-in user id, the contract number and the order type, and hands the reply to a payment
 * helper. scheduleCheckPay waits one second and then calls checkPayStatus. That call tells the
 * view of success only when the server answers 1. Every Retrofit call is passed to addCall, and
 * the timer's subscription is kept in a shared field so dispose can cancel it.
 */
package unnamed;

import android.content.Context;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.AppIdsBean;
import com.ralbevex.fast.bean.IntBean;
import com.ralbevex.fast.bean.StringBean;
import com.ralbevex.fast.bean.WXPayBean;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import solsaza.com.module_base.base.bean.LoginBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import retrofit2.Call;

public class PayPresenter extends PresenterBase<PayContractMoneyView> {

    /**
     * Created on the first successful order reply and reused afterwards, so later payments keep
     * the context passed on first creation.
     */
    public AliPayHelper aliPayHelper;
    /**
     * Built from the first reply's appid and partnerid, which stay fixed for the helper's lifetime
     * even if later replies differ.
     */
    public WeChatPay wxPayHelper;
    /**
     * Holds only the most recent timer subscription from scheduleCheckPay.
     */
    public Disposable disposable;

    public void loadPayTypes() {
        Call<AppIdsBean> call = RetrofitClient.create(ApiService.class).getPayTypeV2();
        call.enqueue(new ApiCallback<AppIdsBean>() {
            @Override
            public void onSuccess(Call<AppIdsBean> call, AppIdsBean data) {
                // Passes the server's payment type data straight to the view, which decides how to
                // start payment.
                getView().startPay(data.data);
            }
        });
        addCall(call);
    }

    public void aliPay(String contractNum, int payType) {
        getView().showLoading();
        Map<String, String> map = new HashMap<>();
        // Requires a stored login, since the merchant id is read from the saved user data at
        // request time.
        map.put("merId", String.valueOf(LoginBean.read().data.userId));
        map.put("contractNum", contractNum);
        map.put("orderType", String.valueOf(payType));
        Call<StringBean> call = RetrofitClient.create(ApiService.class).postAliPay(map);
        call.enqueue(new ApiCallback<StringBean>(getView()) {
            @Override
            public void onFailure(Call<StringBean> call, StringBean data) {
                getView().hideLoading();
                // The view is cast to Context here, so it must be an Android Context for error
                // toasts to work.
                ToastUtil.show((Context) getView(), data.message);
            }

            @Override
            public void onSuccess(Call<StringBean> call, StringBean data) {
                getView().hideLoading();
                if (aliPayHelper == null)
                    aliPayHelper = new AliPayHelper((Context) PayPresenter.this.getView());

                // The string returned by the server is passed unchanged as the Alipay order data.
                aliPayHelper.pay(data.data);
            }
        });
        addCall(call);
    }

    public void wxPay(String contractNum, int payType) {
        getView().showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("merId", String.valueOf(LoginBean.read().data.userId));
        map.put("contractNum", contractNum);
        map.put("orderType", String.valueOf(payType));
        Call<WXPayBean> call = RetrofitClient.create(ApiService.class).postWXPay(map);
        call.enqueue(new ApiCallback<WXPayBean>(getView()) {
            @Override
            public void onFailure(Call<WXPayBean> call, WXPayBean data) {
                getView().hideLoading();
                ToastUtil.show((Context) getView(), data.message);
            }

            @Override
            public void onSuccess(Call<WXPayBean> call, WXPayBean data) {
                getView().hideLoading();
                if (wxPayHelper == null) {
                    // Also publishes the appid to PayConfig, but only on first creation; later
                    // replies do not update it.
                    PayConfig.appId = data.data.appid;
                    wxPayHelper = new WeChatPay((Context) PayPresenter.this.getView(), data.data.appid, data.data.partnerid);
                }
                // Prepay id, nonce, timestamp and signature all come from the same reply and are
                // passed unchanged to the helper.
                wxPayHelper.pay(data.data.prepayid, data.data.noncestr, data.data.timestamp, data.data.sign);
            }
        });
        addCall(call);
    }

    public void dispose() {
        if (disposable != null)
            disposable.dispose();
    }

    public void scheduleCheckPay(final int orderId, final int payType) {
        // Emits a single value after one second, so the status is checked once per scheduling and
        // is not polled repeatedly.
        Observable.timer(1L, TimeUnit.SECONDS)
                .subscribeOn(SchedulerProvider.single)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Overwrites any earlier subscription, so calling scheduleCheckPay twice
                        // leaves only the latest one cancellable by dispose.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        checkPayStatus(orderId, payType);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public final void checkPayStatus(final int orderId, int payType) {
        Call<IntBean> call = RetrofitClient.create(ApiService.class).getIsPay(orderId, payType);
        call.enqueue(new ApiCallback<IntBean>(false) {
            @Override
            public void onSuccess(Call<IntBean> call, IntBean data) {
                // Any value other than 1 is ignored, and the view is not told of a pending or
                // failed payment.
                if (data.data == 1)
                    getView().postPayResult();
            }
        });
        addCall(call);
    }
}
