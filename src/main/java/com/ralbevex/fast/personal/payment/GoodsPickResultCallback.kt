/*
 * Handles the result of picking a replacement for one row. On success, the first returned goods
 * becomes the child of the item at the captured position, and only that row is redrawn.
 */
package com.ralbevex.fast.personal.payment

import android.app.Activity
import android.content.Intent
import com.chad.library.adapter4.BaseQuickAdapter
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.entity.GoodsEntity

class GoodsPickResultCallback(
    private val adapter: BaseQuickAdapter<GoodsEntity, *>,
    private val position: Int
) : (Int, Intent?) -> Unit {
    private fun handleGoodsPicked(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            // A cancelled result, a missing extra or an empty list leaves the row unchanged.
            val result = data.getSerializableExtra("result_key")?.safeAs<List<GoodsEntity>>()
            result?.firstOrNull()?.let {
                adapter.items[position].child = it
                adapter.notifyItemChanged(position)
            }
        }
    }

    override fun invoke(p1: Int, p2: Intent?) {
        handleGoodsPicked(p1, p2)
    }

}
