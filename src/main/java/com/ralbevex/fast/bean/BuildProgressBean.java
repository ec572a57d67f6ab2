/*
 * Holds one build-progress record: marketer contact, contract number and amount, build and finish
 * dates, and the payment type and time for the deposit, final and full payments.
 */
package com.ralbevex.fast.bean;

import solsaza.com.module_base.base.bean.BaseBean;

public class BuildProgressBean extends BaseBean<BuildProgressBean.Data> {

    public class Data {
        public String marketerName;
        public String mobile;
        public int buildStatus;
        public String contractNum;
        public double contractAmount;
        public String buildDate;
        public String finishDate;
        /**
         * isDeduction and the pay-type fields are plain ints that read 0 when not set, so an unset
         * value cannot be told apart from a real 0.
         */
        public int isDeduction;
        public String payee;
        public String payType;
        public double depositAmount;
        public int depositPayType;
        public String depositPayTime;
        public double finalPay;
        public int finalPayType;
        public String finalPayTime;
        public int fullPayType;
        public String fullPayTime;

    }
}
