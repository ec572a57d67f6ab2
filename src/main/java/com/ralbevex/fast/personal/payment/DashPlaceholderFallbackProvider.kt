/*
 * A no-argument function object that always returns a single dash as placeholder text.
 */
package com.ralbevex.fast.personal.payment

object DashPlaceholderFallbackProvider : () -> String {
    override fun invoke(): String = "-"
}
