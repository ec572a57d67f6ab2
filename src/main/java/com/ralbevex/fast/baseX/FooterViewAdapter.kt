/*
 * Shows a string as a single footer row inflated from merchant_view_foot. The foot_view TextView
 * gets its height once, when the holder is created, from height through dip2px. Its text is set on
 * every bind, with null shown as empty.
 */
package com.ralbevex.fast.baseX

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.ext.dip2px

class FooterViewAdapter constructor(
    item: String = "",
    val height: Float,
) :
    BaseSingleItemAdapter<String, FooterViewAdapter.VH>() {
    init {
        this.item = item
    }

    class VH(view: View) : RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(
        holder: FooterViewAdapter.VH,
        item: String?
    ) {
        with(holder) {
            with(itemView) {
                // The !! throws if the inflated layout has no foot_view TextView.
                findViewById<TextView>(R.id.foot_view)!!.text = item ?: ""
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): FooterViewAdapter.VH {
        val inflate = LayoutInflater.from(parent.context).inflate(
            R.layout.merchant_view_foot,
            parent, false
        ).apply {
            // Sizing happens here, not on bind, so each holder keeps the height it was created
            // with.
            findViewById<TextView>(R.id.foot_view)!!.height =
                dip2px(context, this@FooterViewAdapter.height)
        }
        return VH(inflate)
    }

}
