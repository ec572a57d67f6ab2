/*
 * Models one page of withdrawal history. totalPage and totalNum describe the whole result, and
 * resultList holds each withdrawal with its amounts and application time.
 */
package com.ralbevex.fast.bean;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

/**
 * @desc withdraw history bean .
 */
public class TixianBean extends BaseBean<TixianBean.DataBean> {


    public static class DataBean {

        public int totalPage;
        public int totalNum;
        public List<ResultListBean> resultList;

        public static class ResultListBean {

            public int id;
            public double withdrawalAmount;
            /**
             * Typed Object, so check the runtime type before casting.
             */
            public Object actualAmount;
            public Object serviceCharge;
            public String applyTime;
            public Object signatory;
        }
    }
}
