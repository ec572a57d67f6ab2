/*
 * Single log entry of a work order; as a data class, its equality compares all eight constructor
 * properties.
 */
package com.ralbevex.fast.entity

import com.ralbevex.fast.baseX.http.BaseEntity

data class WorkOrderLog (
    var attachment: Any? = null,
    var avatar: Any? = null,
    var content: String? = null,
    var createdAt: String? = null,
    var createdBy: String? = null,
    var createdByDept: String? = null,
    var remark: String? = null,
    var workOrderStatus: Int? = null
) : BaseEntity()
