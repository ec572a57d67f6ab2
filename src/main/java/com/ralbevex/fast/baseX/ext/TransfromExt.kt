/*
 * Lenient conversions that return false or 0 instead of throwing when a cast or parse fails.
 */
package com.ralbevex.fast.baseX.ext

/**
 * 变换 扩展
 */
fun Any.toBoolean(): Boolean {
    return try {
        this as Boolean
    } catch (e: Exception) {
        false
    }
}

@JvmName("booleanOf")
fun toBoolean(value: Any): Boolean = value.toBoolean()

fun Any.toInt(): Int {
    return try {
        Integer.parseInt(this.toString())
    } catch (e: Exception) {
        0
    }
}
fun <T> Any.safeAs() = this as T

/**
 * Null or non-numeric text such as "12a" makes parseInt throw, giving 0.
 */
fun String?.orZero():Int = try {
        Integer.parseInt(this)
    } catch (e: Exception) {
        0
    }
