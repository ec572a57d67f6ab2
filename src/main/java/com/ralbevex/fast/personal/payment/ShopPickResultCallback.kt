/*
 * Handles the goods picker result for the whole application. On success, the returned goods are
 * merged into the view model's list, skipping ids already present, and the amount is recounted.
 */
package com.ralbevex.fast.personal.payment

import android.app.Activity
import android.content.Intent
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.entity.GoodsEntity

class ShopPickResultCallback(
    private val activity: PaymentApplyActivity
) : (Int, Intent?) -> Unit {
    private fun handleShopPicked(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            val result = data.getSerializableExtra("result_key")?.safeAs<List<GoodsEntity>>()
            activity.viewModel.addGoods(result)
            activity.refreshAmountView()

        }
    }

    override fun invoke(p1: Int, p2: Intent?) {
        handleShopPicked(p1, p2)
    }
}
