/*
 * Binds editable goods rows for creating a record and reports quantity edits through the listener
 * when a field loses focus. For operation type "2", a QuantityTextWatcher is attached only while
 * the field is focused, which caps entries at the item's inventory. The watchers map lets a
 * recycled field drop the watcher left by the item it showed before. Every focus change is also
 * broadcast as a BusyEvent.
 */
package com.ralbevex.fast.home.inventory.inventoryIn

import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.ext.stringOrEmpty
import com.ralbevex.fast.baseX.ext.orZeroString
import com.ralbevex.fast.databinding.AdapterInventoryInCreateBinding
import com.ralbevex.fast.entity.GoodsEntity
import org.simple.eventbus.EventBus
import unnamed.BusyEvent
import unnamed.KeyboardUtils
import java.util.WeakHashMap

class InventoryInCreateAdapter (private val operationType: String) : BaseBindAdapter<GoodsEntity, AdapterInventoryInCreateBinding>() {
    private var quantityChangeListener: ((Int, Int) -> Unit)? = null
    /**
     * Weak keys let entries disappear along with their views. Each field has at most one entry,
     * and it is replaced on every bind.
     */
    private val watchers = WeakHashMap<TextView, TextWatcher>()

    /**
     * 设置数量更改的回调
     * @param listener 接受商品索引和数量作为参数的 lambda
     */
    fun setQuantityChangeListener(listener: (Int, Int) -> Unit) {
        quantityChangeListener = listener
    }
    override fun onBindViewHolder(
        holder: VH<AdapterInventoryInCreateBinding>,
        position: Int,
        item: GoodsEntity?
    ) {
        with(holder.binding){
            if (position==items.size-1){
                root.setBackgroundResource(R.drawable.shape_bottom_radius10)
            }else{
                root.setBackgroundResource(R.drawable.shape_empty_ffffff)
            }
            shopTitle.text = item?.name
            shopSku.text = item?.barCode

            // The old watcher is removed before setText so it cannot clamp the new item's text
            // against the previous item's inventory.
            watchers.remove(shopEdit)?.let { shopEdit.removeTextChangedListener(it) }
            shopEdit.setText(item?.goodsNum.stringOrEmpty())

            editLayout.tag = position

            val textWatcher=QuantityTextWatcher(item,this)
            watchers[shopEdit]=textWatcher
            // Attaches immediately if the recycled field already has focus, because no focus
            // change will arrive to do it.
            if ("2" == operationType && shopEdit.hasFocus()){
                shopEdit.addTextChangedListener(textWatcher)
            }
            shopEdit.setOnEditorActionListener { v, actionId, _ ->
                if (actionId== EditorInfo.IME_ACTION_DONE && shopEdit.text.isNotEmpty()){
                    if (shopEdit.text.toString().toInt()<1){
                        shopEdit.setText("1")
                    }
                    v.tag = true
                    v.clearFocus()
                    KeyboardUtils.hideKeyboard(shopEdit, context)
                }
                true
            }
            shopEdit.setOnFocusChangeListener { v, hasFocus ->
                if ("2" == operationType){
                    if (hasFocus){
                        shopEdit.addTextChangedListener(textWatcher)
                    }else{
                        shopEdit.removeTextChangedListener(textWatcher)
                    }
                }
               val isChanged= v.tag as? Boolean
                if (!hasFocus){
                    val oldGoodsNum=item?.goodsNum.orZeroString()
                    val newGoodsNum=(v as TextView).text.toString()
                    if (oldGoodsNum!=newGoodsNum){
                        val index=editLayout.tag as Int
                        if (isChanged==true){
                            quantityChangeListener?.invoke(index,newGoodsNum.toInt())
                        }else{
                            // Without the done action, a blank or sub-1 entry such as 0 falls back
                            // to the old quantity, while 5 is reported as 5.
                            val newNumb=if (newGoodsNum.isNotEmpty() && newGoodsNum.toInt()>=1) newGoodsNum.toInt() else oldGoodsNum.toInt()
                            quantityChangeListener?.invoke(index,newNumb)
                        }
                        editLayout.tag = null
                    }
                    v.tag = null
                }
                // 向 EventBus 发布事件
                EventBus.getDefault().post(BusyEvent(hasFocus))
            }

            shopSalePrice.text=item?.goodsPrice
            shopBuyPrice.text=item?.purchasingPrice?:"0.00"
            shopOldStock.text= "原库存：${item?.inventory?:"0"}"
        }
    }
}
