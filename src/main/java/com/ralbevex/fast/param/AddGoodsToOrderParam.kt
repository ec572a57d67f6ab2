/*
 * Request body for adding a goods item by id and barcode in a quantity, with optional new prices.
 */
package com.ralbevex.fast.param

import com.ralbevex.fast.baseX.http.BaseParam

class AddGoodsToOrderParam(
    var goodsId: String,
    var barCode: String,
    var goodsNum: Int,
    var isNewCreate: Int = 0,
    var newRetailPrice: String? = null,
    var newPurchasingPrice: String? = null
) : BaseParam()
