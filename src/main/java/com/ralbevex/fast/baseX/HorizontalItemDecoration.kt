package com.ralbevex.fast.baseX

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralbevex.fast.baseX.ext.dip2px

/**
 * Divider between the rows of a vertical list: horizontalWidth dp high, drawn in color and inset
 * leftRightSpec dp at both ends. With alsoShowAtHead the first row gets one above it too. The
 * horizontal twin of VerticalItemDecoration.
 */
class HorizontalItemDecoration @JvmOverloads constructor(
    /*分割线高度*/
    private val horizontalWidth: Float,/*左右间距*/
    private val leftRightSpec: Float = 0f,/*分割线颜色*/
    private val color: Int = android.R.color.transparent,/*是否在头部也显示间隔线*/
    var alsoShowAtHead: Boolean = false
) : RecyclerView.ItemDecoration() {
    val paint = Paint()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)
        outRect.bottom = if (position != adapter.itemCount - 1) dip2px(view, horizontalWidth) else 0
        outRect.top = if (alsoShowAtHead && position == 0) dip2px(view, horizontalWidth) else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        paint.color = ContextCompat.getColor(parent.context, color)
        val left = parent.paddingLeft + dip2px(parent, leftRightSpec)
        val right = parent.width - parent.paddingRight - dip2px(parent, leftRightSpec)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val offsets = Rect()
            getItemOffsets(offsets, child, parent, state)
            if (offsets.bottom > 0) {
                c.drawRect(left.toFloat(), child.bottom.toFloat(), right.toFloat(), (child.bottom + offsets.bottom).toFloat(), paint)
            }
            if (offsets.top > 0) {
                c.drawRect(left.toFloat(), (child.top - offsets.top).toFloat(), right.toFloat(), child.top.toFloat(), paint)
            }
        }
    }
}
