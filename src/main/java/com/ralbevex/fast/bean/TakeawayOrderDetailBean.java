/*
 * Models a takeaway order detail. DataBean carries order and payment times, buyer and courier
 * contacts, a breakdown of fees and discounts, delivery status history, ordered items, promotions
 * and refunds. Each amount is a separate double, and the class computes nothing, so the caller
 * must read or derive any total it shows.
 */
package com.ralbevex.fast.bean;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

/**
 * @desc take away order detail info.
 */
public class TakeawayOrderDetailBean extends BaseBean<TakeawayOrderDetailBean.DataBean> {
    public class DataBean {

        public String remark;
        public String orderNo;
        public String payTime;
        public String finishedTime;
        public int id;
        public double amountAfterCommodityDiscount;
        public double amountAfterMerchantDiscount;
        public double commission;
        public double deliveryCommission;
        public double deliveryDiscountFee;
        /**
         * Each record pairs a delivery status with its time, so the list reads as a status
         * history.
         */
        public List<DeliveryRecordsBean> deliveryRecords;
        public String deliverymanPhone;
        public String deliverymanName;
        public double merDiscountFee;
        public double onlinePay;
        public String orderTime;
        public String payStatus;
        public double refundAmount;
        public double performanceServiceFee;
        public double shopFee;
        public double platformServiceFee;
        public double orderPrice;


        //商品金额
        public CommodityDiscountBean commodityDiscount;
        //配送信息
        public OnlinePayDetail onlinePayDetail;

        public String anonymousPhone;
        public String memNickname;
        public String mobile;

        /**
         * Item lines carry quantity and unit price separately. For example, 3 at 2.5 gives a line
         * total of 7.5.
         */
        public List<ThumbnailItemsBean> thumbnailItems;

        /**
         * Each entry is a comment and a money amount for one discount applied.
         */
        public List<MerActOrderChargeInfo> merActOrderChargeInfo;//优惠

        /**
         * One entry per refund, with the operator role, the refunded quantity and the amount
         * returned to the user.
         */
        public List<OrderRefunds> orderRefunds;//退款

        public class MerActOrderChargeInfo {
            public String comment;
            public double money;
        }

        public class OrderRefunds {
            public String createTime;
            public String refundReason;
            public int refundQuantity;
            public String operatorRole;
            public double refundUserAmount;
        }

        public class ThumbnailItemsBean {
            public String goodsName;
            public String barCode;
            public int quantity;
            public double price;
            public String thumbnail;
        }

        public class DeliveryRecordsBean {
            /**
             * status	否		配送状态
             * createTime	否		配送状态时间
             */
            public String status;
            public String createTime;
        }

        /**
         * OnlinePayDetail adds sendFee to the fields it shares with CommodityDiscountBean; the two
         * are separate types.
         */
        public class OnlinePayDetail {
            //配送信息
            public double discountFee;
            public double orderPrice;
            public double packageFee;
            public double sendFee;
        }

        public class CommodityDiscountBean {
            public double discountFee;
            public double orderPrice;
            public double packageFee;
        }
    }
}
