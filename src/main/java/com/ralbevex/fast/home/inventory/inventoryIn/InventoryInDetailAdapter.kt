/*
 * Binds read-only goods rows of an inventory record detail. Three helpers map the goods status
 * code to a background, a text color and a label, and the bind step passes the same status string
 * to each of them. For operation type "3", the row also shows the old count and replaces the
 * displayed count with the new one.
 */
package com.ralbevex.fast.home.inventory.inventoryIn

import android.view.View
import androidx.core.content.ContextCompat
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.ext.formatDecimal
import com.ralbevex.fast.baseX.ext.orZeroString
import com.ralbevex.fast.databinding.AdapterInventoryInDetailBinding
import com.ralbevex.fast.entity.InventoryGoodsEntity

class InventoryInDetailAdapter(private val operationType: String) : BaseBindAdapter<InventoryGoodsEntity, AdapterInventoryInDetailBinding>() {

    /**
     * 获取商品状态背景资源
     * @param itemStatus 商品状态：0-待审核，1-已审核，-1-审核失败
     */
    fun getStatusBackgroundRes(itemStatus: String?): Int {
        // Unknown or null codes return 0, which clears the background.
        return when (itemStatus) {
            "0" -> R.drawable.shape_red_20ff4c4c_r2_stole10
            "1" -> R.drawable.shape_blue_203e8cff_r2_stole10
            "-1" -> R.drawable.shape_gray_19bfbfbf
            else -> 0
        }
    }

    /**
     * 获取商品状态文字颜色
     * @param itemStatus 商品状态：0-待审核，1-已审核，-1-审核失败
     */
    fun getStatusColorRes(itemStatus: String?): Int {
        // Unknown or null codes fall back to color_666666 so the text still gets a valid color.
        return when (itemStatus) {
            "0" -> R.color.color_ff333333
            "1" -> R.color.color_FF8082
            "-1" -> R.color.color_FF4C4C
            else -> R.color.color_666666
        }
    }

    /**
     * 获取商品状态文字
     * @param itemStatus 商品状态：0-待审核，1-已审核，-1-审核失败
     */
    fun getStatusText(itemStatus: String?): String {
        // Unknown or null codes give an empty label.
        return when (itemStatus) {
            "0" -> "待审核"
            "1" -> "已审核"
            "-1" -> "审核失败"
            else -> ""
        }
    }

    override fun onBindViewHolder(holder: VH<AdapterInventoryInDetailBinding>, pos: Int, entity: InventoryGoodsEntity?) {
        val item=entity
        val position=pos
        // Only the last row takes the rounded-bottom background.
        if (position==items.size-1){
            holder.binding.root.setBackgroundResource(R.drawable.shape_bottom_radius10)
        }else{
            holder.binding.root.setBackgroundResource(R.drawable.shape_empty_ffffff)
        }
        with(holder.binding){
            shopTitle.text=item?.goodsName
            shopSku.text=item?.barCode
            shopCount.text= item?.goodsNum.toString()
            // Each price prefers the purchasing field and falls back to the alternate field when
            // that is null.
            shopBuyPrice.text="进价：￥${(item?.purchasingPrice?:item?.purchasePrice).formatDecimal()}"
            shopSalePrice.text="售价：￥${item?.retailPrice.formatDecimal()}"
            shopTotalPrice.text="合计进价：￥${(item?.purchasingPriceTotal?:item?.purchaseTotal).formatDecimal()}"
            newCreateTag.visibility= if (item?.isNewCreate==1) View.VISIBLE else View.GONE
            // The badge needs a non-empty status, and the following check also hides it for any
            // item whose isNewCreate is not 1.
            auditStatus.visibility= if (item?.goodsStatus.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (newCreateTag.visibility==View.GONE){
                auditStatus.visibility=View.GONE
            }
            // Goes through ContextCompat because the helper returns a color resource id, not a
            // color value.
            auditStatus.setTextColor(ContextCompat.getColor(context,getStatusColorRes(item?.goodsStatus?.toString())))
            auditStatus.setBackgroundResource(getStatusBackgroundRes(item?.goodsStatus?.toString()))
            auditStatus.text = getStatusText(item?.goodsStatus?.toString())
            // 盘点时显示原数量和新数量
            if (operationType=="3"){
                shopOldCount.visibility=View.VISIBLE
                shopOldCount.text= item?.oldNum.orZeroString()
                // Overwrites the goodsNum written above with newNum.
                shopCount.text= item?.newNum.orZeroString()
            }
        }
    }

}
