/*
 * Chainable SpannableStringBuilder helpers. Each append method adds text, optionally with a span,
 * and returns the same builder so calls can be chained. A chain ends with into or intoAnd, which
 * put the built text on a TextView.
 */
package com.ralbevex.fast.baseX.ext

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import android.content.Context
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * SpannableStringBuilder 扩展类
 */


fun SpannableStringBuilder.appendNextLine(): SpannableStringBuilder {
    return append("\n")
}

fun SpannableStringBuilder.cleanContent(): SpannableStringBuilder {
    this.clear()
    return this
}

fun SpannableStringBuilder.appendNormal(string: String): SpannableStringBuilder {
    return append(string)
}

fun SpannableStringBuilder.appendForeground(
    string: String, @ColorInt color: Int
): SpannableStringBuilder {
    // INCLUSIVE_EXCLUSIVE lets the colour spread over text inserted at its start but not over text
    // appended later, so the next append stays uncoloured.
    return append(string, ForegroundColorSpan(color), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.appendDrawable(
    context: Context,
    res: Int, temp: String = ""
): SpannableStringBuilder {
    val string = "IMG$temp"
    // Offset of the appended text, so the spans land on it and not on earlier content
    val start = length
    append(string)
    // The resource must resolve or !! throws, and the bounds use the drawable's intrinsic size.
    val drawable = ContextCompat.getDrawable(context, res)!!
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val matcher: Matcher = Pattern.compile("IMG").matcher(string)
    // Each "IMG" match gets its own span over the shared drawable, including any "IMG" inside
    // temp. The match offsets are shifted by start.
    while (matcher.find()) {
        setSpan(
            MyImageSpan(drawable),
            start + matcher.start(),
            start + matcher.end(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return this
}

fun SpannableStringBuilder.appendBold(string: String): SpannableStringBuilder {
    return append(string, StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.appendClick(
    string: String,
    @ColorInt color: Int,
    click: () -> Unit
): SpannableStringBuilder {
    // The click span covers the whole string inside the copy, and append applies the colour span
    // over the same range.
    val span = ForegroundColorSpan(color)
    return append(
        SpannableString(string).also {
            val clickableSpan = MyClickable(click)
            it.setSpan(clickableSpan, 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        },
        span, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
}

fun SpannableStringBuilder.into(tv: TextView) {
    tv.text = this
}

/**
 * Unlike into, this returns the builder, so chaining can go on after the text is shown.
 */
fun SpannableStringBuilder.intoAnd(tv: TextView): SpannableStringBuilder {
    tv.text = this
    return this
}
