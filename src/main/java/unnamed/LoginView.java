/*
 * View callbacks for login: showing progress and receiving the LoginBean result.
 */
package unnamed;

import solsaza.com.module_base.base.bean.LoginBean;

public interface LoginView extends BaseView {
    void showProgress();

    void showLogin(LoginBean accountBean);
}
