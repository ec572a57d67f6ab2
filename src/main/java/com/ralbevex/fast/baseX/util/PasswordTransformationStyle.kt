/*
 * Masks text with a fixed number of asterisks, set through getInstance and one by default,
 * whatever the real input length. For example, with length 3 the input "secret" shows as "***".
 */
package com.ralbevex.fast.baseX.util

import android.text.method.PasswordTransformationMethod
import android.view.View

class PasswordTransformationStyle: PasswordTransformationMethod() {

    companion object{
        fun getInstance(length: Int = 1):PasswordTransformationStyle{
            return PasswordTransformationStyle().apply {
                this.length = length
            }
        }
    }

    private var length: Int = 1

    override fun getTransformation(source: CharSequence, view: View?): CharSequence {
        return PasswordCharSequence(source,length)
    }

    inner class PasswordCharSequence(
        val source: CharSequence, val customerLength: Int
    ):CharSequence{
        /**
         * The reported length comes from customerLength rather than source, so the field never
         * reveals how long the input is.
         */
        override val length: Int
            get() = customerLength

        /**
         * Every index yields '*', and the source characters are never read.
         */
        override fun get(index: Int): Char {
            return '*'
        }

        /**
         * Returns one asterisk for each index in the range asked for.
         */
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return "*".repeat(endIndex - startIndex)
        }

    }
}
