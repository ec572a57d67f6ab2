/*
 * Holds one goods record as a mutable, Serializable data class, so it can travel whole through
 * Java serialization; prices, totals and currentInventory are kept as strings, not numbers.
 */
package com.ralbevex.fast.entity

import java.io.Serializable

/**
 * Only oldInventory, oldNum, newNum and isNewCreate are non-null, so a no-argument instance has
 * zero counts, newNum 1 and all other fields null.
 */
data class InventoryGoodsEntity(
    var barCode: String? = null,
    var brandName: String? = null,
    var deleted: Int? = null,
    var goodsId: Int? = null,
    var goodsName: String? = null,
    var goodsNum: Int? = null,
    var id: Int? = null,
    var inventoryFormId: Int? = null,
    var merId: Int? = null,
    var oldInventory: Int = 0,
    var purchasingPrice: String? = null,
    var retailPrice: String? = null,
    var currentPurchasingPrice: String? = null,
    var currentRetailPrice: String? = null,
    var currentInventory: String? = null,
    var purchasingPriceTotal: String? = null,
    var retailPriceTotal: String? = null,
    var skuId: Int? = null,
    var purchasePrice: String? = null,
    var purchaseTotal: String? = null,
    var oldNum: Int = 0,
    var newNum: Int = 1,//默认1
    var isNewCreate: Int = 0,//默认是0，不是新创建
    var goodsStatus: String? = null,
) : Serializable
