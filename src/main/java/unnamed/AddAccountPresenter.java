/*
 * Sends the verification code and runs the login request for an extra account, reporting results
 * to AddAccountView. Both requests go through ApiCallback, so a reply code other than 200 or 700
 * toasts its message by default, and code 700 sends the user to the login screen. Each Call is
 * passed to addCall.
 */
package unnamed;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.NullBean;

import solsaza.com.module_base.base.bean.LoginListBean;

import retrofit2.Call;

/**
 * Logs in to one more merchant account; the screen stores the returned accounts itself.
 */
public class AddAccountPresenter extends PresenterBase<AddAccountView> {

    /**
     * No loading is shown here. A failure only toasts through ApiCallback's defaults, and the
     * screen hears of success alone.
     */
    public void sendVerifyCode(String mobile) {
        Call<NullBean> call = RetrofitClient.create(ApiService.class).getCheckCode(mobile);
        call.enqueue(new ApiCallback<NullBean>(getView()) {
            @Override
            public void onSuccess(Call<NullBean> call, NullBean bean) {
                getView().onSendCodeSuccess();
            }
        });
        addCall(call);
    }

    public void login(String account, String code, String loginMode) {
        Call<LoginListBean> call = RetrofitClient.create(ApiService.class)
                .login(LoginPresenter.buildLoginParams(getView().getContext(), account, code, loginMode));
        call.enqueue(new ApiCallback<LoginListBean>(getView()) {
            @Override
            public void onFailure(Call<LoginListBean> call, LoginListBean bean) {
                getView().hideLoading();
                super.onFailure(call, bean);
            }

            @Override
            public void onSuccess(Call<LoginListBean> call, LoginListBean bean) {
                // Loading stays up after success.
                getView().onLoginListSuccess(bean);
            }

            @Override
            public void onNetworkFailure() {
                super.onNetworkFailure();
                getView().hideLoading();
            }
        });
        addCall(call);
    }

    /**
     * Shows loading while the login runs; the screen hides it once it has stored the accounts.
     */
    public void refresh() {
        getView().showLoading();
    }
}
