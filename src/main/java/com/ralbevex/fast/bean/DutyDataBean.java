/*
 * Holds one duty session's statistics: start, end and work times, order and goods counts, amounts
 * and people counts. It also holds two top-goods rankings, one by sales value and one by units
 * sold. DataBean and both ranking classes are static and Serializable, so a whole session can be
 * serialized together.
 */
package com.ralbevex.fast.bean;

import java.io.Serializable;
import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class DutyDataBean extends BaseBean<DutyDataBean.DataBean> {

    public static class DataBean implements Serializable {
        public String startTime;
        public String nickname;
        public int merId;
        public String perStayTime;
        /**
         * Because this field is typed as Object, Java serialization of DataBean throws
         * NotSerializableException whenever it holds a value that is not Serializable.
         */
        public Object workTimeMinute;
        public String endTime;
        public double orderAmount;
        public int goodsSkuNum;
        public double customerPrice;
        public String workTime;
        public int peopleNum;
        public int id;
        public int orderNum;
        public int goodsNum;
        public int realPeopleNum;
        public List<SalesRankBean> salesRank;
        public List<SalesNumRankBean> salesNumRank;

        public static class SalesRankBean implements Serializable{
            public double sales;
            public String barCode;
            public String goodsName;
            public String thumbnail;
        }

        public static class SalesNumRankBean implements Serializable{
            public int salesNum;
            public String barCode;
            public String goodsName;
            public String thumbnail;
        }
    }
}
