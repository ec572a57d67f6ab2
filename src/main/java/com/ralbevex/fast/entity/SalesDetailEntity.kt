/*
 * Mutable sales summary model extending BaseEntity, with two ranking lists of SalesRankEntity
 * wrapped in BaseListEntity.
 */
package com.ralbevex.fast.entity

import com.ralbevex.fast.baseX.http.BaseEntity
import com.ralbevex.fast.baseX.http.BaseListEntity

class SalesDetailEntity : BaseEntity() {
    var customerPrice: Double = 0.0
    var endTime: String? = null
    var goodsNum: Int = 0
    var goodsSkuNum: Int = 0
    var id: Int = 0
    var merId: Int = 0
    var nickname: String? = null
    var orderAmount: Double = 0.0
    var orderNum: Int = 0
    var peopleNum: Int = 0
    var perStayTime: String? = null
    var realPeopleNum: Int = 0
    var saleTotal: Double = 0.0
    /**
     * This is nullable, like salesRank, so code reading either ranking must handle null before
     * reaching its items.
     */
    var salesNumRank: BaseListEntity<SalesRankEntity>? = null
    var salesRank: BaseListEntity<SalesRankEntity>? = null
    var skuNum: Int = 0
    var startTime: String? = null
    var workTime: String? = null
    /**
     * Declared Any?, unlike the String? workTime, so callers must check its runtime type before
     * use.
     */
    var workTimeMinute: Any? = null
}
