/*
 * Payload is a list of banks, each Data entry carrying a short name, a full name, an id and an
 * icon value as Strings.
 */
package com.ralbevex.fast.bean;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class BankBean extends BaseBean<List<BankBean.Data>> {


    public static class Data {
        public String simpleName;
        public String fullName;
        public String bankId;
        public String ico;
    }
}
