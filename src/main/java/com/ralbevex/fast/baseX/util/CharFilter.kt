package com.ralbevex.fast.baseX.util

import android.text.InputFilter

/**
 * Input filters on characters.
 */
class CharFilter {
    companion object {
        /**
         * Drops whitespace, newlines and carriage returns from what is typed or set.
         */
        fun wnrCharFilter(): InputFilter = InputFilter { source, start, end, _, _, _ ->
            val kept = source.subSequence(start, end).filterNot { it.isWhitespace() }
            if (kept.length == end - start) null else kept
        }
    }
}
