/*
 * Holds the filters for a paged inventory list request: a required type plus optional bar code,
 * name, time range and operation type, with paging passed to BaseLoadMoreParam.
 */
package com.ralbevex.fast.param

import com.ralbevex.fast.baseX.http.BaseLoadMoreParam

class InventoryInListParam(
    type: String,
    barCode: String? = null,
    searchName: String? = null,
    startTime: String? = null,
    endTime: String? = null,
    operationType:String? = null,
    pageSize: Int = 20,
    pageNum: Int = 1
): BaseLoadMoreParam(pageSize, pageNum) {
    //1 归还 2 调入 3 借走 4 租出 5 归还 6 归还 7 购入 8 购入 9 租出 10 调出
    var type: String
    var barCode: String? = null
    var searchName: String? = null
    var startTime: String? = null
    var endTime: String? = null
    // 1：进 2：出 3：盘盈 4：盘亏
    var operationType:String? = null

    /**
     * type has no initializer, so this block must assign it; the other fields simply take the
     * constructor values.
     */
    init {
        this.type = type
        this.barCode = barCode
        this.searchName = searchName
        this.startTime = startTime
        this.endTime = endTime
        this.operationType = operationType
    }
}
