/*
 * Holds one business card as Strings: name, mobile, avatar, post, WeChat id and QR code. DataBean
 * is inner, so it needs an enclosing BusinessCardBean.
 */
package com.ralbevex.fast.bean;

import solsaza.com.module_base.base.bean.BaseBean;

public class BusinessCardBean extends BaseBean<BusinessCardBean.DataBean> {

    public class DataBean {
        //名称
        public String name;
        //手机号
        public String mobile;
        //头像
        public String iconUrl;
        //微信号
        public String wechatNumber;
        //职位
        public String postName;
        //微信二维码
        public String wechatQrCode;
    }
}
