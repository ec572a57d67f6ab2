/*
 * Feeds a comment's tag strings to a FlowLayout and builds the styled TextView used to show a tag,
 * taking its Context from the owning list adapter.
 */
package com.ralbevex.fast.personal

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.ext.dip2px
import com.ralbevex.fast.entity.CommentEntity
import com.ralbevex.fast.widget.FlowLayout

internal class CommentTagAdapter(
    private val entity: CommentEntity,
    private val adapter: CommentListAdapter
) : FlowLayout.FlowLayoutAdapter() {

    /**
     * Null when the comment has no tags; in that case the list adapter hides the flow layout.
     */
    override fun getItems(): List<String>? = entity.tag

    override fun createTextView(): TextView {
        return TextView(adapter.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Padding is given in dp and converted to pixels for the current screen: 8 dp left and
            // right, 4 dp top and bottom.
            val padding = context.dip2px(8f)
            val vPadding = context.dip2px(4f)
            setPadding(padding, vPadding, padding, vPadding)
            setTextColor(ContextCompat.getColor(context, R.color.color999))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            gravity = Gravity.CENTER
            setBackgroundResource(R.drawable.shape5_stroke_e8)
        }
    }
}
