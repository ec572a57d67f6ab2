/*
 * Copies the account's merchant, user, token, contact and update fields one by one into a new
 * LoginBean.
 */
package unnamed;

import solsaza.com.module_base.base.bean.LoginBean;
import solsaza.com.module_base.base.bean.LoginListBean;

/**
 * Turns one stored account (LoginListBean.Data) into the LoginBean the screens read.
 */
public class LoginBeanConverter {

    public static LoginBean convert(LoginListBean.Data account) {
        LoginBean bean = new LoginBean();
        // Data is an inner class, so it is created through the bean instance.
        LoginBean.Data data = bean.new Data();
        data.merchantId = account.merchantId;
        data.userId = account.userId;
        data.signatory = account.signatory;
        data.token = account.token;
        data.merchantName = account.merchantName;
        data.phone = account.phone;
        data.shopImg = account.shopImg;
        data.goFrontPage = account.goFrontPage;
        data.modifyPassword = account.modifyPassword;
        data.needUpdate = account.needUpdate;
        data.version = account.version;
        data.versionNo = account.versionNo;
        data.downloadUrl = account.downloadUrl;
        data.versionDesc = account.versionDesc;
        data.forceUpdate = account.forceUpdate;
        // Fields not copied above keep their default values.
        bean.data = data;
        return bean;
    }
}
