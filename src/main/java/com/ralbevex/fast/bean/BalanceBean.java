/*
 * Reply of getAccountBalance: balances and amounts as doubles plus bank card details, in a
 * Serializable static nested payload.
 */
package com.ralbevex.fast.bean;

import java.io.Serializable;

import solsaza.com.module_base.base.bean.BaseBean;

public class BalanceBean extends BaseBean<BalanceBean.Data> implements Serializable {
    public static class Data implements Serializable {

        public int id;
        /**
         * Separate balance fields per platform sit beside the general accountBalance.
         */
        public double meituanAccountBalance;
        public double elemeAccountBalance;
        public double accountBalance;
        /**
         * merchantId is a String here, although many endpoints take the merchant id as an int.
         */
        public String merchantId;
        public double totalAmount;
        public double availableAmount;
        public double expenditure;
        public double income;
        public int isDeduction;
        public int withdrawalRules;
        public String bankName;
        public String bankCardNum;
        public String cardHolder;

        public double onDutyAmount;
        public double unattendedAmount;
    }
}
