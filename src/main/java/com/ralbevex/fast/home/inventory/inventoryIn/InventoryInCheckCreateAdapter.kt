/*
 * Binds editable rows for a stock-check list. Each row shows an item's recorded inventory, an
 * editable counted quantity, and the difference between them. An edit is reported through the
 * quantity listener only when the field loses focus. The row position travels in editLayout's tag,
 * and a done-key flag travels in the field's own tag.
 */
package com.ralbevex.fast.home.inventory.inventoryIn

import android.widget.TextView
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.ext.stringOrEmpty
import com.ralbevex.fast.baseX.ext.orZero
import com.ralbevex.fast.baseX.ext.orZeroString
import com.ralbevex.fast.databinding.AdapterInventoryCheckCreateBinding
import com.ralbevex.fast.entity.GoodsEntity
import unnamed.KeyboardUtils

class InventoryInCheckCreateAdapter : BaseBindAdapter<GoodsEntity, AdapterInventoryCheckCreateBinding>() {
    /**
     * Receives the row position and the new quantity. While it is null, edits are silently
     * dropped.
     */
    private var quantityChangeListener: ((Int, Int) -> Unit)? = null

    /**
     * 设置数量更改的回调
     * @param listener 接受商品索引和数量作为参数的 lambda
     */
    fun setQuantityChangeListener(listener: (Int, Int) -> Unit) {
        quantityChangeListener = listener
    }

    override fun onBindViewHolder(
        holder: VH<AdapterInventoryCheckCreateBinding>,
        position: Int,
        item: GoodsEntity?
    ) {
        with(holder.binding) {
            // The last row gets the rounded-bottom background so the list card closes visually.
            if (position==items.size-1){
                root.setBackgroundResource(R.drawable.shape_bottom_radius10)
            }else{
                root.setBackgroundResource(R.drawable.shape_empty_ffffff)
            }
            shopTitle.text = item?.name
            shopSku.text = item?.barCode
            shopOldStock.text = item?.inventory ?: "0"

            shopEdit.setText(item?.goodsNum.orZeroString())
            editLayout.tag = position


            val oldStock: Int = item?.inventory?.toInt().orZero()
            val num: Int = (item?.goodsNum ?: 0)
            // 计算差值
            val endStock = oldStock - num
            stockDiff.text = "盘点差异：" + Math.abs(endStock)
            if (endStock > 0) {
                stockDiff.setTextColor(context.resources.getColor(R.color.color_FF4C4C))
            } else if (endStock < 0) {
                stockDiff.setTextColor(context.resources.getColor(R.color.color_FF8082))
            } else {
                stockDiff.setTextColor(context.resources.getColor(R.color.color_ff333333))
            }

            // Any editor action on non-empty text sets the tag to true and drops focus, which
            // hands reporting to the focus listener. Returning true consumes the action either
            // way.
            shopEdit.setOnEditorActionListener { v, actionId, _ ->
                if (shopEdit.text.isNotEmpty()){
                    v.tag = true
                    v.clearFocus()
                    KeyboardUtils.hideKeyboard(shopEdit, context)
                }
                true
            }
            shopEdit.setOnFocusChangeListener { v, hasFocus ->
                val isChanged = v.tag as? Boolean
                if (!hasFocus){
                    val oldGoodsNum=item?.goodsNum.stringOrEmpty()
                    val newGoodsNum=(v as TextView).text.toString()
                    // Nothing is reported unless the text differs from the item's current goodsNum
                    // string.
                    if (oldGoodsNum!=newGoodsNum){
                        val index:Int=editLayout.tag as Int
                        if (isChanged==true){
                            quantityChangeListener?.invoke(index,newGoodsNum.toInt())
                        }else{
                            // When focus is lost without the editor action, an empty field falls
                            // back to the old quantity instead of being parsed as blank.
                            val newNumb=if (newGoodsNum.isEmpty()) oldGoodsNum.toInt() else newGoodsNum.toInt()
                            quantityChangeListener?.invoke(index,newNumb)
                        }
                        editLayout.tag = null
                    }
                    // Resetting the flag keeps a later plain focus loss from being treated as an
                    // editor-action commit.
                    v.tag = null
                }
            }

        }
    }
}
