/*
 * Binds a single footer row whose look depends on the RecyclerView's layout. With a horizontal
 * LinearLayoutManager it shows the horizontal hint sized by width; otherwise it shows the vertical
 * hint sized by height and filled with the item text. The size in both cases is height passed
 * through dip2px. The optional bg resource is always applied to footHint afterwards, even when
 * footHint is hidden.
 */
package com.ralbevex.fast.baseX

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralbevex.fast.baseX.ext.dip2px
import com.ralbevex.fast.baseX.ext.gone
import com.ralbevex.fast.baseX.ext.show
import com.ralbevex.fast.databinding.FootViewBinding

class FooterAdapter constructor(
    item: String = "",
    var height: Float = 35f,
    var bg: Int? = null,
) :
    BaseSingleAdapter<String, FootViewBinding>(item) {
    init {
        this.item = item
    }

    override fun onBindViewHolder(
        holder: BaseSingleAdapter.VH<FootViewBinding>,
        item: String?,
    ) {
        if (recyclerView.layoutManager is LinearLayoutManager && (recyclerView.layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.HORIZONTAL) {
            holder.binding.root.layoutParams.also {
                it.width = ViewGroup.LayoutParams.WRAP_CONTENT
                it.height = ViewGroup.LayoutParams.MATCH_PARENT
                // Reassigning the params makes the view request a new layout, which editing them
                // in place alone would not do.
                holder.binding.root.layoutParams = it
            }
            holder.binding.footHintHorizontal.show()
            holder.binding.footHint.gone()
            holder.binding.footHintHorizontal.width = dip2px(context, height)
        } else {
            holder.binding.footHintHorizontal.gone()
            holder.binding.footHint.show()
            holder.binding.footHint.height = dip2px(context, height)
            // Only the vertical hint receives the text, and a null item shows as empty.
            holder.binding.footHint.text = item ?: ""
        }
        bg?.let { holder.binding.footHint.setBackgroundResource(it) }
    }
}
