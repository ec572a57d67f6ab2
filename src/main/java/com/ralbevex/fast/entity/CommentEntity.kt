/*
 * Holds one comment record, and every field has a default, so any subset may be supplied.
 */
package com.ralbevex.fast.entity

data class CommentEntity(
    val id: Int = 0,
    val memberName: String? = null,
    val createTime: String? = null,
    val satisfaction: Int = 0,
    val tag: List<String>? = null,
    val comment: String? = null
)
