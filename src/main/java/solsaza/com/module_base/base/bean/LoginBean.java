/*
 * Login response whose data carries account, shop and app-update fields, with static helpers for
 * the current login. read builds the bean from LoginAccountStore's current account through
 * LoginBeanConverter and caches it. save and remove write or delete a JSON copy under the
 * "user_new" preferences key, which read does not consult.
 */
package solsaza.com.module_base.base.bean;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import solsaza.com.module_base.base.BaseApplication;

import unnamed.LoginAccountStore;
import unnamed.LoginBeanConverter;
import solsaza.com.module_base.base.widget.SharedPreferencesUtils;

public class LoginBean extends BaseBean<LoginBean.Data> {

    public class Data {
        public String merchantId;
        public int userId;
        public String signatory;
        public String token;
        public String merchantName;
        public String phone;
        public String shopImg;
        public int goFrontPage;//是否返回前台
        public boolean modifyPassword;//是否修改过密码
        public boolean needUpdate;//是否需要更新

        public String version;//app版本号
        public int versionNo;//app版本号
        public String downloadUrl;
        public String versionDesc;
        public int forceUpdate;//是否强制更新
    }

    private static final String KEY_USER = "user_new";
    private static LoginBean INSTANCE;
    private static final Gson gson = new Gson();

    /**
     * 读取保存的数据
     */
    public static LoginBean read() {
        LoginBean result;
        // Each call goes to the account store instead of returning the cached INSTANCE; a null
        // account yields null and leaves the cache as it was.
        LoginListBean.Data mCurrentAccount = LoginAccountStore.create(BaseApplication.INSTANCE).getCurrentAccount();
        if (mCurrentAccount != null) {
            result = LoginBeanConverter.convert(mCurrentAccount);
            INSTANCE = result;
        } else {
            result = null;
        }
        return result;
    }

    /**
     * 清除保存的数据
     */
    public static void remove() {
        INSTANCE = null;
        SharedPreferencesUtils.remove(KEY_USER);
    }

    /**
     * 保存数据
     */
    public void save() {
        INSTANCE = this;
        SharedPreferencesUtils.putString(KEY_USER, gson.toJson(INSTANCE));
        Logger.e("user_save");
    }
}
