/*
 * Holds a payment record on top of BaseEntity. Every field is nullable and defaults to null, so
 * absent values stay null rather than zero.
 */
package com.ralbevex.fast.entity

import com.ralbevex.fast.baseX.http.BaseEntity

data class PaymentEntity(
    var createTime: String? = null,
    var orderNo: String? = null,
    var adjustStatus: Int? = null,
    var adjustProperty: String? = null,
    var id: Int? = null,
    var adjustAmount: Double? = null,
    var memberAccessRecordId: Int? = null
) : BaseEntity()
