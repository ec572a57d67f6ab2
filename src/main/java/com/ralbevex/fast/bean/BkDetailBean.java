/*
 * Holds the detail of one adjustment against an order: amounts, statuses, reasons and times, plus
 * the order's goods lines in orderGoods. Amounts are doubles, so sums of totalPrice or goodsPrice
 * carry binary rounding.
 */
package com.ralbevex.fast.bean;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class BkDetailBean extends BaseBean<BkDetailBean.Data> {

    /**
     * Data and OrderGoodsBean are inner, non-static classes, so each instance keeps a hidden
     * reference to its enclosing object and can only be created through one.
     */
    public class Data {

        public int orderId;
        public int adjustStatus;
        public double totalPrice;
        public String adjustOrderNum;
        public double adjustAmount;
        public int adjustType;
        public String adjustTime;
        public int merchantId;
        public int id;
        public String merchantReason;
        public int approveStatus;
        public int merId;
        public String approveTime;
        public int source;
        public String orderNo;
        public String rejectReason;
        /**
         * Stays null until something assigns it, so code that iterates it needs a null check.
         */
        public List<OrderGoodsBean> orderGoods;

        public class OrderGoodsBean {
            public String userId;
            public double totalPrice;
            public String goodsMlpSkuId;
            public String barCode;
            public int isPay;
            public int orderId;
            public String payTime;
            public String goodsName;
            public double goodsPrice;
            public int id;
            public String merchantId;
            public String thumbnail;
            public int goodsNum;
            public int goodsId;
            public String createTime;
        }
    }
}
