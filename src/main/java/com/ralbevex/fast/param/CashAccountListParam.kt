/*
 * Paging and filter request for the cash account list, defaulting to tab 1 and page 1 of 20 items.
 */
package com.ralbevex.fast.param

import com.ralbevex.fast.baseX.http.BaseParam

/// 收款码（聚合码）
class CashAccountListParam : BaseParam() {
    // 1 流水列表  2 提现列表
    var tabType = 1
    var orderNo: String? = null
    var itemType = 0
    var itemSubType = 0
    var nextPage = 1
    var pageSize = 20
}
