package com.ralbevex.fast.param

import com.ralbevex.fast.baseX.http.BaseParam
import com.ralbevex.fast.entity.PaymentDetailGoodsEntity

/**
 *
 *投诉反馈参数
 */
class PaymentApplyParam : BaseParam() {
    // 1：总部，2:自己
    var feedbackObject: String = "1"

    // 问题类型 （1-总店，2-预付款费率，3-预付款金额，4-其他）
    var adjustType: String = "2"

    // 调整属性
   var adjustProperty: String?=null

    //用户手机号
    var userMobile: String?=null

    //用户昵称
    var memberNickname: String?=null

    //调整商品
    var adjustGoods: MutableList<PaymentDetailGoodsEntity>?=null

    // 要调整的商品
    var alterAdjustGoods: MutableList<PaymentDetailGoodsEntity>?=null

    // 调整金额
    var adjustAmount: String? = null

    // 差价
    var differPrice: String? = null

    //订单号
    var orderNo: String? = null


    //备注
    var remark: String?= null

    // 商户反馈原因
    var merchantReason: String?=null

    //商户Id
    var merchantId: String? = null

}
