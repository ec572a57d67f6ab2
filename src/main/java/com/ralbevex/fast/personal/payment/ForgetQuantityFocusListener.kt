/*
 * When the quantity field loses focus, turns its text into a positive count and writes it back to
 * the field and the x-prefixed label. It then stores the count on the adapter item at the bound
 * position.
 */
package com.ralbevex.fast.personal.payment

import android.view.View
import com.ralbevex.fast.databinding.ItemPaymentForgetBinding
import com.ralbevex.fast.entity.GoodsEntity

class ForgetQuantityFocusListener(
    private val binding: ItemPaymentForgetBinding,
    private val activity: PaymentApplyActivity,
    private val position: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            // 当EditText失去焦点时，将输入框输入的数量赋给List中对应的数量
            val oriGoodsNum = binding.shopEdit.text.toString().toIntOrNull() ?: 0
            // Blank, non-numeric, zero or negative input becomes 1. For example, "0" or "abc"
            // gives 1, and "3" stays 3.
            val goodsNum = if (oriGoodsNum <= 0) 1 else oriGoodsNum
            binding.shopEdit.setText("$goodsNum")
            binding.tvGoodsNum.text = "x$goodsNum"
            val item = activity.recyclerAdapter.items[position] as GoodsEntity
            item.goodsNum = goodsNum
        }
    }
}
