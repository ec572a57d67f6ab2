package com.ralbevex.fast.bean;

import solsaza.com.module_base.base.bean.BaseBean;

/**
 * WeChat pay order: the fields the WeChat SDK's PayReq needs.
 */
public class WXPayBean extends BaseBean<WXPayBean.Data> {
    public static class Data {
        public String appid;
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public String timestamp;
        public String sign;
    }
}
