/*
 * Payload of getPayTypeV2: mini-program ids and an int pay type code for each of two payment
 * channels, wrapped in BaseBean.
 */
package com.ralbevex.fast.bean;

import com.ralbevex.fast.baseX.http.BaseEntity;

import solsaza.com.module_base.base.bean.BaseBean;

public class AppIdsBean extends BaseBean<AppIdsBean.AppIds> {
    public static class AppIds extends BaseEntity {

        /**
         * The type getters return plain ints, and 1 is the only code this class names.
         */
        public static final int PAY_WAY_APP = 1; //app方式支付

        private String aliMiniAppId;
        private int appAlipay;
        private int appWechat;
        private String wxMiniAppId;
        private String wxPrimitiveId;

        /**
         * Getter names differ from field names: getAlipayId reads aliMiniAppId, getWxAppId reads
         * wxMiniAppId and getWxMiniId reads wxPrimitiveId. The setters keep the field names.
         */
        public String getAlipayId() {
            return aliMiniAppId;
        }

        public int getAlipayType() {
            return appAlipay;
        }

        public int getWechatPayType() {
            return appWechat;
        }

        public String getWxAppId() {
            return wxMiniAppId;
        }

        public String getWxMiniId() {
            return wxPrimitiveId;
        }

        public void setAliMiniAppId(String aliMiniAppId) {
            this.aliMiniAppId = aliMiniAppId;
        }

        public void setAppAlipay(int appAlipay) {
            this.appAlipay = appAlipay;
        }

        public void setAppWechat(int appWechat) {
            this.appWechat = appWechat;
        }

        public void setWxMiniAppId(String wxMiniAppId) {
            this.wxMiniAppId = wxMiniAppId;
        }

        public void setWxPrimitiveId(String wxPrimitiveId) {
            this.wxPrimitiveId = wxPrimitiveId;
        }
    }
}
