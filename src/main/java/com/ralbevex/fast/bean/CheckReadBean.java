/*
 * The two unread counts are held as Strings in upper-case fields, so arithmetic on them needs
 * parsing first.
 */
package com.ralbevex.fast.bean;

import solsaza.com.module_base.base.bean.BaseBean;

public class CheckReadBean extends BaseBean<CheckReadBean.DataBean> {

    public class DataBean {
        //未读平台数
        public String PLATFORM;
        //未读商品通知数
        public String GOODS;
    }
}
