/*
 * Sets only a left offset on items, of size verticalWith through dip2px, and gives 0 to the last
 * item. Without alsoShowAtHead, items bound by a BaseSingleAdapter also get 0.
 */
package com.ralbevex.fast.baseX

import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.QuickAdapterHelper
import com.ralbevex.fast.baseX.ext.dip2px

class VerticalItemDecoration(
    /*分割线宽度*/
    private val verticalWith: Float,/*上下间距*/
    private val topBottomSpec: Float = 0f,/*分割线颜色*/
    private val color: Int = android.R.color.transparent,/*是否在头部也显示间隔线*/
    var alsoShowAtHead: Boolean = false
) : RecyclerView.ItemDecoration() {
    val paint = Paint()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        parent.adapter ?: return
        if (alsoShowAtHead) {
            // This uses the whole merged count, so only the very last item overall gets 0.
            if (parent.getChildAdapterPosition(view) != parent.adapter!!.itemCount - 1)
                outRect.left = dip2px(view, verticalWith)
            else outRect.left = 0
            return
        }
        when (parent.getChildViewHolder(view).bindingAdapter) {
            is BaseSingleAdapter<*, *> -> outRect.left = 0
            else -> {
                var itemCount: Int = parent.getChildViewHolder(view).bindingAdapter!!.itemCount
                val mergedIndex =
                    if (parent.adapter is ConcatAdapter && parent.tag is QuickAdapterHelper) (parent.tag as QuickAdapterHelper).beforeAdapterList.size else 0
                itemCount -= 1
                if (parent.getChildAdapterPosition(view) - mergedIndex != itemCount) outRect.left =
                    dip2px(view, verticalWith)
                else outRect.left = 0
            }
        }
    }

}
