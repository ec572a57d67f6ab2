/*
 * Models a paged message list response. The BaseBean payload is a DataBean holding one page of
 * RowsBean messages, and each message nests a MsgDataBean with the goods, order, scan or
 * work-order identifiers it refers to.
 */
package com.ralbevex.fast.bean;

import java.io.Serializable;
import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class MsgListBean extends BaseBean<MsgListBean.DataBean> {


    public class DataBean implements Serializable {

        public String remark;
        public int offsetIndex;
        public List<RowsBean> rows;

        public class RowsBean implements Serializable {

            public int id;
            public String msgTitle;
            public String msgContent;
            public String msgSubtype;
            public int state;
            public String createTime;
            public MsgDataBean msgData;

            /**
             * MsgUnReadListBean reuses MsgDataBean, so renaming or retyping a field here changes
             * both message responses.
             */
            public class MsgDataBean implements Serializable {
                public String status;
                public String goodsId;
                public String goodsName;
                public String goodsImg;
                public String barCode;
                public String goodsPrice;
                public String orderId;
                public String orderNo;
                public String scanId;
                public String expenseId;
                /**
                 * msgType is a String, so compare it against "0", "1" or "2" as text rather than
                 * as an int.
                 */
                public String msgType; //0消耗品异常,1盘点任务,2工单
                public String workOrderId;
                public String workOrderNo;
                public String recordId;
                public String skuId;
                public int goodsAuditId;
            }
        }
    }
}
