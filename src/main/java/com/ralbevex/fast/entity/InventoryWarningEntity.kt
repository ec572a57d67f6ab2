/*
 * Holds one serializable inventory warning row for a goods item, with price and inventory
 * defaulting to 0 rather than null.
 */
package com.ralbevex.fast.entity

import java.io.Serializable

data class InventoryWarningEntity(
    val id: String? = null,
    val merId: String? = null,
    val goodsId: String? = null,
    val goodsName: String? = null,
    val price: Double = 0.0,
    val barCode: String? = null,
    val thumbnail: String? = null,
    val inventory: Int = 0,
    val createTime: String? = null
) : Serializable
