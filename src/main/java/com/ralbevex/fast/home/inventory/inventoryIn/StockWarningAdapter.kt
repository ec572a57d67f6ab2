package com.ralbevex.fast.home.inventory.inventoryIn

import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.ext.formatDecimal
import com.ralbevex.fast.baseX.ext.loadImageCorner
import com.ralbevex.fast.databinding.AdapterInventoryStockWarningBinding
import com.ralbevex.fast.entity.InventoryWarningEntity

/**
 * 库存预警适配器
 */
class StockWarningAdapter: BaseBindAdapter<InventoryWarningEntity, AdapterInventoryStockWarningBinding>() {

    override fun onBindViewHolder(
        holder: VH<AdapterInventoryStockWarningBinding>,
        position: Int,
        data: InventoryWarningEntity?,
    ) {
        // data may be null. Every field then becomes null, and the string templates print the word
        // "null" after each label.
        val binding = holder.binding
        binding.goodsImage.loadImageCorner(data?.thumbnail, 2)
        binding.goodsTitle.text = data?.goodsName
        binding.goodsSku.text = data?.barCode
        binding.goodsStock.text = "库存数量：${data?.inventory}"
        binding.goodsPrice.text = "售价：${data?.price?.formatDecimal()}"
    }

}
