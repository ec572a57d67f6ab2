/*
 * Goods search filters plus a bitmap that can only be set after construction; only pageNum is
 * forwarded, so page size stays at BaseLoadMoreParam's default.
 */
package com.ralbevex.fast.param

import android.graphics.Bitmap

import com.ralbevex.fast.baseX.http.BaseLoadMoreParam

class SearchGoodsParam(
    merId: String = "",
    productInfo: String? = null,
    inventory: String? = null,
    pageNum: Int = 1
) : BaseLoadMoreParam(pageNum = pageNum) {
    var merId: String
    var productInfo: String? = null
    var bitmap: Bitmap? = null
    var inventory:String? = null

    init {
        this.merId = merId
        this.productInfo = productInfo
        this.inventory = inventory
    }
}
