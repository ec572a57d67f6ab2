/*
 * Draws its own text with a StaticLayout instead of TextView's drawing. The layout is built from a
 * private SpannableStringBuilder copy of the text and a TextPaint seeded from the view's size,
 * color and typeface. setText keeps the copy in step with the view's text, and onMeasure supplies
 * the width inside the padding.
 */
package com.ralbevex.fast.widget.textview

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

//图文混合textView 的实现
class MixedTextTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs, android.R.attr.textViewStyle) {
    /**
     * Content width inside the padding; it stays 0 until the first onMeasure.
     */
    private var layoutWidth: Int = 0
    private val textPaint: TextPaint = TextPaint()

    private var spannableText: SpannableStringBuilder? = null

    init {
        // The super constructor may call setText before this class's properties are initialized.
        // At that point spannableText is still null, so setText's ?. calls do nothing, and
        // initPaint copies the text instead.
        initPaint()
    }

    private fun initPaint() {
        // Read only once, so later text size, color or typeface changes do not reach textPaint.
        textPaint.textSize = textSize
        textPaint.color = currentTextColor
        textPaint.typeface = typeface
        textPaint.isAntiAlias = true

        spannableText = SpannableStringBuilder(text)
    }

    /**
     * super.onDraw is never called, so the StaticLayout below is the only text drawn.
     */
    override fun onDraw(canvas: Canvas) {
        //如果text为空 不执行onDraw
        if (TextUtils.isEmpty(spannableText)) {
            return
        }
        // Rebuilt on every draw, using a spacing multiplier of 1, no extra spacing and no font
        // padding.
        val staticLayout = StaticLayout(
            spannableText, textPaint, layoutWidth, Layout.Alignment.ALIGN_NORMAL,
            1f, 0.0f, false
        )
        canvas.run {
            save()
            // Shifts the canvas so the layout's origin starts inside the padding.
            translate(paddingLeft.toFloat(), paddingTop.toFloat())
            staticLayout.draw(canvas)
            restore()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Example: a measured width of 400 with 16px padding on each side gives a layoutWidth of
        // 368.
        layoutWidth = measuredWidth - paddingLeft - paddingRight
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // The copy is refilled before super.setText, so the redraw sees the new text. A null text
        // leaves the copy empty, and onDraw then skips drawing.
        spannableText?.clear()
        text?.run {
            spannableText?.append(this)
        }
        super.setText(text, type)
    }


}
