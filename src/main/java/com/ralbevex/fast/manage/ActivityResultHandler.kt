/*
 * Acts as an activity-result callback for GoodsManageActivityX that asks the view model to refresh
 * only when the result is RESULT_OK, and never reads the returned Intent.
 */
package com.ralbevex.fast.manage

import android.app.Activity.RESULT_OK
import android.content.Intent

class ActivityResultHandler(private val activity: GoodsManageActivityX) : (Int, Intent?) -> Unit {
        override fun invoke(resultCode: Int, intent: Intent?) {
            onActivityResult(resultCode, intent)
        }

        private fun onActivityResult(resultCode: Int, intent: Intent?) {
            if (RESULT_OK == resultCode) {
                activity.viewModel.onRefresh()
            }
        }
    }
