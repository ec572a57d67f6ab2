package com.ralbevex.fast.param

import com.ralbevex.fast.baseX.http.BaseLoadMoreParam

/**
 * Uses BaseLoadMoreParam's default paging, and merId stays 0 until the caller assigns one.
 */
class OrderManagerListParam: BaseLoadMoreParam()  {

    var merId: Int = 0

    //tabType	类型(1-全部，2-待付款，3-待配送，4-配送中，5-已收货 -6-退款中 7-已退款 8-退款关闭)
    var tabType: Int = 1

    //startTime	开始时间
    var startTime: String? = null

    //endTime	结束时间
    var endTime: String? = null

    //adjustStatus	调价状态(1-待评分待审核，2-待评价已审核，3-已评价已审核)
    var adjustStatus: String? = null
}
