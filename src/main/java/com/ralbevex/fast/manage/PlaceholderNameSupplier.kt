/*
 * Fallback name supplier that always returns "-" for a missing goods name.
 */
package com.ralbevex.fast.manage

object PlaceholderNameSupplier :  Function0<String> {

    override fun invoke():String {
        return "-"
    }

}
