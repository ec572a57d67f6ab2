/*
 * Supplies the constant dash string as a no-argument function object.
 */
package com.ralbevex.fast.manage

object DashLambda : () -> String{
    override fun invoke(): String = "-"
}
