/*
 * Mirrors a wrongly paid row's typed quantity into its count label and into the replacement goods
 * of the item at the row's fixed position, then has the activity recount the amount.
 */
package com.ralbevex.fast.personal.payment

import android.text.Editable
import android.text.TextWatcher
import com.ralbevex.fast.databinding.ItemPaymentWrongBinding
import com.ralbevex.fast.entity.GoodsEntity

class WrongShopEditWatcher(
    private val binding: ItemPaymentWrongBinding,
    private val activity: PaymentApplyActivity,
    private val position: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        val quantity = s.toString().toIntOrNull() ?: 0
        binding.tvGoodsNum.text = "x${quantity}"
        val i = activity.recyclerAdapter.items[position]
        (i as GoodsEntity).child?.let {
            it.goodsNum = quantity
        }
        activity.refreshAmountView()
    }

}
