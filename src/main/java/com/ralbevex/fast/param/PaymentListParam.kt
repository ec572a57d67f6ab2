/*
 * Paged payment list filters; each starts null, and paging uses BaseLoadMoreParam's default
 * arguments.
 */
package com.ralbevex.fast.param

import com.ralbevex.fast.baseX.http.BaseLoadMoreParam

class PaymentListParam : BaseLoadMoreParam() {

    //是否调整明细（ 1是，2否）
    var details: Int? = null

    //排序类型（1时间，2价格）
    var sortType: Int? = null

    //商户号
    var merchantId: String?=null

    //接入记录id/订单号
    var accessRecordIdOrOrderNumber: String? = null


}
