/*
 * Holds one repair work order; every constructor property has a default, so Kotlin also generates
 * a no-argument constructor.
 */
package com.ralbevex.fast.entity

import com.ralbevex.fast.baseX.http.BaseEntity

data class RepairListEntity(
    var id: Int = 0,
    var workOrderNumber: String? = null,
    var merId: Int = 0,
    var workOrderType: Int = 0,
    var createdAt: String? = null,
    var workOrderStatus: Int = 0,
    var problemDescription: String? = null
) : BaseEntity()
