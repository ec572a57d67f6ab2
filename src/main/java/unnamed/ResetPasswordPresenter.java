/*
 * Each request takes its API from RetrofitClient, is enqueued with an ApiCallback bound to the
 * view, and is then registered through addCall. checkVerifyCode and loadRelatedMerchants form one
 * chain: loading is shown before the code check and hidden when the merchant lookup finishes. If
 * the check itself fails, loading is hidden then. resetPassword stands alone and ends by closing
 * the screen.
 */
package unnamed;

import android.app.Activity;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.NullBean;
import com.ralbevex.fast.bean.RelatedMerBean;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * Finding a forgotten password or changing it: the SMS code, the merchants behind the phone, then
 * the new password.
 */
public class ResetPasswordPresenter extends PresenterBase<ResetPasswordView> {

    /**
     * Both code requests go through enqueueCheckCode; the modify flow also sends merId.
     */
    public void sendFindPasswordCode(String mobile) {
        enqueueCheckCode(RetrofitClient.create(ApiService.class).getCheckCode(mobile));
    }

    public void sendModifyPasswordCode(String mobile, int merId) {
        enqueueCheckCode(RetrofitClient.create(ApiService.class).getCheckCode(mobile, merId));
    }

    public final void enqueueCheckCode(Call<NullBean> call) {
        call.enqueue(new ApiCallback<NullBean>(getView()) {
            @Override
            public void onSuccess(Call<NullBean> call, NullBean bean) {
                // The countdown starts only after the server has accepted the send.
                getView().startVerifyCountDown();
            }
        });
        addCall(call);
    }

    /**
     * A correct code leads on to the merchants the phone belongs to.
     */
    public void checkVerifyCode(String mobile, String checkCode) {
        // Loading stays on through the check and the merchant lookup; on success,
        // loadRelatedMerchants' onFinish hides it.
        getView().showLoading();
        Call<NullBean> call = RetrofitClient.create(ApiService.class).checkMobile(mobile, checkCode);
        call.enqueue(new ApiCallback<NullBean>(getView()) {
            @Override
            public void onFailure(Call<NullBean> call, NullBean bean) {
                getView().hideLoading();
                super.onFailure(call, bean);
            }

            @Override
            public void onSuccess(Call<NullBean> call, NullBean bean) {
                loadRelatedMerchants(mobile);
            }

            @Override
            public void onNetworkFailure() {
                super.onNetworkFailure();
                getView().hideLoading();
            }
        });
        addCall(call);
    }

    public final void loadRelatedMerchants(String mobile) {
        Call<RelatedMerBean> call = RetrofitClient.create(ApiService.class).getAllMerchantByMobile(mobile);
        call.enqueue(new ApiCallback<RelatedMerBean>(getView()) {
            @Override
            public void onSuccess(Call<RelatedMerBean> call, RelatedMerBean bean) {
                // bean.data is passed to the view as the server sent it.
                getView().showRelatedMerchants(bean.data);
            }

            @Override
            public void onFinish() {
                // Ends the loading that checkVerifyCode started.
                super.onFinish();
                getView().hideLoading();
            }
        });
        addCall(call);
    }

    /**
     * The new password is set for the chosen merchant; the caller gets RESULT_OK and this screen
     * closes.
     */
    public void resetPassword(String mobile, String password, String merchantId, String title, int userId) {
        getView().showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        // The chosen merchant id goes in the userName field; title and userId are not sent.
        map.put("userName", merchantId);
        Call<NullBean> call = RetrofitClient.create(ApiService.class).updatePaw(map);
        call.enqueue(new ApiCallback<NullBean>(getView()) {
            @Override
            public void onSuccess(Call<NullBean> call, NullBean bean) {
                getView().showToast("修改成功");
                // The view sets RESULT_OK, and the cast below requires the view to be an Activity,
                // which finish then closes.
                getView().finishWithResultOk();
                ((Activity) getView()).finish();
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
