/*
 * Models an order detail response. Data holds buyer, payment and price fields, a list of purchased
 * goods, the marketing activities applied and free-text remarks.
 */
package com.ralbevex.fast.bean;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

/**
 * @desc order detail bean
 */

public class OrderDetailBean extends BaseBean<OrderDetailBean.Data> {


    public class Data {

        public String accessId;
        public String memNickname;
        public String mobile;
        public int id;
        public String orderNo;
        public String payStauts;
        public String payTime;
        public int payType;
        public String payTypeStr;
        public int platform;
        /**
         * totalPrice and onlinePay are separate doubles, and nothing here ties either one to the
         * sum of goodsInfoList.
         */
        public double totalPrice;
        public List<GoodsInfoList> goodsInfoList;
        /**
         * Reuses OutInDetailBean.ActiveBean, so activity entries share one type with the order
         * details in OutInDetailBean.
         */
        public List<OutInDetailBean.ActiveBean> marketingActivityDetails;
        public String[] transferInfo;
        public double onlinePay;
        public List<String> remarks;

        public class GoodsInfoList {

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
