/*
 * Reads a Serializable extra typed as T. It uses the typed getter on API 33 and up, and a safe
 * cast below that, which yields null on a type mismatch.
 */
package com.ralbevex.fast.baseX.ext

import android.content.Intent
import android.os.Build
import java.io.Serializable

inline fun <reified T : Serializable> Intent.serializable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, T::class.java)
    } else {
        getSerializableExtra(key) as? T?
    }
}
