/*
 * Binds each SalesRankEntity into a rank row showing its 1-based position, name, price and
 * thumbnail. The sales count and sales amount appear only when they are positive, and the last row
 * gets its own background.
 */
package com.ralbevex.fast.home.duty

import android.view.View
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.ext.loadImageCorner
import com.ralbevex.fast.databinding.ItemDutyDataBinding
import com.ralbevex.fast.entity.SalesRankEntity
import unnamed.MoneyUtils

class DutyRankAdapter : BaseBindAdapter<SalesRankEntity, ItemDutyDataBinding>() {

    override fun onBindViewHolder(
        holder: VH<ItemDutyDataBinding>,
        i: Int,
        entity: SalesRankEntity?
    ) {
        holder.binding.apply {
           entity?.run {
               // The rank is the row index plus one, so position 0 shows 1 and position 4 shows 5.
               tvN.text = (i+1).toString()
               tvNum.visibility = if (salesNum > 0) View.VISIBLE else View.GONE
               tvSales.visibility = if (sales > 0.0) View.VISIBLE else View.GONE
               tvName.text = goodsName
               tvNum.text = String.format("销量:%s", salesNum.toString())
               tvSalesPrice.text = String.format("售价:¥%s", MoneyUtils.format(currentPrice))
               tvSales.text = String.format("销售额:¥%s", MoneyUtils.format(sales))
               ivPic.loadImageCorner(thumbnail ,2)
               // Only the row at items.size - 1 gets the last-row background; every other row uses
               // the normal one.
               root.setBackgroundResource(if (i != items.size - 1) R.drawable.item_setting_bg else R.drawable.item_setting_bg_last)
           }
        }
    }
}
