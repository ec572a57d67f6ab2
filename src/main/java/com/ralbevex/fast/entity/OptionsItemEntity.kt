package com.ralbevex.fast.entity

/**
 * One choice of a picker: the type code sent to the server and the name shown.
 */
data class OptionsItemEntity(
    val type: String,
    val name: String
)
