/*
 * Draws the page indicator itself. onDraw paints every circle in the default color, then one more
 * in circleColor at a point between the current circle and the next, set by offset. The pager
 * callbacks update current and offset and redraw, and onTouchEvent maps a tap to the nearest
 * circle. The public size and color fields are read at measure and draw time, so changes take
 * effect on the next layout or draw, which notifyDataSetChanged forces.
 */
package com.ralbevex.fast.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

/**
 * A MagicIndicator navigator of circles, one per page: the current page's circle in circleColor,
 * the others in defaultCircleColor. With isFollowTouch the mark slides along while swiping; a tap
 * on a circle reports its index.
 */
class CircleNavigatorPro(context: Context) : View(context), IPagerNavigator {

    var isFollowTouch = true
    var circleCount = 0
    var circleSpacing = 0
    var radius = 0
    var circleColor = 0
    var defaultCircleColor = 0
    private var current = 0
    private var offset = 0f
    private var clickListener: ((Int) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setCircleClickListener(listener: (Int) -> Unit) {
        clickListener = listener
    }

    /**
     * Circles plus the gaps between them: 3 circles of radius 4 with spacing 6 give 3*8 + 2*6 =
     * 36. Zero circles give 0, not a negative gap.
     */
    private fun contentWidth() = circleCount * radius * 2 + (circleCount - 1).coerceAtLeast(0) * circleSpacing

    /**
     * Centers the row in the view: width 100 with the numbers above gives (100-36)/2 + 4 = 36 for
     * the first circle, then 50 and 64.
     */
    private fun centerX(index: Int) = (width - contentWidth()) / 2f + radius + index * (radius * 2 + circleSpacing)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(contentWidth() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(radius * 2 + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val cy = height / 2f
        paint.color = defaultCircleColor
        for (i in 0 until circleCount) canvas.drawCircle(centerX(i), cy, radius.toFloat(), paint)
        if (circleCount == 0) return
        // On the last page next is the same index, so the mark cannot move past the last circle.
        val next = (current + 1).coerceAtMost(circleCount - 1)
        // Linear step by offset: current 1, offset 0.5 and centers 50 and 64 put the mark at 57.
        val x = centerX(current) + (centerX(next) - centerX(current)) * offset
        paint.color = circleColor
        canvas.drawCircle(x, cy, radius.toFloat(), paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a listener the view keeps the default touch handling.
        if (clickListener == null) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            // The nearest center by x wins, even for a tap outside the circles. With no circles
            // the result is null and nothing is reported.
            val index = (0 until circleCount).minByOrNull { Math.abs(centerX(it) - event.x) }
            if (index != null) clickListener?.invoke(index)
        }
        // Returning true for every event, ACTION_DOWN included, is what lets the view receive the
        // later ACTION_UP.
        return true
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // With isFollowTouch off, the mark only jumps on onPageSelected.
        if (isFollowTouch) {
            current = position
            offset = positionOffset
            invalidate()
        }
    }

    override fun onPageSelected(position: Int) {
        current = position
        offset = 0f
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onAttachToMagicIndicator() {}

    override fun onDetachFromMagicIndicator() {}

    override fun notifyDataSetChanged() {
        requestLayout()
        invalidate()
    }
}
