/*
 * Models a list of related orders. Each DataBean carries the buyer, payment status, totals and
 * platform, plus its goodsInfoList lines.
 */
package com.ralbevex.fast.bean;

import java.io.Serializable;
import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

/**
 * @desc order related info.
 */

public class RelatedOrderBean extends BaseBean<List<RelatedOrderBean.DataBean>> implements Serializable {


    /**
     * Static and Serializable, and reused by RelatedOrderBeanV2, so changes here reach both
     * responses.
     */
    public static class DataBean implements Serializable {

        public int id;
        public int hasPaymentAdjust;
        public String memNickname;
        public String mobile;
        public double onlinePay;
        public String payTime;
        public double totalPrice;
        public String payStauts;
        public String orderNo;
        public int platform;
        public List<GoodsInfoListBean> goodsInfoList;

        /**
         * Unlike its enclosing DataBean, GoodsInfoListBean is an inner class, so each instance
         * keeps a hidden reference to its DataBean.
         */
        public class GoodsInfoListBean implements Serializable{

            public String goodsName;
            public String barCodeNames;
            public int goodsNum;
            public double goodsPrice;
            public String thumbnail;
            public int goodsId;
            public int ogiId;

        }
    }
}
