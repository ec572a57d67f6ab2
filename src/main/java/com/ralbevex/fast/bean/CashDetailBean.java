/*
 * Holds one page of cash-flow records with String totals in and out, plus nextPage and resultNum.
 * The class constants are int codes named after the records' itemInOut, itemType and
 * withdrawal-status values.
 */
package com.ralbevex.fast.bean;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class CashDetailBean extends BaseBean<CashDetailBean.Data> {
    /**
     * WITHDRAWAL_APPLY and WITHDRAWALSTATUS_RETURN share the value 2, so a bare 2 only has meaning
     * next to the field it was read from.
     */
    public static final int WITHDRAWAL_APPLY=2;
    public static final int WITHDRAWALSTATUS_DEFAULT=0;
    //完成
    public static final int WITHDRAWALSTATUS_FINISH=1;
    //退回
    public static final int WITHDRAWALSTATUS_RETURN=2;
    //商家服务费退回
    public static final int WITHDRAWALSTATUS_SERVICE_RETURN=4;
    //流入
    public static final int ITEM_IN=1;
    //流出
    public static final int ITEM_OUT=0;

    //兼职费
    public static final int ITEM_TYPE_DUTY=1;

    //其他
    public static final int ITEM_TYPE_NOT_DUTY=12;

    public static final int BALANCE_ADD=10;
    public static final int BALANCE_SUB=11;

    public class Data {
        public int nextPage;
        /**
         * Totals and each record's amount are Strings, while serviceFee and handlingCharge are
         * doubles, so combining them needs parsing first.
         */
        public String inAmount;
        public String outAmount;
        public List<Records> records;
        public int resultNum;

        public class Records {
            public int id;
            public String itemName;
            public int itemType;
            //            1为收入，0为支出
            public int itemInOut;
            public String createDate;
            public String amount;
            public String remark;
            public String itemBizDesc;
            public double serviceFee;
            public WithdrawalStaus withdrawalStaus;
            public double handlingCharge;


            public class WithdrawalStaus {
                //               0.默认1.完成2.退回
                public int val;
                public String desc;
            }
        }

    }
}
