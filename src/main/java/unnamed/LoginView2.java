package unnamed;

import solsaza.com.module_base.base.bean.LoginBean;

public interface LoginView2 extends BaseView {

    /**
     * Receives the LoginBean produced by a successful login.
     */
    void onLoginSuccess(LoginBean urlBean);

    /**
     * The stored token of the account chosen for switching was accepted.
     */
    void onTokenVerified();

}
