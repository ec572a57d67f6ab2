/*
 * On click, clears the activity's enabledFlag and swaps the row's quantity label for its edit
 * layout, so the count can be typed in.
 */
package com.ralbevex.fast.personal.payment

import android.view.View
import com.ralbevex.fast.baseX.ext.hide
import com.ralbevex.fast.baseX.ext.show
import com.ralbevex.fast.databinding.ItemPaymentForgetBinding

class EditToggleClickListener(
    private val activity: PaymentApplyActivity,
    private val binding: ItemPaymentForgetBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.enabledFlag = false
        binding.apply {
            tvGoodsNum.hide()
            editLayout.show()
        }
    }

}
