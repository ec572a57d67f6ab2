/*
 * Pairs a message type and title with a count that defaults to zero.
 */
package com.ralbevex.fast.entity

data class MessageCountEntity(
    var type: Int = 0,
    var title: String? = null,
    var count: Int = 0
)
