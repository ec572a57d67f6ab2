/*
 * Home screen for stock management: four taps lead to other screens, and nothing is loaded or kept
 * here. Three taps open InventoryInActivity with a kind string ("1", "2" or "3") that picks the
 * order kind. The fourth tap opens the stock warning list.
 */
package com.ralbevex.fast.home.inventory

import android.content.Context
import android.content.Intent
import com.ralbevex.fast.baseX.BaseRetrofitActivity
import com.ralbevex.fast.databinding.ActivityInventoryManagerBinding
import com.ralbevex.fast.home.inventory.inventoryIn.InventoryInActivity
import com.ralbevex.fast.home.inventory.inventoryIn.InventoryStockWarningActivity
import com.ralbevex.fast.home.inventory.inventoryIn.InventoryViewModel

/**
 * 库存管理: opens the stock orders of one kind (in "1", out "2", stocktake "3") and the stock
 * warnings.
 */
class InventoryActivity : BaseRetrofitActivity<ActivityInventoryManagerBinding, InventoryViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, InventoryActivity::class.java))
        }
    }

    /**
     * Each listener is set once when the UI is built, and the activity holds no state, so
     * re-creating it needs nothing restored.
     */
    override fun initUI() {
        setTitle("库存管理")
        viewBinding.tvInventoryIn.setOnClickListener { InventoryInActivity.start(this, "1") }
        viewBinding.tvInventoryOut.setOnClickListener { InventoryInActivity.start(this, "2") }
        viewBinding.tvInventoryCheck.setOnClickListener { InventoryInActivity.start(this, "3") }
        viewBinding.tvInventoryWarning.setOnClickListener { InventoryStockWarningActivity.start(this) }
    }

    override fun initData() {
    }
}
