/*
 * Holds one stocktake record as a serializable data class; price totals arrive as strings, and
 * flattened, profit and loss default to "0". Its item rows may come in either goodsList or
 * detailList.
 */
package com.ralbevex.fast.entity

import java.io.Serializable

/**
 * 盘点列表
 */
data class InventoryListEntity(
    var createTime: String? = null,
    var finishTime: String? = null,
    var goodsNum: Int? = null,
    var id: Int? = null,
    var inventoryNo: String? = null,
    var merId: Int? = null,
    var operationType: Int? = null,
    var purchasingPriceTotal: String? = null,
    var retailPriceTotal: String? = null,
    var flattened: String? = "0",
    var profit: String? = "0",
    var loss: String? = "0",
    var purchasePrice: String? = null,
    var retailPrice: String? = null,
    var skuNum: Int? = null,
    var status: Int? = null,
    var remark: String? = null,
    var type: Int? = null,
    var goodsList: MutableList<InventoryGoodsEntity>? = null,
    var detailList: MutableList<InventoryGoodsEntity>? = null
) : Serializable {
    /**
     * Prefers goodsList, then detailList, otherwise an empty list, so callers never get null.
     */
    val list: List<InventoryGoodsEntity> get() {
        // 获取盘点的数据集合
        return goodsList ?: detailList ?: emptyList()
    }
}
