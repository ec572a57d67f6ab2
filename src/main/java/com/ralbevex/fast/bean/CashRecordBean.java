/*
 * Holds one page of withdrawal records, with totalPage and totalNum and a hasNextPage flag that
 * tells the caller whether another page exists.
 */
package com.ralbevex.fast.bean;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class CashRecordBean extends BaseBean<CashRecordBean.Data>{


    public static class Data {
        public int totalPage;
        public int totalNum;
        public boolean hasNextPage;
        public List<ResultListBean> resultList;

        public static class ResultListBean {
            /**
             * Money values such as serviceCharge, withdrawalAmount, actualAmount and withdrawalFee
             * are doubles with binary rounding, so comparisons need a tolerance rather than ==.
             */
            public double serviceCharge;
            public int platform;
            public String firstItemInMonth;
            public double withdrawalAmount;
            public String bankCardNum;
            public int merchantWithdrawStatus;
            public String applyTime;
            public String remark;
            public String signatory;
            public double actualAmount;
            public int id;
            public double oldServiceCharge;
            public double withdrawalFee;
        }
    }
}
