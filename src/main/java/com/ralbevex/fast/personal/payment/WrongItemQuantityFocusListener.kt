/*
 * On focus loss, raises the typed quantity to at least 1 and writes it back to the field and the
 * x-prefixed label. It then stores the quantity on the child of the item at the bound position.
 */
package com.ralbevex.fast.personal.payment

import android.view.View
import com.ralbevex.fast.databinding.ItemPaymentWrongBinding
import com.ralbevex.fast.entity.GoodsEntity

class WrongItemQuantityFocusListener(
    private val binding: ItemPaymentWrongBinding,
    private val activity: PaymentApplyActivity,
    private val position: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            // 当EditText失去焦点时，将输入框输入的数量赋给List中对应的数量
            val oriGoodsNum = binding.shopEdit.text.toString().toIntOrNull() ?: 0
            val goodsNum = if (oriGoodsNum <= 0) 1 else oriGoodsNum
            binding.shopEdit.setText("$goodsNum")
            binding.tvGoodsNum.text = "x$goodsNum"
            val item = activity.recyclerAdapter.items[position] as GoodsEntity
            // If the child is null, nothing is stored, although the views still show the new
            // count.
            item.child?.goodsNum = goodsNum
        }
    }
}
