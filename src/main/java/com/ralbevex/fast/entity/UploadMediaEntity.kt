/*
 * Immutable key-value pair; both parts default to null if not supplied.
 */
package com.ralbevex.fast.entity

import com.ralbevex.fast.baseX.http.BaseEntity

data class UploadMediaEntity(
    val key: String? = null,
    val value: String? = null,
):BaseEntity()
