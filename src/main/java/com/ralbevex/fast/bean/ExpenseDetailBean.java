/*
 * Holds one expense: name, description, merchant order number, an amount as a double, and an id.
 */
package com.ralbevex.fast.bean;

import solsaza.com.module_base.base.bean.BaseBean;

public class ExpenseDetailBean extends BaseBean<ExpenseDetailBean.Data> {
    public class Data {
        public String expenseName;
        public String describe;
        public String merOrderNo;
        public double amount;
        public int id;


    }
}
