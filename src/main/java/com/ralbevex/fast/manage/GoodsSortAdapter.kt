/*
 * Binds goods category rows: each item is cast to BaseTypesBean, tv shows its name, and isSel sets
 * tv's selected state; a null item leaves the row as it was.
 */
package com.ralbevex.fast.manage

import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.bean.GoodsTypeBean
import com.ralbevex.fast.databinding.ItemGoodsSortBinding

class GoodsSortAdapter : BaseBindAdapter<Any, ItemGoodsSortBinding>() {
    override fun onBindViewHolder(holder: BaseBindAdapter.VH<ItemGoodsSortBinding>, position: Int, item: Any?) {
        val entity = item as GoodsTypeBean.DataBean.BaseTypesBean?
        entity?.apply {
            with(holder.binding as ItemGoodsSortBinding) {
                tv.text = entity.name
                tv.isSelected = entity.isSel
            }
        }
    }
}
