/*
 * Models one page of entry and exit records. Data carries hasNextPage, ParamSum totals for orders
 * and records, and the resultList rows. Each row lists visit times, the buyer, order counts and
 * camera channels.
 */
package com.ralbevex.fast.bean;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

/**
 * @desc custom out in list bean .
 */

public class OutInRecordBean extends BaseBean<OutInRecordBean.Data> {

    /**
     * Static, so it can be built without an OutInRecordBean instance, unlike the inner Data and
     * Rows.
     */
    public static class ParamSum {
        public int orderNum;
        public int recordNum;
    }

    public class Data {

        public boolean hasNextPage;
        public ParamSum param;
        public List<Rows> resultList;

        public class Rows {

            public int isPay;
            public int id;
            public int merId;
            public String outTime;
            public String wxNickname;
            public String comeTime;
            public String mobile;
            public int firstPay;
            public int goodsCount;
            public int orderCount;
            public double orderAmount;
            public String appKey;
            public String token;
            public String userId;
            public String merNickname;
            /**
             * Has the same fields as the ChannelInfoDTOS in OutInDetailBean but is a separate
             * type, so values cannot be passed between the two without copying.
             */
            public List<ChannelInfoDTOS> channelInfoDTOS;

            public class ChannelInfoDTOS {

                public String channelName;
                public String cutPicUrl;
                public String deviceSerial;
                public int channelNo;
                public String ipcSerial;
            }
        }
    }
}
