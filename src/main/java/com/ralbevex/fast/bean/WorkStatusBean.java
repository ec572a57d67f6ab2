/*
 * Models a payee's contract settlement: contract number and amount, goods deduction, deposit,
 * final and still-needed amounts, and the beneficiary. The class derives none of these amounts;
 * each is read as sent.
 */
package com.ralbevex.fast.bean;

import java.io.Serializable;

import solsaza.com.module_base.base.bean.BaseBean;

/**
 * @desc payee work  status info .
 */

public class WorkStatusBean extends BaseBean<WorkStatusBean.Data> implements Serializable {

    public static class Data implements Serializable {

        public String contractNum;
        public double contractAmount;
        public double goodsDeductionAmount;
        public double depositAmount;
        public double finalAmount;
        public String beneficiary;
        public double needPayAmount;
    }
}
