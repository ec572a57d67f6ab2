/*
 * Wraps a one-argument function as a LiveData Observer and passes each changed value to it;
 * equality and hash come from the wrapped function, so two adapters over the same function compare
 * equal.
 */
package com.ralbevex.fast.manage

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(private val function: Function1<Any?,Unit>): Observer<Any?>, FunctionAdapter {

    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(value:Any?) {
        function.invoke(value)
    }
    
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
