/*
 * Paged repair list request filtered by merId, defaulting to 20 items per page from page 1.
 */
package com.ralbevex.fast.param

import com.ralbevex.fast.baseX.http.BaseLoadMoreParam

class RepairListParam(
    merId: Int = 0,
    pageSize: Int = 20,
    pageNum: Int = 1
) : BaseLoadMoreParam(pageSize, pageNum)  {
    var merId: Int = 0

    init {
        this.merId = merId
    }
}
