/*
 * Mutable sales totals model whose counts and amount default to zero.
 */
package com.ralbevex.fast.entity

import com.ralbevex.fast.baseX.http.BaseEntity

class SalesNoDutyInfoEntity : BaseEntity() {
    var goodsNum: Int = 0
    var orderNum: Int = 0
    var saleTotal: Double = 0.0
    var skuNum: Int = 0
}
