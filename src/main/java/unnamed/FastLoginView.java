/*
 * Screen callbacks for stored-account login: code countdown, login result with phone, fallback.
 */
package unnamed;

import solsaza.com.module_base.base.bean.LoginBean;

public interface FastLoginView extends BaseView {
    void startCountDown();

    void onLoginResult(LoginBean bean, String phone);

    void switchToOtherLogin();
}
