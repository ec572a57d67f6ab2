/*
 * Binds order rows into ItemMyOrderBinding. It shows customer info depending on orderType, fills
 * the price, count and time texts, and sets up a horizontal nested RecyclerView of goods
 * thumbnails. The nested list takes touches over the row, so a touch listener on it turns a still
 * tap into a clickListener call with the row position. The press point is kept in downX/downY,
 * which all rows share. setClickListener must be called for taps to do anything.
 */
package com.ralbevex.fast.home.order

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.ext.formatTime
import com.ralbevex.fast.baseX.ext.orGoneIfDif
import com.ralbevex.fast.bean.OrderListBean
import com.ralbevex.fast.databinding.ItemMyOrderBinding
import unnamed.MoneyUtils
import java.util.Locale

class OrderManagerAdapter(private val orderType: Int) :
    BaseBindAdapter<OrderListBean.Data.Rows, ItemMyOrderBinding>() {

    /**
     * Defaults to a no-op, so taps before setClickListener are ignored.
     */
    private var clickListener: (Int) -> Unit = {}

    /**
     * Written on ACTION_DOWN and read on the following ACTION_UP. They are shared by every bound
     * row.
     */
    private var downX : Float = 0f
    private var downY : Float = 0f

    // Treats a touch as a click only when the finger did not move between down and up.
    private fun onTouch(position: Int, view: View, motionEvent: MotionEvent) : Boolean {
        when (motionEvent.action ) {
            MotionEvent.ACTION_UP -> {
                // The check uses exact equality, so any movement cancels the click. Down at (100,
                // 200) and up at (100, 201) gives no click.
                if (motionEvent.rawX - downX == 0f && motionEvent.rawY - downY == 0f) {
                    clickListener(position)
                }
            }
            MotionEvent.ACTION_DOWN -> {
                downX = motionEvent.rawX
                downY = motionEvent.rawY
            }
        }

        // Returning false leaves the event to the nested RecyclerView, so it can still scroll.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(
        holder: VH<ItemMyOrderBinding>,
        position: Int,
        item: OrderListBean.Data.Rows?
    ) {
        item?.let {
            holder.binding.apply {
                customerInfoLayout.orGoneIfDif(orderType, 1)
                tvPayTime.text = "下单时间：${item.payTime.formatTime()}"
                tvName.text = item.memNickname
                tvPhone.text = item.mobile
                tvRealPay.text = MoneyUtils.format(item.onlinePay)
                tvNum.text = String.format(Locale.getDefault(), "共%d件", item.allNum)
                // Reset on every bind because holders are recycled. It becomes visible again only
                // for a single-goods list.
                tvSingleGoodsName.visibility = View.GONE
                // The listener captures the position given at bind time.
                rvItem.setOnTouchListener { view, motionEvent ->
                    onTouch(position ,view, motionEvent)
                }
                // The placeholder shows when the list is null or empty.
                itemEmptyHolder.visibility = if (item.thumbnailItems.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                item.thumbnailItems?.let {

                    if (it.size == 1) {
                        tvSingleGoodsName.visibility = View.VISIBLE
                        tvSingleGoodsName.text = it[0].goodsName
                    }

                    val showGoodsItemAdapter =
                        ShowGoodsItemAdapter(context, it)
                    rvItem.layoutManager = LinearLayoutManager(context,
                        LinearLayoutManager.HORIZONTAL,
                        false)

                    // Keeps up to 200 off-screen thumbnail views instead of rebinding them.
                    rvItem.setItemViewCacheSize(200)
                    rvItem.setHasFixedSize(true)
                    rvItem.adapter = showGoodsItemAdapter

                    tvRealPayWord.text = "实付"
                    // Joins the entries with " / ", so ["a", "b"] shows "a / b". A null list shows
                    // an empty status.
                    tvStatus.text = item.adjustInfo?.joinToString(" / ") ?: ""
                }


            }
        }
    }

    fun setClickListener(click: (Int) -> Unit) {
        this.clickListener = click
    }
}
