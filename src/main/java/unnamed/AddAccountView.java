/*
 * Callbacks AddAccountPresenter invokes after a sent code and a login.
 */
package unnamed;

import solsaza.com.module_base.base.bean.LoginListBean;

public interface AddAccountView extends BaseView {
    void onSendCodeSuccess();

    void onLoginListSuccess(LoginListBean data);
}
