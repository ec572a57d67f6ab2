/*
 * Request body for saving an inventory check with its merchant, status, remark and each goods
 * item's old and new counts.
 */
package com.ralbevex.fast.param

import com.ralbevex.fast.baseX.http.BaseParam

class InventoryCheckCreateParam (
    var id: String?,
    var merId: String,
    var status: String,
    var remark: String?,
    var list: List<GoodsParamBean>
) : BaseParam(){

    open class GoodsParamBean (
        val goodsId: String?,
        val oldNum: String?,
        val newNum: String?
    ) : BaseParam()
}
