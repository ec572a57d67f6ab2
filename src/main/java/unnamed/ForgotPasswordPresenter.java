/*
 * Presenter for the password-reset flow: send a check code, verify the mobile number with it, then
 * set a new password. Each method builds a Retrofit call from ApiService, enqueues it with an
 * ApiCallback bound to the view, and registers it through addCall. The view is cast to Context for
 * toasts and navigation, so it must be a Context.
 */
package unnamed;

import android.content.Context;

import com.ralbevex.fast.base.App;
import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.NullBean;
import com.ralbevex.fast.login.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import solsaza.com.module_base.base.bean.LoginBean;

import retrofit2.Call;

public class ForgotPasswordPresenter extends PresenterBase<LoadingView> {
    /**
     * 修改密码
     */
    public void updatePassword(String mobile, String password){
        // The loading indicator is hidden in onFinish after super.onFinish().
        getView().showLoading();

        Call<NullBean> call;
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("password", password);
        // userName comes from the stored LoginBean's merchantId, so a saved login with data must
        // exist.
        params.put("userName", LoginBean.read().data.merchantId);
        call = RetrofitClient.create(ApiService.class).updatePaw(params);
        call.enqueue(new ApiCallback<NullBean>(getView()) {

            @Override
            public void onFinish() {
                super.onFinish();
                ForgotPasswordPresenter.this.getView().hideLoading();
            }

            @Override
            public void onFailure(Call<NullBean> call, NullBean errorBean) {
                ToastUtil.show((Context) ForgotPasswordPresenter.this.getView(), errorBean.message);
            }

            @Override
            public void onSuccess(Call<NullBean> call, NullBean nRes) {
                // After the change, the stored login, the JPush alias and the current saved
                // account are cleared. LoginActivity is then started, and every other activity in
                // the stack is finished, keyed by its class name.
                ToastUtil.show((Context) ForgotPasswordPresenter.this.getView(), "修改成功");
                LoginBean.remove();
                App.removeJPushAlias((Context) ForgotPasswordPresenter.this.getView());
                LoginAccountStore.create((Context) ForgotPasswordPresenter.this.getView()).clearCurrentAccount();
                LoginActivity.start((Context) ForgotPasswordPresenter.this.getView());
                ActivityStack.getInstance().finishAllExcept(LoginActivity.class.getName());
            }
        });
        // Registering the call is separate from enqueueing, so it happens after enqueue has
        // already started the request.
        addCall(call);
    }

    public void verifyMobile(String mobile, String checkCode){
        getView().showLoading();

        Call<NullBean> call;
        call = RetrofitClient.create(ApiService.class).checkMobile(mobile, checkCode);
        call.enqueue(new ApiCallback<NullBean>(getView()) {

            @Override
            public void onFailure(Call<NullBean> call, NullBean errorBean) {
                ToastUtil.show((Context) ForgotPasswordPresenter.this.getView(), errorBean.message);
            }

            @Override
            public void onSuccess(Call<NullBean> call, NullBean nRes) {
                // Tells the view the check code matched, so it can go on to the password step.
                ForgotPasswordPresenter.this.getView().onMobileChecked();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                ForgotPasswordPresenter.this.getView().hideLoading();
            }
        });
        addCall(call);
    }

    /**
     * 发送验证码
     */
    public void sendCheckCode(String mobile, int type){
        // Unlike the other two methods, this one neither shows nor hides the loading indicator.
        Call<NullBean> call;
        call = RetrofitClient.create(ApiService.class).getCheckCode(mobile, type);

        call.enqueue(new ApiCallback<NullBean>(getView()) {
            @Override
            public void onFailure(Call<NullBean> call, NullBean errorBean) {
                ToastUtil.show((Context) ForgotPasswordPresenter.this.getView(), errorBean.message);
            }

            @Override
            public void onSuccess(Call<NullBean> call, NullBean nRes) {
                // The success toast shows the server's message, not fixed text.
                ToastUtil.show((Context) ForgotPasswordPresenter.this.getView(), nRes.message);
                ForgotPasswordPresenter.this.getView().onCheckCodeSent();
            }
        });
        addCall(call);
    }
}
