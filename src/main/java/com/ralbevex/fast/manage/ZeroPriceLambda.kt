/*
 * Supplies the constant price text 0.00 as a no-argument function object.
 */
package com.ralbevex.fast.manage

object ZeroPriceLambda : () -> String{
    override fun invoke(): String = "0.00"
}
