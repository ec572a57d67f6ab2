package solsaza.com.module_base.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the account list; LoginBean.read converts a single Data through LoginBeanConverter.
 */
public class LoginListBean extends BaseBean<List<LoginListBean.Data>> implements Serializable {

    /**
     * Inner class: serializing a Data also serializes its enclosing LoginListBean, which works
     * because that class is Serializable too.
     */
    public class Data implements Serializable {

        public String merchantId;
        public int userId;
        public String signatory;
        public String token;
        public String merchantName;
        public String phone;
        public String address;
        public String shopImg;
        public boolean needUpdate;//是否需要更新
        public boolean modifyPassword;//是否修改过密码
        public int goFrontPage;//是否返回前台

        public String version;//app版本号
        public int versionNo;//app版本号
        public String downloadUrl;
        public String versionDesc;
        public int forceUpdate;//是否强制更新
        public int isSyncGoodsShow;//是否同步商品显示
    }

}
