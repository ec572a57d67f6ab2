/*
 * Click handler for a row's quantity label. If the entity has a child, it clears the activity's
 * enabledFlag and swaps the label for the edit layout. A null entity or null child does nothing.
 */
package com.ralbevex.fast.personal.payment

import android.view.View
import com.ralbevex.fast.baseX.ext.hide
import com.ralbevex.fast.baseX.ext.show
import com.ralbevex.fast.databinding.ItemPaymentWrongBinding
import com.ralbevex.fast.entity.GoodsEntity

class WrongItemClickListener(
    private val entity: GoodsEntity?,
    private val activity: PaymentApplyActivity,
    private val binding: ItemPaymentWrongBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (entity?.child == null) {
            //没有子商品时，不可切换购买件数
            return;
        }
        activity.enabledFlag = false
        binding.apply {
            tvGoodsNum.hide()
            editLayout.show()
        }
    }

}
