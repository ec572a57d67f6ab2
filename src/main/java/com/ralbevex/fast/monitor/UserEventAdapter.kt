/*
 * Binds each row of a user event list. The top dash and the footer depend on the row's position,
 * and the time comes from parsing createDate. Types 1 and 3 show only the content text. Other
 * types show order details from payInfo: one thumbnail goes in a fixed group, and several go in a
 * nested list whose adapter is created each time the row binds.
 */
package com.ralbevex.fast.monitor

import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.baseX.ext.submit
import com.ralbevex.fast.baseX.ext.gone
import com.ralbevex.fast.baseX.ext.ifNullOrEmpty
import com.ralbevex.fast.baseX.ext.show
import com.ralbevex.fast.baseX.ext.loadImage
import com.ralbevex.fast.baseX.ext.formatToDate
import com.ralbevex.fast.baseX.ext.formatDate
import com.ralbevex.fast.databinding.AdapterUserEventBinding
import com.ralbevex.fast.databinding.MonitorItemOrderGoodBinding
import com.ralbevex.fast.entity.UserEventEntity
import com.ralbevex.fast.entity.UserEventEntity.UserEventGoodsEntity
import androidx.viewbinding.ViewBinding

class UserEventAdapter :
    BaseBindAdapter<UserEventEntity, AdapterUserEventBinding>() {

    /**
     * These event types show only text; item.type is compared against both in the when below.
     */
    @JvmField
    val orderTypeFirst = 1
    @JvmField
    val orderTypeSecond = 3

    override fun onBindViewHolder(
        holder: VH<AdapterUserEventBinding>,
        position: Int,
        item: UserEventEntity?,
    ) = with(holder.binding) {

        // The first row has no top dash, and every later row shows it.
        if (position == 0) {
            topDash.gone()
        } else {
            topDash.show()
        }

        // Only the last row shows the footer: with 3 items, position 2 shows it and positions 0
        // and 1 hide it.
        if (position == items.size - 1) {
            footLayout.show()
        } else {
            footLayout.gone()
        }

        // Dash and footer visibility are set even for a null item, but the rest of the binding is
        // skipped.
        item ?: return@with
        // createDate is parsed with a full date-time pattern and shown as time of day only, or as
        // "-" when no date results.
        val createTime = item.createDate?.formatToDate("yyyy-MM-dd HH:mm:ss")
        eventTime.text = createTime?.formatDate("HH:mm:ss") ?: "-"
        // The parsed time's value is kept as the tag of eventPlay, and it is null when no date was
        // parsed.
        eventPlay.tag = createTime?.time

        when (item.type) {
            orderTypeFirst, orderTypeSecond -> {
                goodsLayout.gone()
                orderAmountGroup.gone()
                orderHint.text = item.content.ifNullOrEmpty { "" }
            }

            else -> {
                // Every order field is cleared first, so a reused row whose payInfo is null keeps
                // none of an earlier item's values.
                goodsLayout.gone()
                orderAmountGroup.gone()
                orderHint.text = ""
                orderAmount.text = ""
                goodsCount.text = ""
                item.payInfo?.apply {
                    orderHint.text = "订单"
                    orderAmountGroup.show()
                    orderAmount.text = payAmount
                    goodsCount.text = "共${goodsNum}件\n查看>"
                    // The count and its tap to the related orders show even without thumbnails.
                    goodsLayout.show()
                    goodsRecycler.gone()
                    singleGoodsGroup.gone()

                    // A list with exactly one entry uses the fixed single-item views, and any
                    // other size fills the nested list.
                    thumbnails?.also { goodsList ->
                        when (goodsList.size) {
                            1 -> {
                                goodsLayout.show()
                                goodsRecycler.gone()
                                singleGoodsGroup.show()
                                goodsList.first().apply {
                                    singleName.text = name
                                    singleImage.loadImage(thumbnail)
                                }
                            }

                            else -> {
                                goodsLayout.show()
                                goodsRecycler.show()
                                singleGoodsGroup.gone()
                                goodsRecycler.linear(false).apply {
                                    // A new adapter is built each time this row binds, and it
                                    // reads each entry as a UserEventGoodsEntity.
                                    adapter =
                                        object : BaseBindAdapter<Any, ViewBinding>() {
                                            override fun onBindViewHolder(
                                                holder: VH<ViewBinding>,
                                                position: Int,
                                                item: Any?,
                                            ) {
                                                holder.binding.run {
                                                    this as MonitorItemOrderGoodBinding
                                                    item as UserEventGoodsEntity?
                                                    image.loadImage(item?.thumbnail)
                                                    goodsName.text = item?.name
                                                    goodsName.show()
                                                }
                                            }
                                        }
                                    submit(goodsList)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
