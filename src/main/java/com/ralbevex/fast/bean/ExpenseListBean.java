/*
 * Payload is a list of expenses, each with creation time, amount, name, id and a payStatus code
 * listed below.
 */
package com.ralbevex.fast.bean;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class ExpenseListBean extends BaseBean<List<ExpenseListBean.Data>> {

    public class Data {
        public String createTime;
        //        0：待支付  1：已支付
        public int payStatus;
        public double amount;
        public String expenseName;
        public int id;

    }
}
