/*
 * Models the notice configuration response. Data names a notice and lists its popups, and each
 * popup's frequency string is matched against the three NOTICE_ constants.
 */
package com.ralbevex.fast.bean;

import java.io.Serializable;
import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class NoticeConfigBean extends BaseBean<NoticeConfigBean.Data> {

    /**
     * The values are Strings, so compare frequency with equals rather than ==.
     */
    public static final String NOTICE_JUST_ONCE="1",// 只出现1次
    NOTICE_EVERYDAY_ONCE="2", //每天出现1次
    NOTICE_RESUME_NOTICE="3";//公告修改后再显示

    public static class Data implements Serializable {

        public String noticeId;
        public String noticeTitle;
        public List<NoticeBean> popupInfos;

    }

    public static class NoticeBean implements Serializable {

        public String redirectUrl;
        public String attachment;
        public String frequency;

    }
}
