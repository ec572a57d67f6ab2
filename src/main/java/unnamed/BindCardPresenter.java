/*
 * Drives the bank card binding screen: it loads the bank names and relationship options, sends a
 * check code to a mobile number, checks the safe password and submits the card. Each request is
 * queued through Retrofit, and its call is handed to addCall. The password steps run in order:
 * checkSafePasswordSet opens either the password dialog or a prompt to set one, and
 * checkSafePassword sends the encrypted password and, on success, tells the view to submit the
 * card. bindCard sends the card, announces it on the EventBus and closes the screen.
 */
package unnamed;

import android.app.Activity;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.BankBean;
import com.ralbevex.fast.bean.NullBean;
import com.ralbevex.fast.bean.RelationShipBean;

import java.util.HashMap;
import java.util.Map;

import solsaza.com.module_base.base.bean.LoginBean;

import org.simple.eventbus.EventBus;

import retrofit2.Call;

/**
 * Binds a withdrawal bank card. The safe password is asked for (or its setting offered) before
 * the card is sent.
 */
public class BindCardPresenter extends PresenterBase<BindCardView> {

    /**
     * Shows the loading indicator here and hides it in onFinish, after ApiCallback's own onFinish
     * has run.
     */
    public void requestBankList() {
        getView().showLoading();
        Call<BankBean> call = RetrofitClient.create(ApiService.class).getBankList();
        call.enqueue(new ApiCallback<BankBean>(getView()) {
            @Override
            public void onSuccess(Call<BankBean> call, BankBean bean) {
                // Only bean.data reaches the view, as the list of banks.
                getView().showBankList(bean.data);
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
     * Unlike requestBankList, this shows no loading indicator, and the whole bean is passed on.
     */
    public void requestRelationShip() {
        Call<RelationShipBean> call = RetrofitClient.create(ApiService.class).getRelationShip();
        call.enqueue(new ApiCallback<RelationShipBean>(getView()) {
            @Override
            public void onSuccess(Call<RelationShipBean> call, RelationShipBean bean) {
                getView().showRelationShipList(bean);
            }
        });
        addCall(call);
    }

    public void sendVerifyCode(String mobile) {
        Call<NullBean> call = RetrofitClient.create(ApiService.class).getCheckCode(mobile);
        call.enqueue(new ApiCallback<NullBean>(getView()) {
            @Override
            public void onSuccess(Call<NullBean> call, NullBean bean) {
                // The countdown starts only in onSuccess, so a failed send never starts it.
                getView().startCountDown();
            }
        });
        addCall(call);
    }

    /**
     * Code 200 means a safe password is set, so it is asked for; otherwise setting one is offered.
     */
    public void checkSafePasswordSet() {
        Call<NullBean> call = RetrofitClient.create(ApiService.class).isSetPassword();
        call.enqueue(new ApiCallback<NullBean>(getView()) {
            // A failure response is read as "no password set", and super.onFailure is not called
            // here.
            @Override
            public void onFailure(Call<NullBean> call, NullBean bean) {
                getView().showSetPasswordPrompt();
            }

            @Override
            public void onSuccess(Call<NullBean> call, NullBean bean) {
                getView().showSafePasswordDialog();
            }
        });
        addCall(call);
    }

    public void checkSafePassword(String password) {
        Map<String, String> map = new HashMap<>();
        // The password is encrypted by PasswordEncryptor before it goes into the request under the
        // key "password".
        map.put("password", PasswordEncryptor.encrypt(password));
        Call<NullBean> call = RetrofitClient.create(ApiService.class).checkPassword(map);
        call.enqueue(new ApiCallback<NullBean>(getView()) {
            @Override
            public void onFailure(Call<NullBean> call, NullBean bean) {
                // Unlike checkSafePasswordSet, super.onFailure runs here, and then the entered
                // password is cleared.
                super.onFailure(call, bean);
                getView().clearSafePassword();
            }

            @Override
            public void onSuccess(Call<NullBean> call, NullBean bean) {
                getView().submitBindCard();
            }
        });
        addCall(call);
    }

    public void bindCard(String name, String bankName, String cardNo, String checkCode, int relationType) {
        getView().showLoading();
        Map<String, Object> map = new HashMap<>();
        // Expects a stored login, since LoginBean.read().data is dereferenced for the merchant id.
        map.put("merId", LoginBean.read().data.userId);
        map.put("name", name);
        map.put("bankName", bankName);
        map.put("cardNo", cardNo);
        map.put("checkCode", checkCode);
        // relationType is stored as an Integer, which is why this map holds Object values.
        map.put("relationType", relationType);
        Call<NullBean> call = RetrofitClient.create(ApiService.class).bindCard(map);
        call.enqueue(new ApiCallback<NullBean>(getView()) {
            @Override
            public void onSuccess(Call<NullBean> call, NullBean bean) {
                getView().showToast("绑定成功");
                // Announces the new card on the default EventBus before closing; the cast on the
                // next line needs the view to be an Activity.
                EventBus.getDefault().post(new BankAccountCreatedEvent());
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
