/*
 * User response holding profile, city and app-version data, stored as JSON in preferences under
 * the "user" key and cached in the static INSTANCE. read serves the cache first and parses the
 * stored string only on a miss. save, updateCityId and remove keep the cache and storage in step.
 */
package solsaza.com.module_base.base.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.util.List;

import solsaza.com.module_base.base.widget.SharedPreferencesUtils;

public class UserBean extends BaseBean<UserBean.UserData> {

    public static class UserData {
        public String token;
        public String partnerUserName;
        public String partnerUserIcon;
        public String partnerUserTel;
        public long partnerUserId;

        public List<String> tags;
        public int cityId;
        public String cityName;

        public String appVersion;
        public String appVersionDesc;
        public int appVersionNo;
        public String appDownloadUrl;
        public boolean appForceUpdate;
        public String appPlatformOS;
    }

    private static final String KEY_USER = "user";
    private static UserBean INSTANCE;
    private static final Gson gson = new Gson();

    /**
     * 读取保存的数据
     */
    public static UserBean read() {
        UserBean result;
        if (INSTANCE != null) {
            result = INSTANCE;
        } else {
            String str = SharedPreferencesUtils.getString(KEY_USER, "");
            // An empty or missing stored string means no saved user, so null is returned and
            // nothing is cached; the log line is written only on this cache-miss path.
            if (!TextUtils.isEmpty(str)) {
                result = gson.fromJson(str, UserBean.class);
                INSTANCE = result;
            } else {
                result = null;
            }
            Logger.e("user_read");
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

    public static void updateCityId(int id) {
        // Expects a saved user with non-null data: if read returns null, or data is null, the next
        // line throws NullPointerException.
        UserBean userBean = UserBean.read();
        userBean.data.cityId = id;
        // Both the cache and the stored JSON are replaced, so later reads see the new city whether
        // or not they hit the cache.
        INSTANCE = userBean;
        SharedPreferencesUtils.putString(KEY_USER, gson.toJson(userBean));

        Logger.e("user_update");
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
