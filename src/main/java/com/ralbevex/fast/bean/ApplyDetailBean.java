/*
 * Reply of isNeedRevokeEdit and applyDetail: one goods change request with its status, times and
 * goods fields, plus a list of changed fields. Every class down to ListBean is Serializable.
 */
package com.ralbevex.fast.bean;

import java.io.Serializable;
import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class ApplyDetailBean extends BaseBean<ApplyDetailBean.Data> implements Serializable {
    /**
     * Data is a non-static inner class, so serializing it also writes the enclosing
     * ApplyDetailBean, which is itself Serializable.
     */
    public class Data implements Serializable {

        /**
         * Boxed Integer, unlike the int fields, so an absent value stays null instead of becoming
         * 0.
         */
        public Integer inventoryWarning;
        public Integer inventory;
        public int id;
        public int type;
        public int status;
        public String createTime;
        public String updateTime;
        public String rejectReason;
        public String remark;
        public long goodsId;
        public String classNames;
        public String barCode;
        public String goodsName;
        public String productUnit;
        /**
         * Prices are held as strings, not numbers.
         */
        public String purchasingPrice;
        public String suggestedRetailPrice;
        public String shelfLife;
        public String shelfLifeDef;
        public String shelfLifeUnit;
        public String specificationUnitName;
        public String specificationUnitDef;
        public String specificationUnit;
        public String thumbnailBase;
        public String thumbnail;
        public String unitType;
        public int syncOtherSystemPrice;
        public String brandName;
        public List<ListBean> list;

        public class ListBean implements Serializable {
            /**
             * modifyParam : length
             * beforeValue : 10
             * afterValue : 20
             */

            public String modifyParam;
            /**
             * Both values are strings whatever type the changed field has.
             */
            public String beforeValue;
            public String afterValue;
        }
    }
}
