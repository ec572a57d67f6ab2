/*
 * Backs the phone verification screen with two server calls. sendCode asks the server for a check
 * code and, once it answers, starts the code view's countdown. submitCode checks the mobile and
 * code with a loading state around the request and, on success, may move on to the safe-password
 * screen. Each call is handed to the base presenter through addCall.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.NullBean;
import com.ralbevex.fast.home.cash.SetSafePasswordActivity;
import com.ralbevex.fast.widget.UnBindCardVerifyCodeView;

import retrofit2.Call;

public class VerifyPhonePresenter extends PresenterBase<VerifyPhoneView> {

    public void sendCode(String mobile, UnBindCardVerifyCodeView codeView) {
        Call<NullBean> call = RetrofitClient.create(ApiService.class).getCheckCode(mobile);
        call.enqueue(new ApiCallback<NullBean>(getView()) {
            @Override
            public void onSuccess(Call<NullBean> call, NullBean bean) {
                codeView.countDownTime();
            }
        });
        addCall(call);
    }

    /**
     * Once the code checks out, a verification of type 1 to 3 goes on to setting the safe
     * password and this screen closes; type 0 stays.
     */
    public void submitCode(String mobile, String checkCode, String targetId) {
        getView().showLoading();
        Call<NullBean> call = RetrofitClient.create(ApiService.class).checkMobile(mobile, checkCode);
        call.enqueue(new ApiCallback<NullBean>(getView()) {
            @Override
            public void onSuccess(Call<NullBean> call, NullBean bean) {
                // The view is cast to Activity, and below to FragmentActivity, so this only works
                // when the view is the screen itself.
                Activity activity = (Activity) getView();
                // A missing VERIFY_TYPE extra counts as 1, so a screen opened without it still
                // goes on to the password screen and closes.
                int verifyType = activity.getIntent().getIntExtra("VERIFY_TYPE", 1);
                if (verifyType != 0) {
                    SetSafePasswordActivity.startWithType((FragmentActivity) activity, verifyType);
                    activity.finish();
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
}
