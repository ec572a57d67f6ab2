/*
 * Supplies a one-dash string each time it is invoked, for use as placeholder text.
 */
package com.ralbevex.fast.personal.payment

object DashPlaceholderProvider : () -> String {
    override fun invoke(): String = "-"
}
