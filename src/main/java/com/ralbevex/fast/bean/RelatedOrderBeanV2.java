/*
 * Models the second form of the related-order response. Its single payload object holds both the
 * related order list and an operation log list of UserEventEntity items.
 */
package com.ralbevex.fast.bean;

import com.ralbevex.fast.baseX.http.BaseEntity;
import com.ralbevex.fast.entity.UserEventEntity;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

/**
 * @desc related order info v2.
 */

public class RelatedOrderBeanV2 extends BaseBean<RelatedOrderBeanV2.RelatedOrderEntity> {


    /**
     * Extends BaseEntity and exposes plain getters and setters, so callers can read or replace
     * either list through methods as well as through the public fields.
     */
    public static class RelatedOrderEntity extends BaseEntity{
        public List<RelatedOrderBean.DataBean> merOrderDetailDTOS; // 关联订单列表
        public List<UserEventEntity> operateLogDTOS;//动态列表

        public List<RelatedOrderBean.DataBean> getMerOrderDetailDTOS() {
            return merOrderDetailDTOS;
        }

        public List<UserEventEntity> getOperateLogDTOS() {
            return operateLogDTOS;
        }

        public void setMerOrderDetailDTOS(List<RelatedOrderBean.DataBean> merOrderDetailDTOS) {
            this.merOrderDetailDTOS = merOrderDetailDTOS;
        }

        public void setOperateLogDTOS(List<UserEventEntity> operateLogDTOS) {
            this.operateLogDTOS = operateLogDTOS;
        }
    }
}
