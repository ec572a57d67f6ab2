/*
 * Reply of queryOrderBkDetail: an order's payer, status and amounts plus a list of goods lines,
 * each with name, count, price and thumbnail.
 */
package com.ralbevex.fast.bean;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class ApplyBkDetailBean extends BaseBean<ApplyBkDetailBean.Data> {
    /**
     * Data and GoodsInfoList are non-static inner classes, so every instance is tied to an
     * enclosing instance.
     */
    public class Data {
        public int hasPaymentAdjust;
        public int id;
        public String memNickname;
        public String mobile;
        public String orderNo;
        public String payStauts;
        public String payTime;
        public List<GoodsInfoList> goodsInfoList;
        /**
         * Both amounts are doubles, while order and goods ids are ints.
         */
        public double onlinePay;
        public double totalPrice;

        public class GoodsInfoList {

            public String barCodeNames;
            public String goodsName;
            public int goodsId;
            public int goodsNum;
            public double goodsPrice;
            public String thumbnail;
            public int ogiId;

        }

    }
}
