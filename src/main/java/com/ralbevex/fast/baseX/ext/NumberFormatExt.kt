/*
 * Null-to-zero fallbacks and fixed-decimal string formatting for numeric types.
 */
package com.ralbevex.fast.baseX.ext

fun Double?.orZeroString(): String {
    return this?.toString() ?: "0"
}

fun Float?.orZeroString(): String {
    return this?.toString() ?: "0"
}

fun Int?.orZeroString(): String {
    return this?.toString() ?: "0"
}

fun String?.orZeroString(): String {
    return this ?: "0"
}

fun Float?.orZero(): Float = this ?: 0.0f
fun Double?.orZero(): Double = this ?: 0.0
fun Int?.orZero(): Int = this ?: 0
/**
 * A non-null string is returned as it is, not reformatted; only null becomes "0.00".
 */
fun String?.formatDecimal(): String = this ?: "0.00"
/**
 * Throws NumberFormatException on text that does not parse as a number.
 */
fun String.toDoubleNumb(): Double = this.toDouble()

fun Double.formatDecimal(size: Int = 2): String {
    // For example, 3.14159.formatDecimal() gives "3.14" and size 0 gives "3". The default locale
    // decides the decimal separator.
    return "%.${size}f".format(this)
}

fun Float.formatDecimal(size: Int = 2): String {
    return "%.${size}f".format(this)
}

fun Int.formatDecimal(size: Int = 2): String {
    // "%f" only accepts floating-point arguments
    return "%.${size}f".format(this.toDouble())
}
