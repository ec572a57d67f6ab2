/*
 * Holds one goods line of a payment application as mutable fields on a BaseEntity subclass, with
 * prices and stock kept as nullable strings and integer or boolean flags for selection, shelf and
 * creation state.
 */
package com.ralbevex.fast.entity

import com.ralbevex.fast.baseX.http.BaseEntity

class PaymentApplyGoodsEntity:BaseEntity() {

    /** 商品id */
    var goodsId: String? = null

    /** 条形码 */
    var barCode: String? = null

    /** 商品名称 */
    var name: String? = null

    /** 商品图片 */
    var thumbnail: String? = null

    /** 分类名称 */
    var classNames: String? = null

    /** 成本价 */
    var purchasingPrice: String? = null

    /** 零售价 */
    var goodsPrice: String? = null

    /** skuid */
    var skuId: String? = null

    /** 规格 */
    var productUnit: String? = null

    var newPurchasingPrice: String? = null

    var newRetailPrice: String? = null

    /**
     * Starts at 1, so a freshly built line counts one unit until a caller sets another quantity.
     */
    var goodsNum: Int = 1

    var isNewCreate = 0//是否是新建申请

    var unitType:String? = null

    //当商品为未创建的商品的时候，需要标识
    var isWaitCreateShop: Boolean = false

    var shelvesFlag: Int? = null   //商品是否上架

    var isSelected: Boolean = false

    var inventory: String? = null
}
