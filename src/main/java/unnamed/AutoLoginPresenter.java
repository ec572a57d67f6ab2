/*
 * Checks whether a locally stored account's token is still valid, and performs a token-type login
 * that stores the returned account. verifyStoredToken looks the account up by user id in
 * LoginAccountStore, sends its token to the server, then either tells the view the token is
 * verified or sends the user to LoginActivity. loginWithToken generates a longitude value, saves
 * it in shared preferences, sends it with the login request, and on success makes the first
 * returned account current before handing a converted copy to the view. The view is cast to
 * Context throughout, so it must be one.
 */
package unnamed;

import android.content.Context;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.BusinessCardBean;
import com.ralbevex.fast.login.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import solsaza.com.module_base.base.bean.LoginListBean;
import solsaza.com.module_base.base.widget.SharedPreferencesUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AutoLoginPresenter extends PresenterBase<LoginView2> {

    /**
     * 验证当前token是否仍然有效
     */
    public void verifyStoredToken(int userId) {
        // With no stored account for this id, no request is made: the user gets a toast and is
        // sent to login with the "tokenExpire" marker, the same path as a server code of 700.
        LoginListBean.Data account = LoginAccountStore.create((Context) getView()).getAccountByUserId(userId);
        if (account == null) {
            ToastUtil.show((Context) getView(), "用户失效，请重新登录");
            LoginActivity.startWithTokenExpire((Context) getView(), "tokenExpire");
            return;
        }
        Call<BusinessCardBean> call = RetrofitClient.create(ApiService.class).verifyToken(account.token);
        call.enqueue(new Callback<BusinessCardBean>() {
            @Override
            public void onResponse(Call<BusinessCardBean> call, Response<BusinessCardBean> response) {
                BusinessCardBean baseBean = response.body();
                if (baseBean == null) {
                    ToastUtil.show((Context) getView(), "请求失败");
                    return;
                }
                // Only codes 200 and 700 are handled; any other code leaves the view unchanged and
                // shows no toast.
                switch (baseBean.code) {
                    case 200:
                        getView().onTokenVerified();
                        break;
                    case 700:
                        ToastUtil.show((Context) getView(), baseBean.message);
                        LoginActivity.startWithTokenExpire((Context) getView(), "tokenExpire");
                        break;
                }
            }

            @Override
            public void onFailure(Call<BusinessCardBean> call, Throwable t) {
                // A cancelled call returns without a toast, so cancelling a pending request does
                // not look like a network error.
                if (call.isCanceled()) {
                    return;
                }
                ToastUtil.show((Context) getView(), "请求失败");
            }
        });
        addCall(call);
    }

    /**
     * 使用token登录，并保存返回的账户信息
     */
    public void loginWithToken() {
        getView().showLoading();

        // Six random characters followed by the current time in milliseconds, e.g. "k3x9qa" +
        // 1234567890123 gives "k3x9qa1234567890123"; it is saved before the request so the stored
        // value matches the one sent.
        String longitude = RandomUtil.randomString(6) + System.currentTimeMillis();
        SharedPreferencesUtils.setParam((Context) getView(), "longitude", longitude);
        String token = "longitude=" + longitude;

        Map<String, Object> param = new HashMap<>();
        param.put("loginType", "token");
        param.put("version", AppUtils.getVersionName((Context) getView()));

        param.put("platform", "ANDROID");
        param.put("longitude", longitude);
        Call<LoginListBean> call = RetrofitClient.create(ApiService.class).login(param);
        call.enqueue(new ApiCallback<LoginListBean>(getView()) {
            @Override
            public void onNetworkFailure() {
                // The base network-failure handling still runs before loading is hidden.
                super.onNetworkFailure();
                getView().hideLoading();
            }

            @Override
            public void onFailure(Call<LoginListBean> call, LoginListBean bean) {
                getView().hideLoading();
                getView().showToast(bean.message);
            }

            @Override
            public void onSuccess(Call<LoginListBean> call, LoginListBean bean) {
                // Only the first entry of bean.data is used, so the list must hold at least one
                // account here.
                LoginAccountStore.create((Context) getView()).setCurrentAccount(bean.data.get(0));
                getView().onLoginSuccess(LoginBeanConverter.convert(bean.data.get(0)));
            }
        });
        addCall(call);
    }

}
