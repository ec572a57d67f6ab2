/*
 * Drives paying one expense. loadExpenseDetail fetches it for the view, and submitPay fetches the
 * pay channels so the view can choose. payByAlipay and payByWechat get signed order data from the
 * server and pass it to a payment helper that is made on first use. For a mini-program payment,
 * recordPayment polls getIsPay through an RxJava interval held in disposable; checkPaid stops the
 * poll and tells the view once the answer is 1, and cancelPending stops it from outside.
 */
package unnamed;

import android.content.Context;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.AppIdsBean;
import com.ralbevex.fast.bean.ExpenseDetailBean;
import com.ralbevex.fast.bean.IntBean;
import com.ralbevex.fast.bean.StringBean;
import com.ralbevex.fast.bean.WXPayBean;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import solsaza.com.module_base.base.bean.LoginBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import retrofit2.Call;

/**
 * Pays one unpaid expense in the app (Alipay or WeChat) or, for a mini-program payment, checks
 * every second whether it went through.
 */
public class WaitPayPresenter extends PresenterBase<ExpenseView> {
    public AliPayHelper aliPayHelper;
    public WeChatPay wxPayHelper;
    /**
     * The running payment poll. It is null until recordPayment first runs, and cancelPending
     * disposes it but leaves the field pointing at the disposed subscription.
     */
    public Disposable disposable;

    public void loadExpenseDetail(int id) {
        getView().showLoading();
        Call<ExpenseDetailBean> call = RetrofitClient.create(ApiService.class).getExpenseDetail(id);
        call.enqueue(new ApiCallback<ExpenseDetailBean>(getView()) {
            @Override
            public void onSuccess(Call<ExpenseDetailBean> call, ExpenseDetailBean bean) {
                getView().onExpenseDetailLoaded(bean.data);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                getView().hideLoading();
            }
        });
        addCall(call);
    }

    /**
     * Asks which way each channel pays; the view then picks in-app or mini-program payment.
     */
    public void submitPay() {
        Call<AppIdsBean> call = RetrofitClient.create(ApiService.class).getPayTypeV2();
        call.enqueue(new ApiCallback<AppIdsBean>(getView()) {
            @Override
            public void onSuccess(Call<AppIdsBean> call, AppIdsBean bean) {
                getView().onAppIdsLoaded(bean.data);
            }
        });
        addCall(call);
    }

    /**
     * Body shared by both pay calls, built from the stored login's userId and the expense; user 7
     * and expense 42 give {merId=7, expenseId=42}.
     */
    public final Map<String, String> payParams(int expenseId) {
        Map<String, String> map = new HashMap<>();
        map.put("merId", String.valueOf(LoginBean.read().data.userId));
        map.put("expenseId", String.valueOf(expenseId));
        return map;
    }

    public void payByAlipay(int expenseId) {
        getView().showLoading();
        Call<StringBean> call = RetrofitClient.create(ApiService.class).expenseAliPay(payParams(expenseId));
        call.enqueue(new ApiCallback<StringBean>(getView()) {
            @Override
            public void onSuccess(Call<StringBean> call, StringBean bean) {
                // The helper is made once, with the view cast to Context, and reused for later
                // Alipay payments.
                if (aliPayHelper == null) {
                    aliPayHelper = new AliPayHelper((Context) getView());
                }
                aliPayHelper.pay(bean.data);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                getView().hideLoading();
            }
        });
        addCall(call);
    }

    public void payByWechat(int expenseId) {
        getView().showLoading();
        Call<WXPayBean> call = RetrofitClient.create(ApiService.class).expenseWxPay(payParams(expenseId));
        call.enqueue(new ApiCallback<WXPayBean>(getView()) {
            @Override
            public void onSuccess(Call<WXPayBean> call, WXPayBean bean) {
                if (wxPayHelper == null) {
                    // appid and partnerid are only read on the first WeChat payment: later
                    // responses reuse the helper built then. PayConfig.appId is set before that
                    // helper is built.
                    PayConfig.appId = bean.data.appid;
                    wxPayHelper = new WeChatPay((Context) getView(), bean.data.appid, bean.data.partnerid);
                }
                wxPayHelper.pay(bean.data.prepayid, bean.data.noncestr, bean.data.timestamp, bean.data.sign);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                getView().hideLoading();
            }
        });
        addCall(call);
    }

    public void cancelPending() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Checks every second whether the expense paid in the mini program went through, until the
     * server says it did or cancelPending stops it.
     */
    public void recordPayment(int merId, int expenseId) {
        // Disposing the previous poll first keeps a second call from leaving two intervals
        // ticking.
        cancelPending();
        // interval first fires after one second on RxJava's computation scheduler; observeOn moves
        // each tick to the main thread, so checkPaid and its view calls run there.
        disposable = Observable.interval(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> checkPaid(merId, expenseId));
    }

    /**
     * Each tick starts a new request without waiting for the last one to finish. Any answer other
     * than 1 leaves the poll running.
     */
    public final void checkPaid(int merId, int expenseId) {
        Call<IntBean> call = RetrofitClient.create(ApiService.class).getIsPay(merId, expenseId);
        call.enqueue(new ApiCallback<IntBean>(false) {
            @Override
            public void onSuccess(Call<IntBean> call, IntBean bean) {
                if (bean.data == 1) {
                    // Disposed before onRefreshDone, so no later tick starts another check.
                    cancelPending();
                    getView().onRefreshDone();
                }
            }
        });
        addCall(call);
    }
}
