package com.ralbevex.fast.param

import com.ralbevex.fast.baseX.http.BaseParam

/**
 * Extends BaseParam rather than BaseLoadMoreParam, so it carries its own paging fields.
 */
class SalesDutyDetailParam : BaseParam() {
    var pageNum = 1
    var pageSize = 20
    var merId = 0
    var dutyId = 0
//    0本月，1本年
    var type = 1
    /** 统计时间  年*/
    var statisticsYear:String? = null
    /** 统计时间 月*/
    var statisticsMonth:String? = null

    /** 开始时间 格式yyyy-mm-dd */
    var startTime:String? = null
    /** 结束时间 格式yyyy-mm-dd */
    var endTime:String? = null
}
