/*
 * Holds one product's data as nullable strings, a count that defaults to 1 and an optional nested
 * child product. Equality and hashing rest only on goodsId and barCode.
 */
package com.ralbevex.fast.entity

import java.io.Serializable

/**
 * 商品信息
 */
data class GoodsEntity(
    var isSelected: Boolean = false,
    var barCode: String? = null,
    var classNames: String? = null,
    var goodsId: String? = null,
    var goodsPrice: String? = null,
    var inventory: String? = null,
    var name: String? = null,
    var productUnit: String? = null,
    var purchasingPrice: String? = null,
    var skuId: String? = null,
    var thumbnail: String? = null,
    var unitType: String? = null,
    var goodsNum: Int = 1,
    var newRetailPrice:String?=null,
    var newPurchasingPrice:String?=null,
    var isWaitCreateShop: Boolean = false,
    var isNewCreate:Int=0,//0:未新建，1：已经做了新建动作
    var shelvesFlag:Int?=null,//售卖状态

    var child:GoodsEntity?=null
):Serializable
{
    var goodsName:String?=null

    override fun equals(other: Any?): Boolean {
        other as GoodsEntity
        // Price, count, selection and child are ignored, so two entries with the same goodsId and
        // barCode match in list and set lookups.
        return this.goodsId==other.goodsId&&this.barCode==other.barCode
    }

    override fun hashCode(): Int {
        // A null field hashes to 0 through Kotlin's nullable hashCode, so both null gives 0.
        return 31 * barCode.hashCode() + goodsId.hashCode()
    }

    fun removeChild(){
        child=null
    }
}
