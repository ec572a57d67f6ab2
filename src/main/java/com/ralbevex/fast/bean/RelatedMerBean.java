/*
 * Models a response whose payload is a list of related merchants, each with a nickname and a
 * merchant id string.
 */
package com.ralbevex.fast.bean;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

/**
 * @desc related merchant list
 */

public class RelatedMerBean extends BaseBean<List<RelatedMerBean.DataBean>> {
    public class DataBean {
        public String nickname;
        public String merchantId;
    }
}
