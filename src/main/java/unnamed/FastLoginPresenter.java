/*
 * Every login path ends in enqueueLogin, which posts a parameter map to ApiService.login. On
 * success, LoginPresenter.storeSingleAccount decides whether to go on. If it returns true, the
 * first account in bean.data is converted with LoginBeanConverter and reported to the view
 * together with its phone. On failure, only the token path (byToken) sends the view to the other
 * login ways. sendVerifyCode starts the view's countdown only after the code request succeeds.
 */
package unnamed;

import android.content.Context;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.NullBean;

import java.util.HashMap;
import java.util.Map;

import solsaza.com.module_base.base.bean.LoginListBean;

import retrofit2.Call;

/**
 * Signs in again to a stored account, either with its token (fastLogin) or by SMS code or
 * password like the login screen.
 */
public class FastLoginPresenter extends PresenterBase<FastLoginView> {

    /**
     * Params come from LoginPresenter.buildLoginParams, the same builder the login screen uses.
     * byToken is false, so a failure here does not switch login modes. No loading is shown by this
     * method.
     */
    public void login(String account, String code, String loginMode) {
        Context context = getView().getContext();
        enqueueLogin(LoginPresenter.buildLoginParams(context, account, code, loginMode), false);
    }

    /**
     * Logs in with the token of the store's current account, which the caller has just set. A
     * refused token leads to the other login ways.
     */
    public void fastLogin() {
        getView().showLoading();
        Map<String, Object> params = new HashMap<>();
        // No account or code goes into this map; loginType token is what marks this path.
        params.put("loginType", "token");
        params.put("version", AppUtils.getVersionName(getView().getContext()));
        params.put("platform", "ANDROID");
        enqueueLogin(params, true);
    }

    public final void enqueueLogin(Map<String, Object> params, boolean byToken) {
        // The context is read before enqueuing, and the success handler uses that captured
        // context.
        Context context = getView().getContext();
        Call<LoginListBean> call = RetrofitClient.create(ApiService.class).login(params);
        call.enqueue(new ApiCallback<LoginListBean>(getView()) {
            @Override
            public void onFailure(Call<LoginListBean> call, LoginListBean bean) {
                // super.onFailure runs first, then only token logins fall back to the other ways.
                super.onFailure(call, bean);
                if (byToken) {
                    getView().switchToOtherLogin();
                }
            }

            @Override
            public void onSuccess(Call<LoginListBean> call, LoginListBean bean) {
                // bean.data.get(0) is read only when storeSingleAccount returns true.
                if (LoginPresenter.storeSingleAccount(context, bean)) {
                    LoginListBean.Data account = bean.data.get(0);
                    getView().onLoginResult(LoginBeanConverter.convert(account), account.phone);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                getView().hideLoading();
            }
        });
        addCall(call);
    }

    public void showLoading() {
        getView().showLoading();
    }

    public void sendVerifyCode(String mobile) {
        Call<NullBean> call = RetrofitClient.create(ApiService.class).getCheckCode(mobile);
        call.enqueue(new ApiCallback<NullBean>(getView()) {
            @Override
            public void onSuccess(Call<NullBean> call, NullBean bean) {
                getView().startCountDown();
            }
        });
        addCall(call);
    }
}
