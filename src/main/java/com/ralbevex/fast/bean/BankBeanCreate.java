/*
 * Payload is one Data whose bankCode field is a list of BankEntity name/value pairs, not a single
 * code.
 */
package com.ralbevex.fast.bean;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class BankBeanCreate extends BaseBean<BankBeanCreate.Data> {

    public static class Data {
        public List<BankEntity> bankCode;
    }
}
