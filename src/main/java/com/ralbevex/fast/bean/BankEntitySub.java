/*
 * Payload is a list of bank branch records, each Data describing one branch by name, codes, legal
 * person, phone and effective and invalid dates.
 */
package com.ralbevex.fast.bean;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class BankEntitySub extends BaseBean<List<BankEntitySub.Data>> {
    public static class Data {
        public String bankName;
        public String legalPerson;
        public String tel;
        public String effdate;
        public String invdate;
        /**
         * id is the only numeric field; every other value, including the dates and codes, is kept
         * as an unparsed String.
         */
        public int    id;
        public String altDateTime;
        public String altIssno;
        public String altType;
        public String status;
        public String cityCode;
        public String bankCode;
        public String acceptBankCode;
        public String higherBankCode;
        public String drecCode;
        public String remark;
        public String category;
        public String manageBankCode;
        public String nodeCode;
        public String clsCode;
    }
}
