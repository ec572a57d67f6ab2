/*
 * Holds a list of account entries, each with merchant, account, token and user identifiers plus an
 * isSel selection flag.
 */
package solsaza.com.module_base.base.bean;

import java.util.List;

public class FastLoginBean {
    public List<Data> data;

    public class Data {
        public String merchantName;
        public String merchantId;
        public String account;
        public String token;
        public int userId;
        public boolean isSel;
    }
}
