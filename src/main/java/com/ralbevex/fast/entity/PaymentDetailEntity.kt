/*
 * Carries the detail of one payment application as a data class whose constructor parameters all
 * have defaults, so it can be built with no arguments; its three goods lists stay null until
 * assigned.
 */
package com.ralbevex.fast.entity

import com.ralbevex.fast.baseX.http.BaseEntity

data class PaymentDetailEntity(

    /**创建时间 */
    var createTime: String? = null,
    /**备注字段 */
    var  remark:String? = null,
    /** 订单id */
    var  orderId:Int = 0,
    /** 订单号 */
    var  orderNo:String? = null,
    /**申请单id */
    var  id:Int = 0,
    /** 把控商户id */
    var  accessId:String? = null,
    /** 赔付类型 */
    var  adjustType:Int = 0,
    /**赔付状态 */
    var  adjustStatus:Int = 0,
    /** 申请赔付总金额 */
    var  adjustAmount:Double = 0.0,
    /** 总金额 */
    var  totalPrice:Double = 0.0,
    /**赔付时间 */
    var  adjustTime:String? = null,
    /** 公司赔付时间 */
    var  companyCompensationTime:String? = null,
    /** 赔付性质 */
    var  adjustProperty:String? = null,
    /**赔付单号 */
    var  adjustOrderNum:String? = null,
    /** 给把控商户的商户反馈 */
    var  toMerchantReason:String? = null,
    /**商户反馈       */
    var  merchantReason:String? = null,
    /** 赔付理由 */
    var  adjustReason:String? = null,
    /** 驳回理由 */
    var  rejectReason:String? = null,
    /** 审核时间 */
    var  approveTime:String? = null,
    /** 提交审核时间   */
    var  noticeTime:String? = null,
    /** 审批状态 */
    var  approveStatus:Int = 0,
    var orderGoods: MutableList<GoodsEntity>? = null,
    var adjustGoods: MutableList<PaymentDetailGoodsEntity>? = null,
    var alterAdjustGoods: MutableList<PaymentDetailGoodsEntity>? = null
):BaseEntity()
