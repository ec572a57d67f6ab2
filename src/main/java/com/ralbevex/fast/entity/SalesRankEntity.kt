/*
 * One ranked product entry, used in SalesDetailEntity's salesRank and salesNumRank lists.
 */
package com.ralbevex.fast.entity

import com.ralbevex.fast.baseX.http.BaseEntity

class SalesRankEntity : BaseEntity() {
    var barCode: String? = null
    var currentPrice: Double = 0.0
    var goodsName: String? = null
    var sales: Double = 0.0
    var salesNum: Int = 0
    var thumbnail: String? = null
}
