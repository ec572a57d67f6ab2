/*
 * Caps a goods quantity field at the item's inventory while the user types. Any number above stock
 * is replaced by the stock value, and the cursor is moved to the end. Replacing the text runs
 * afterTextChanged again, which then sees a value equal to stock and stops. For example, with
 * stock 5, typing 8 becomes 5.
 */
package com.ralbevex.fast.home.inventory.inventoryIn

import android.text.Editable
import com.ralbevex.fast.baseX.util.MyTextWatcher
import com.ralbevex.fast.databinding.AdapterInventoryInCreateBinding
import com.ralbevex.fast.entity.GoodsEntity

/**
 * 文本监听器类，用于监听文本框的变化并进行数量的动态验证和修改
 */
class QuantityTextWatcher(
    private val entity: GoodsEntity?, // 商品实体，包含库存信息
    private val binding: AdapterInventoryInCreateBinding // 适配器中使用的绑定对象
) : MyTextWatcher() {

    /**
     * 在文本变化后执行的回调函数
     * @param s 编辑框中的文本
     */
    override fun afterTextChanged(s: Editable?) {
        // 获取商品的现有库存，如果库存为空则默认为0
        val stock = entity?.inventory?.toInt()?: 0

        // 如果编辑框为空，则直接返回
        if (s != null && s.isEmpty()) return

        // 如果输入的数量大于商品的库存，则将数量修改为库存值，并将光标移动到文本末尾
        if (s.toString().toInt() > stock) {
            binding.shopEdit.setText(stock.toString())
            binding.shopEdit.setSelection(binding.shopEdit.length())
        }
    }
}
