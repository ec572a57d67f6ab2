/*
 * Request carrying the goods ids of an inventory check as one string.
 */
package com.ralbevex.fast.param

import com.ralbevex.fast.baseX.http.BaseParam

class InventoryCheckGoodsParam (
    //商品集合
    var goodsIds: String
) : BaseParam()
