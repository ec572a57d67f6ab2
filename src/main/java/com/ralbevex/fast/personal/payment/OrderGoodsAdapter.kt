/*
 * Binds the goods entries of one order into rows by loading each thumbnail and setting the goods
 * name. A null item passes null to both.
 */
package com.ralbevex.fast.personal.payment

import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.ext.loadImage
import com.ralbevex.fast.baseX.ext.show
import com.ralbevex.fast.bean.OutInDetailBean
import com.ralbevex.fast.databinding.MonitorItemOrderGoodBinding

class OrderGoodsAdapter : BaseBindAdapter<OutInDetailBean.Data.MerOrderDetailDTOS.GoodsInfoList, MonitorItemOrderGoodBinding>() {

    override fun onBindViewHolder(
        holder: BaseBindAdapter.VH<MonitorItemOrderGoodBinding>,
        position: Int,
        item: OutInDetailBean.Data.MerOrderDetailDTOS.GoodsInfoList?
    ) {
        holder.binding.apply {
            image.loadImage(item?.thumbnail)
            goodsName.text = item?.goodsName
            // The name is made visible on every bind, whether or not the name is null.
            goodsName.show()
        }
    }

}
