/*
 * Models one customer entry and exit record, with its times, buyer contact and complaint count. It
 * nests the orders placed in that record, each with its goods, payment adjustments and applied
 * activities. It also lists the camera channels whose snapshots cover the visit. ActiveBean is
 * static and public, so other order beans reuse it.
 */
package com.ralbevex.fast.bean;

import java.io.Serializable;
import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

/**
 * @desc out in detail info .
 */

public class OutInDetailBean extends BaseBean<OutInDetailBean.Data> {

    public class Data {

        public int isPay;
        public String outTime;
        public String wxNickname;
        public String comeTime;
        public String mobile;
        /**
         * This is a boxed Integer, unlike the other counts, so it can hold null, and unboxing it
         * into an int without a check throws NullPointerException.
         */
        public Integer complainNumber;
        public List<MerOrderDetailDTOS> merOrderDetailDTOS;
        public List<ChannelInfoDTOS> channelInfoDTOS;

        public class MerOrderDetailDTOS {

            public int id;
            public String memNickname;
            public String orderNo;
            public String payStauts;
            public int payType;
            public String payTypeStr;
            public String payTime;
            public int platform;
            public double totalPrice;
            public double onlinePay;
            public String mobile;
            public int hasPaymentAdjust;
            public List<ActiveBean> marketingActivityDetails;
            public List<GoodsInfoList> goodsInfoList;
            public List<AdjustIds> adjustIds;

            /**
             * Pairs an adjustment id with its money amount, which is kept as a String.
             */
            public class AdjustIds {
                public int id;
                public String money;
            }

            public class GoodsInfoList {

                public int ogiId;
                public String goodsName;
                public String barCodeNames;
                public int goodsNum;
                public double goodsPrice;
                public String thumbnail;
                public int goodsId;

            }
        }

        public class ChannelInfoDTOS {

            public String channelName;
            public String cutPicUrl;
            public String deviceSerial;
            public int channelNo;
            public String ipcSerial;
        }
    }

    /**
     * Static and Serializable, unlike the inner classes here, so OrderDetailBean can hold a list
     * of it without an OutInDetailBean instance.
     */
    public static class ActiveBean implements Serializable {
        /**
         * activityType : 2
         * activityDetail : 特价
         * discountsPrice : 2
         */

        public int activityType;
        public String activityDetail;
        public double discountsPrice;
    }
}
