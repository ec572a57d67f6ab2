/*
 * Binds each goods entity to a search row: the thumbnail, name and barcode, plus a checkbox image
 * chosen from isSelected. The activity flips that flag and then calls notifyItemChanged to redraw
 * the row.
 */
package com.ralbevex.fast.home.inventory

import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.ext.loadImageNoHolder
import com.ralbevex.fast.databinding.AdapterGoodSearchBinding
import com.ralbevex.fast.entity.GoodsEntity

/**
 * Description: 盘点商品搜索列表
 */
class InventoryGoodsSearchAdapter :
    BaseBindAdapter<GoodsEntity, AdapterGoodSearchBinding>() {

    override fun onBindViewHolder(
        holder: VH<AdapterGoodSearchBinding>,
        position: Int,
        item: GoodsEntity?
    ) {
        holder.binding.run {
            goodsImage.loadImageNoHolder(item?.thumbnail)
            goodsTitle.text = item?.name
            goodsBarcode.text = item?.barCode

            // A null item or a false flag both show the unselected image.
            checkBox.setImageResource(if (item?.isSelected==true) R.mipmap.select else R.mipmap.select_none)
        }
    }
}
