package unnamed;

import android.content.Context;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.NullBean;
import com.ralbevex.fast.login.SelMerchantActivity;

import java.util.HashMap;
import java.util.Map;

import solsaza.com.module_base.base.bean.LoginListBean;

import retrofit2.Call;

/**
 * Logs in by SMS code or password. Several merchants behind one login go to the merchant picker;
 * a single one is stored as the current account and handed to the view.
 */
public class LoginPresenter extends PresenterBase<LoginView> {

    /**
     * loginMode is "checkCode" or "password"; it is sent as loginType, the phone or merchant id as
     * account, and the code or password under the key of the same name.
     */
    public static Map<String, Object> buildLoginParams(Context context, String account, String code, String loginMode) {
        Map<String, Object> params = new HashMap<>();
        params.put("loginType", loginMode);
        params.put("account", account);
        params.put(loginMode, code);
        params.put("version", AppUtils.getVersionName(context));
        params.put("platform", "ANDROID");
        return params;
    }

    /**
     * Stores the accounts of a one-merchant login and makes it current; returns false when the
     * login has several merchants, after opening the picker for them.
     */
    public static boolean storeSingleAccount(Context context, LoginListBean bean) {
        if (bean.data.size() > 1) {
            SelMerchantActivity.start(context, bean);
            return false;
        }
        LoginAccountStore.create(context).addAccounts(bean.data);
        LoginAccountStore.create(context).setCurrentAccount(bean.data.get(0));
        LoginAccountStore.create(context).setLastAccountName(bean.data.get(0).merchantId);
        return true;
    }

    public void login(String account, String code, String loginMode) {
        Context context = getView().getContext();
        Call<LoginListBean> call = RetrofitClient.create(ApiService.class)
                .login(buildLoginParams(context, account, code, loginMode));
        call.enqueue(new ApiCallback<LoginListBean>(getView()) {
            @Override
            public void onSuccess(Call<LoginListBean> call, LoginListBean bean) {
                if (storeSingleAccount(context, bean)) {
                    getView().showLogin(LoginBeanConverter.convert(bean.data.get(0)));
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

    public void onLoginClicked() {
        getView().showLoading();
    }

    /**
     * The code button's countdown starts once the code is sent.
     */
    public void sendVerifyCode(String mobile) {
        Call<NullBean> call = RetrofitClient.create(ApiService.class).getCheckCode(mobile);
        call.enqueue(new ApiCallback<NullBean>(getView()) {
            @Override
            public void onSuccess(Call<NullBean> call, NullBean bean) {
                getView().showProgress();
            }
        });
        addCall(call);
    }
}
