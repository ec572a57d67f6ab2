/*
 * Places a caller-built View in the list as a single footer item. Every onCreateViewHolder call
 * wraps that same instance, and binding changes nothing on it.
 */
package com.ralbevex.fast.baseX

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter

class FooterViewTempAdapter(
    val view: View,
) :
    BaseSingleItemAdapter<String, FooterViewTempAdapter.VH>() {
    init {
        this.item = ""
    }
    class VH(val view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
           return VH(view)
    }

    override fun onBindViewHolder(holder: VH, item: String?) {

    }
}
