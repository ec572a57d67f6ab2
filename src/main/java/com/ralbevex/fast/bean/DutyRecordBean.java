/*
 * Holds one page of duty-session summaries with paging totals. Each summary has nickname, start
 * and end time, order count, order amount and people count.
 */
package com.ralbevex.fast.bean;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class DutyRecordBean extends BaseBean<DutyRecordBean.DataBean> {

    public class DataBean {
        public int totalPage;
        public int totalNum;
        public boolean hasNextPage;
        public List<ResultListBean> resultList;

        public class ResultListBean {
            public String nickname;
            public int merId;
            public int orderNum;
            public String endTime;
            public double orderAmount;
            public int id;
            public int peopleNum;
            public String startTime;
        }
    }
}
