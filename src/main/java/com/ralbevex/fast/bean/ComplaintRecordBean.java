/*
 * Holds one page of complaint records, with paging totals and, for each record, the parties,
 * timestamps, grade and handling state.
 */
package com.ralbevex.fast.bean;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class ComplaintRecordBean extends BaseBean<ComplaintRecordBean.DataBean> {


    public class DataBean {
        public int totalPage;
        public boolean hasNextPage;
        public int totalNum;
        public List<ResultListBean> resultList;

        public class ResultListBean {
            public int merId;
            public String createTime;
            public int grade;
            public int complaintObject;
            public int id;
            /**
             * The ForApp time fields are separate Strings kept beside createTime; nothing here
             * derives one from another.
             */
            public String updateTimeForApp;
            public String complainPhone;
            /**
             * endStatus, handleStatus, category, grade and complaintObject are raw int codes that
             * read 0 when not set.
             */
            public int endStatus;
            public int category;
            public String merchantName;
            public String complainUser;
            public String remark;
            public String complainTimeForApp;
            public String orderNo;
            public String handleResult;
            public int handleStatus;
        }
    }
}
