/*
 * User event model extending BaseEntity; payment details sit in the nested payInfo, which lists
 * goods thumbnails.
 */
package com.ralbevex.fast.entity

import com.ralbevex.fast.baseX.http.BaseEntity

class UserEventEntity : BaseEntity() {
    var content: String? = null
    var createDate: String? = null
    var orderId: String? = null
    var payInfo: UserEventInfoEntity?=null
    var type: Int = 0

    class UserEventInfoEntity : BaseEntity() {
        var goodsNum: Int?=null
        /**
         * Kept as String?, unlike the Double amounts in other entities, so any arithmetic needs
         * parsing first.
         */
        var payAmount: String?=null
        var thumbnails: List<UserEventGoodsEntity>?=null
    }

    class UserEventGoodsEntity : BaseEntity() {
        var name: String? = null
        var thumbnail: String? = null
    }
}
