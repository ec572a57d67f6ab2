/*
 * Payload is a list of goods categories, each with a name, an id, a unitType and the status code
 * described below.
 */
package com.ralbevex.fast.bean;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class GoodTypeListBean extends BaseBean<List<GoodTypeListBean.DataBean>> {



    public static class DataBean {
        public String name;
        public int id;
        public int unitType;
        //是否包含享赚价           2--》没有享赚  0--》不包含  1--》包含
        public int status;
    }
}
