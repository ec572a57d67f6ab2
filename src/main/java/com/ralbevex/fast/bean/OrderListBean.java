/*
 * Models one page of an order list. Data pairs a hasNextPage flag with Rows, and each row
 * summarises an order with its buyer, totals, payment time and goods thumbnails.
 */
package com.ralbevex.fast.bean;

import java.io.Serializable;
import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

/**
 * @desc order list  info
 */

public class OrderListBean extends BaseBean<OrderListBean.Data> {


    public static class Data implements Serializable {

        /**
         * When this is false, the current rows are the last page, so further page requests can
         * stop.
         */
        public boolean hasNextPage;
        public List<Rows> rows;

        public static class Rows implements Serializable {
            public String memNickname;
            public int allNum;
            public String payStatus;
            public double totalPrice;
            public String mobile;
            public int id;
            public String orderNo;
            public String firstDate;
            public String payTime;
            public double onlinePay;
            /**
             * Thumbnails arrive both as ThumbnailItems objects and as the plain thumbnails array;
             * the two are independent fields.
             */
            public List<ThumbnailItems> thumbnailItems;
            public String[] thumbnails;
            public String[] adjustInfo;
            public String[] transferInfo;

            public static class ThumbnailItems implements Serializable {
                public String thumbnail;
                public String goodsName;
            }
        }
    }
}
