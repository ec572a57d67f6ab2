/*
 * Moves the top compound drawable of a text view to sit near the vertical middle of the view,
 * recalculating its bounds on every draw before the normal text drawing runs.
 */
package com.ralbevex.fast.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * 上方图标垂直居中的 TextView
 */
class CenterDrawableTextView(context: Context,  attrs: AttributeSet?,  defStyleAttr: Int
) : AppCompatTextView(context, attrs, defStyleAttr)
{

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.textViewStyle)

    override fun onDraw(canvas: Canvas) {
        // 获取上方 Drawable 并调整位置
        val drawable = compoundDrawables[1] // 获得上方的 Drawable
        if (drawable != null) {
            //计算绘制上方位置
            val top = (height - drawable.intrinsicHeight) / 2 - compoundDrawablePadding
            val bottom = top + drawable.intrinsicHeight
            drawable.setBounds(0, top, drawable.intrinsicWidth, bottom)
        }
        super.onDraw(canvas)
    }
}
