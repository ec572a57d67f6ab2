/*
 * Models the unread-message response, whose payload is a plain, unpaged list of DataBean messages.
 */
package com.ralbevex.fast.bean;

import java.io.Serializable;
import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class MsgUnReadListBean extends BaseBean<List<MsgUnReadListBean.DataBean>> {


    public static class DataBean implements Serializable {

        public int id;
        public String msgTitle;
        public String msgContent;
        public String msgSubtype;
        public int state;
        public String createTime;
        /**
         * Reuses the detail type from MsgListBean, so both message shapes stay identical.
         */
        public MsgListBean.DataBean.RowsBean.MsgDataBean msgData;
    }
}
