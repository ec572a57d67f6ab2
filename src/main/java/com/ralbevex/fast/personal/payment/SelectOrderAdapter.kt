/*
 * Binds each order of an order detail into a dialog row. The row shows the pay time, total price
 * and summed goods count, plus either a single-goods preview or a nested goods list. It reads the
 * activity's selectedOrderIndex to mark the chosen row.
 */
package com.ralbevex.fast.personal.payment

import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.ext.formatDecimal
import com.ralbevex.fast.baseX.ext.gone
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.baseX.ext.loadImageCenterCropCorner
import com.ralbevex.fast.baseX.ext.show
import com.ralbevex.fast.baseX.ext.submit
import com.ralbevex.fast.bean.OutInDetailBean
import com.ralbevex.fast.databinding.DialogPaymentOrderItemBinding

class SelectOrderAdapter(private val paymentApplyActivity: PaymentApplyActivity) : BaseBindAdapter<OutInDetailBean.Data.MerOrderDetailDTOS, DialogPaymentOrderItemBinding>() {

    override fun onBindViewHolder(holder: BaseBindAdapter.VH<DialogPaymentOrderItemBinding>, position: Int, item: OutInDetailBean.Data.MerOrderDetailDTOS?) {
        val dto = item
        holder.binding.apply {
            val goodsList = dto?.goodsInfoList ?: mutableListOf()
            // Only the row at selectedOrderIndex is drawn selected, and rebinding clears the state
            // on other rows.
            contentLayout.isSelected = position == paymentApplyActivity.selectedOrderIndex
            createTime.text = "下单时间：${dto?.payTime}"
            // A null order leaves the amount text null.
            orderAmount.text = dto?.let { it.totalPrice.formatDecimal() }
            // Sums goodsNum over all entries. For example, counts 2 and 3 show 共5件, and an empty
            // list shows 共0件.
            goodsCount.text = "共${goodsList.map { it.goodsNum }.sum()}件"

            // An empty list takes the else branch and shows an empty nested list.
            if (goodsList.size == 1) {
                //如果只有一件商品，就显示  图片加商品信息
                singleGoodsGroup.show()
                goodsRecycler.gone()
                singleName.text = goodsList.first().goodsName
                singleImage.loadImageCenterCropCorner(goodsList.first().thumbnail, 2)
            } else {
                //否则就显示列表
                singleGoodsGroup.gone()
                goodsRecycler.show()
                // A new OrderGoodsAdapter is created, and the list is submitted to it, on every
                // bind.
                goodsRecycler.linear(false).apply {
                    adapter = OrderGoodsAdapter()
                    submit(goodsList)
                }
            }
        }
    }
}
