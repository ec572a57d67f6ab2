/*
 * Supplies the text 0.00 each time it is invoked.
 */
package com.ralbevex.fast.personal.payment

object ZeroPriceProvider : () -> String {
    override fun invoke(): String = "0.00"
}
