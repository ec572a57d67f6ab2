/*
 * Models the detail of a visited store: its address, coordinates, contact, photos, collection and
 * sign flags, and visit times. A dynamic list records each visit or transfer event with who made
 * it, when and why.
 */
package com.ralbevex.fast.bean;

import java.io.Serializable;
import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

/**
 * @desc visit store detail info.
 */

public class VisitDetailBean extends BaseBean<VisitDetailBean.Data>  implements Serializable {

    public class Data implements Serializable {

        public String address;
        public String city;
        public String contactName;
        public String district;
        public String endVisitTime;
        public int isCollect;
        public int isSign;
        /**
         * The coordinates are Strings, so parse them before any distance or map use.
         */
        public String latitude;
        public String longitude;
        public String nextVisitTime;
        public String phoneNumber;
        public String province;
        public String storefrontPhotos;
        public String street;
        public int merSource;
        public int merStatus;
        public String visitMerName;
        public int merId;//营销员的ID

        public int visitMerId;
        public List<DynamicBean> dynamic;

        /**
         * The type note marks 0 and 1 as two kinds of transfer. firstDate is a long while
         * visitTime is a String, so the two times need different handling.
         */
        public class DynamicBean implements Serializable {

            public int id;
            public String remark;
            public String storefrontPhotosWatermark;
            public int type; //0 区域转移 1 非区域转移
            public long firstDate;
            public int postId;
            public String postName;
            public String transferMarketName;
            public String currentMarketName;
            public String transferor;
            public int userId;
            public String userName;
            public int visitMerId;
            public String visitTime;
            public String transferReason;
        }
    }
}
