package com.ralbevex.fast.bean;

import solsaza.com.module_base.base.bean.BaseBean;

public class MyCardBean extends BaseBean<MyCardBean.DataBean> {

    /**
     * authStatus codes: 0 passed, 1 in progress, 2 failed.
     */
    public static final int AUTH_PASS = 0;
    public static final int AUTH_ING = 1;
    public static final int AUTH_FAILED = 2;

    /**
     * {
     *     "code": 1,
     *     "msg": "string",
     *     "data": {
     *         "id": 0,
     *         "bankCardNum": "string",
     *         "bankImg": "string",
     *         "bankName": "string",
     *         "authStatus": 0
     *     }
     * }
     */


    public class DataBean {
        /**
         * id : 0
         * bankCardNum : string
         * bankImg : string
         * bankName : string
         * authStatus : 0
         */

        public int id;
        public String bankCardNum;
        public String bankImg;
        public String bankName;
        /**
         * Holds one of the AUTH_* codes. An absent value defaults to 0, which is also AUTH_PASS.
         */
        public int authStatus;
    }
}
