/*
 * Binds one monitor entry per row: equipment name, status text with a status icon, and an image
 * loaded from its picture URL with a fallback drawable. The data item may be null.
 */
package com.ralbevex.fast.home

import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.ext.ifNullOrEmpty
import com.ralbevex.fast.baseX.ext.loadImageError
import com.ralbevex.fast.bean.MyMonitorBean
import com.ralbevex.fast.databinding.ItemMonitorBinding

class HomeMonitorAdapter : BaseBindAdapter<MyMonitorBean.Data, ItemMonitorBinding>() {

    override fun onBindViewHolder(
        holder: VH<ItemMonitorBinding>,
        position: Int,
        data: MyMonitorBean.Data?,
    ) {
        with(holder.binding) {
            tvName.text = data?.equipmentName
            tvStatus.text = data?.status.ifNullOrEmpty { "-" }
            // Only an exact match of the status against this literal picks the "on" icon; null
            // data or any other status picks "off".
            val rightDrawableResId =
                if ("在线" == data?.status) R.drawable.ic_monitor_status_on else R.drawable.ic_monitor_status_off
            // The icon goes in the start slot, the first argument, with no top, end or bottom
            // drawable.
            tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(rightDrawableResId, 0, 0, 0)
            ivPic.loadImageError(data?.cutPicUrl, R.drawable.mine_shop_bg)
        }
    }
}
