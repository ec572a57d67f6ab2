/*
 * Models one member's summary: nickname, sales, order count and amount, merchant id, work status
 * and head count.
 */
package com.ralbevex.fast.bean;

import java.io.Serializable;

import solsaza.com.module_base.base.bean.BaseBean;

/**
 * @desc all member's amount data
 */

public class UserBean extends BaseBean<UserBean.Data> {

    public static class Data implements Serializable {

        public String nickname;
        public String sales;
        public int orderNum;
        public double orderAmount;
        public int merId;
        public int workStatus;
        public String peopleNum;


    }
}
