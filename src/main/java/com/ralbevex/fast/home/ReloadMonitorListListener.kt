/*
 * Result callback that reloads the activity's monitor list whatever the result code or returned
 * intent.
 */
package com.ralbevex.fast.home

import android.content.Intent

class ReloadMonitorListListener(private val activity: HomePageActivity) : (Int, Intent?) -> Unit {

  override fun invoke(resultCode: Int, data: Intent?) {
    activity.loadMonitorList()
  }

}
