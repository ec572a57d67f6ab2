/*
 * Mirrors a row's typed quantity into its count label and into the adapter item at the row's fixed
 * position, then has the activity recount the amount.
 */
package com.ralbevex.fast.personal.payment

import android.text.Editable
import android.text.TextWatcher
import com.ralbevex.fast.databinding.ItemPaymentForgetBinding
import com.ralbevex.fast.entity.GoodsEntity

class ForgetShopEditWatcher(
    private val binding: ItemPaymentForgetBinding,
    private val activity: PaymentApplyActivity,
    private val position: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // Blank or non-numeric text, such as "" or "1a", counts as 0 rather than keeping the old
        // quantity.
        val quantity = s.toString().toIntOrNull() ?: 0
        binding.tvGoodsNum.text = "x${quantity}"
        val item = activity.recyclerAdapter.items[position]
        (item as GoodsEntity).goodsNum = quantity
        activity.refreshAmountView()
    }

}
