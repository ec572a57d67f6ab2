/*
 * Result callback that refreshes the goods list only when the launched screen returns RESULT_OK;
 * any other result code, including cancel, is ignored.
 */
package com.ralbevex.fast.manage

import android.app.Activity
import android.content.Intent

class ActivityResultRefresh(private val activity: GoodsManageActivityX):(Int, Intent?) -> Unit {

    override fun invoke(p1:Int,p2:Intent?) {
        onResult(p1,p2)
    }

    fun onResult(resultCode:Int,data:Intent?) {
         if (Activity.RESULT_OK == resultCode) {
             activity.viewModel.onRefresh()
         }
    }

}
