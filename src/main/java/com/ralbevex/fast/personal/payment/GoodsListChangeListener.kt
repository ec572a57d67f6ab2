/*
 * Updates the summary header for each new goods list. An empty list clears the count text and
 * hides the goods block; otherwise the text shows the item count and the block is shown.
 */
package com.ralbevex.fast.personal.payment

import com.ralbevex.fast.baseX.ext.gone
import com.ralbevex.fast.baseX.ext.show
import com.ralbevex.fast.databinding.ActivityApplyPaymentBinding
import com.ralbevex.fast.entity.GoodsEntity

class GoodsListChangeListener(
    private val binding: ActivityApplyPaymentBinding
) : (List<GoodsEntity>) -> Unit {
    override fun invoke(it: List<GoodsEntity>) {
        if (it.isEmpty()) {
            binding.selectShop.text = ""
            binding.goodsInfoLayout.gone()
        } else {
            binding.selectShop.text = "共${it.size}个商品"
            binding.goodsInfoLayout.show()
        }
    }
}
