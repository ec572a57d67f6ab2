/*
 * Result callback that, when the launched screen returns RESULT_OK while the list shows the
 * "无条码商品" parent class, reloads the shelves totals and refreshes the goods list.
 */
package com.ralbevex.fast.manage

import android.app.Activity
import android.content.Intent

class ActivityResultNoBarcodeRefresh(private val activity: GoodsManageActivityX):(Int,Intent?) -> Unit {

    override fun invoke(p1:Int,p2:Intent?) {
        handleNoBarcodeResult(p1,p2)
    }

    fun handleNoBarcodeResult(resultCode:Int,data:Intent?) {
         if(Activity.RESULT_OK == resultCode){
             if("无条码商品" == activity.viewModel.listParam.classNameParent){
                 activity.loadShelvesFlagTotal()
                 activity.viewModel.onRefresh()
             }
         }
    }


}
