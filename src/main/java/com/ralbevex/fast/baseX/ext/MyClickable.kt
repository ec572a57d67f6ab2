/*
 * A text span that runs the given lambda when tapped and draws in the paint's link color, with no
 * underline.
 */
package com.ralbevex.fast.baseX.ext

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class MyClickable(private val click: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        click.invoke()
    }
    override fun updateDrawState(ds: TextPaint) {
        ds.apply {
            color = linkColor //设置字体颜色
            isUnderlineText = false //去除默认下划线
        }
    }
}
