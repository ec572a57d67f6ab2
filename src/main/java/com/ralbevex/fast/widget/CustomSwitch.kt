/*
 * Draws a two-state toggle: a rounded track coloured by state and a white circular thumb whose
 * horizontal position follows an animation fraction. A touch that ends with an up event flips the
 * state, starts a 300 ms animation of the fraction toward the new end and redraws on every frame.
 * The size is fixed at 160 by 80 pixels plus padding, whatever the parent allows.
 */
package com.ralbevex.fast.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

class CustomSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr)
{
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val trackRect = RectF()
    private val thumbRect = RectF()

    private var checked = false

    private val thumbRadius = 40f
    private var switchHeight = 80f
    private var switchWidth = 160f
    private val thumbPadding = 4f

    init
    {
        trackPaint.color = ContextCompat.getColor(context, android.R.color.darker_gray) // Default color
        thumbPaint.color = ContextCompat.getColor(context, android.R.color.white) // Default color
    }

    /**
     * 0 puts the thumb at the left end, 1 at the right; it is driven only by the animator, not
     * read from checked.
     */
    private var animationFraction = 0f

    fun animateToggle()
    {
        // checked has already been flipped by toggle, so turning on runs 0 to 1 and turning off
        // runs 1 to 0.
        ValueAnimator.ofFloat(if (checked) 0f else 1f, if (checked) 1f else 0f).apply {
            duration = 300 // milliseconds
            addUpdateListener {
                animationFraction = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun toggle()
    {
        checked = !checked
        animateToggle()
        invalidate()
    }

    override fun onDraw(canvas: Canvas)
    {
        super.onDraw(canvas)

        trackRect.set(paddingLeft.toFloat(),
                      paddingTop.toFloat(),
                      width.toFloat() - paddingRight,
                      height.toFloat() - paddingBottom)
        trackPaint.color = if (checked) Color.parseColor("#1f10E0") else Color.parseColor("#e6e6e6")
        // Corner radius comes from the fixed 80 px height, so the ends are semicircles only when
        // the track really is that tall.
        canvas.drawRoundRect(trackRect, switchHeight / 2, switchHeight / 2, trackPaint)

        // Thumb sits at the right end when checked, at the left end otherwise, and moves between
        // them as the animation fraction runs.
        // The thumb centre is inset by radius plus padding, leaving a 4px gap to the track
        // end. With 160 by 80 and no padding, x is 116 when checked and 44 otherwise.
        val thumbStart = trackRect.left + thumbRadius + thumbPadding
        val thumbEnd = trackRect.right - thumbRadius - thumbPadding
        val thumbPosition = thumbStart + (thumbEnd - thumbStart) * animationFraction

        thumbPaint.color = Color.WHITE
        canvas.drawCircle(thumbPosition, trackRect.centerY(), thumbRadius, thumbPaint)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int)
    {
        // Ignores the measure specs and reports the fixed size plus padding.
        setMeasuredDimension((switchWidth + paddingLeft + paddingRight).toInt(),
                             (switchHeight + paddingTop + paddingBottom).toInt())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean
    {
        when (event.action)
        {
            MotionEvent.ACTION_DOWN ->
            {
                // Consuming the down event is what makes the view receive the matching up event.
                return true
            }
            MotionEvent.ACTION_UP ->
            {
                toggle()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

}
