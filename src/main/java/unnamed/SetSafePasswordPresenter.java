/*
 * Sends the new safe password, encrypted by PasswordEncryptor. On success it shows a toast, posts
 * a SecretWordEvent with the caller's type, and closes the screen.
 */
package unnamed;

import android.app.Activity;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.NullBean;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

import retrofit2.Call;

public class SetSafePasswordPresenter extends PresenterBase<SetSafePasswordView> {

    /**
     * type is the verification type the flow started with; it goes back in the SecretWordEvent so
     * the screen that asked for the password carries on.
     */
    public void savePassword(String password, int type) {
        getView().showLoading();
        Map<String, String> map = new HashMap<>();
        // Only the encrypted form goes into the request map; the plain password is never added to
        // it.
        map.put("password", PasswordEncryptor.encrypt(password));
        Call<NullBean> call = RetrofitClient.create(ApiService.class).setPassword(map);
        call.enqueue(new ApiCallback<NullBean>(getView()) {
            @Override
            public void onSuccess(Call<NullBean> call, NullBean bean) {
                getView().showToast("设置成功");
                SecretWordEvent event = new SecretWordEvent();
                event.code = type;
                // Posted before the view is cast to Activity and finished, so the view must be an
                // Activity.
                EventBus.getDefault().post(event);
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
