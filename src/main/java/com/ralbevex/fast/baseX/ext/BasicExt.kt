/*
 * Small helpers for views, strings and contexts: converting dp to pixels, setting visibility from
 * conditions, falling back on null or empty strings, ignoring rapid repeat clicks, starting an
 * activity by type, and toggling password masking on a TextView. The Context and View dip2px
 * extensions delegate to the top-level functions. JvmName gives them distinct JVM names so they
 * don't clash with those functions.
 */
package com.ralbevex.fast.baseX.ext

import android.content.Context
import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.ralbevex.fast.baseX.util.PasswordTransformationStyle

/**
 * Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5,
 * so 28. Zero or negative dp returns 0.
 */
fun dip2px(view: View, dip: Float) :Int{
    if (dip <= 0) return 0
    val scale = view.context.resources.displayMetrics.density
    return (dip * scale + 0.5f).toInt()
}

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.goneIfNullOrEmpty(content: String ?) {
    visibility = when {
        content.isNullOrEmpty() -> View.GONE
        else -> View.VISIBLE
    }
}
fun View.showIfOrHide(content: Boolean?) {
    visibility = if (content == true) View.VISIBLE else View.INVISIBLE
}

fun View.showIfOrGone(content: Boolean?) {
    visibility = if (content == true) View.VISIBLE else View.GONE
}

/**
 * The comparison uses equals, so values of different boxed types differ: Int 1 and Long 1L make
 * the view gone.
 */
fun View.orGoneIfDif(first: Any, second: Any) {
    visibility = if (first == second) View.VISIBLE else View.GONE
}

fun View.orInvisibleIfDif(first: Any, second: Any) {
    visibility = if (first == second) View.VISIBLE else View.INVISIBLE
}

fun Int?.stringOrEmpty() :String{
    return this?.toString() ?: ""
}

fun String?.ifNullOrEmpty(block: () -> String) : String {
    return if (this.isNullOrEmpty()) block.invoke() else this
}

fun String?.orNull(): String? {
    return if (this.isNullOrEmpty()) null else this
}

fun View.setOnDebouncedClickListener(interval: Long = 500, block: (view: View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            val thisClickTime = System.currentTimeMillis()
            // The first click always fires, because lastClickTime starts at 0. The timestamp below
            // is updated even for suppressed clicks, so the window restarts on each tap. With the
            // default 500 ms, taps every 300 ms fire only the first one.
            if (thisClickTime - lastClickTime > interval) {
                block.invoke(v)
            }
            lastClickTime = thisClickTime
        }
    })
}

inline fun<reified T : ComponentActivity> Context.launchActivity(){
    startActivity(Intent(this, T::class.java))
}

/**
 * 判断字符串是不是以标点开始
 * punct 标点字符
 */
fun String.isStartWithPunctuation(): Boolean {
    return Regex("^[\\p{Punct}]").containsMatchIn(this)
}

fun String?.isMobile(): Boolean {
    // Only the length is checked, so any string of exactly 11 characters passes.
    return !this.isNullOrEmpty() && this.length == 11
}


fun TextView.switchPassword(check: Boolean, length: Int = 4) {
    // When check is false, the text is masked with PasswordTransformationStyle for the given
    // length. When it is true, the text is shown as plain text.
    transformationMethod = if (check.not()) {
        PasswordTransformationStyle.getInstance(length)
    } else {
        HideReturnsTransformationMethod.getInstance()
    }
}


fun dip2px(context: Context, dip: Float) :Int{
    if (dip <= 0) return 0
    val scale = context.resources.displayMetrics.density
    return (dip * scale + 0.5f).toInt()
}

@JvmName("contextDip2px")
fun Context.dip2px(dip: Float): Int = dip2px(this, dip)

@JvmName("viewDip2px")
fun View.dip2px(dip: Float): Int = dip2px(this, dip)
