/*
 * Result callback that shows the activity's on-duty dialog for any result code or returned intent.
 */
package com.ralbevex.fast.home

import android.content.Intent

class ShowOnDutyDialogListener(
  private val activity: HomePageActivity
) : (Int, Intent?) -> Unit {

  override fun invoke(resultCode: Int, data: Intent?) {
    activity.showOnDutyDialog()
  }

}
