/*
 * Models a response whose payload is a list of monitoring devices, each Data entry carrying the
 * device serial, equipment identifiers, status and a snapshot URL.
 */
package com.ralbevex.fast.bean;

import java.io.Serializable;
import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class MyMonitorBean extends BaseBean<List<MyMonitorBean.Data>> implements Serializable {

    public static class Data implements Serializable {

        public String deviceValidCode;
        public String deviceSerial;
        public int equipmentId;
        public int equipmentNo;
        public String equipmentName;
        public String equipmentSerial;
        public String status;
        public int merId;
        public String cutPicUrl;

        /**
         * Defaults to false, so parsed entries count as real devices unless it is changed.
         */
        public boolean isEmptyData = false;//列表没数据时的占位

    }
}
