/*
 * Multi-type adapter that shows position 0 with the head type and every other position with the
 * item type.
 */
package com.ralbevex.fast.baseX

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ralbevex.fast.baseX.http.BaseEntity

class BasePairBindAdapter<E: BaseEntity> : BaseMultiItemAdapter<E>() {

    companion object {
        /**
         * These are the view types returned for position 0 and for every other position.
         */
        const val TYPE_HEAD = 0
        const val TYPE_ITEM = 1
    }

    init {
        // The head type reports full span, so in a grid layout it takes a whole row.
        addItemType(TYPE_HEAD, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<E, HeadVH> {
            override fun isFullSpanItem(itemType: Int) = true
            override fun onBind(holder: HeadVH, position: Int, item: E?) {
                TODO("Not yet implemented")
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): HeadVH {
                TODO("Not yet implemented")
            }
        }).addItemType(TYPE_ITEM, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<E, ItemVH> {
            override fun onBind(holder: ItemVH, position: Int, item: E?) {
                TODO("Not yet implemented")
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
                TODO("Not yet implemented")
            }
        }).onItemViewType { position, list ->
            if(position == 0) TYPE_HEAD else TYPE_ITEM
        }
    }

    /**
     * Both holders keep the binding so onBind can reach its views, and the item view is the
     * binding's root.
     */
    class HeadVH(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
    class ItemVH(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

}
