/*
 * Cancels the held dialog only when a screen result arrives as RESULT_OK; other codes and the
 * returned intent are ignored.
 */
package com.ralbevex.fast.home

import android.app.Activity
import android.content.Intent
import com.ralbevex.fast.widget.DialogBuilder

class DialogCancelListener(private val dialog: DialogBuilder) : (Int, Intent?) -> Unit {

  override fun invoke(resultCode: Int, data: Intent?) {
    if (resultCode == Activity.RESULT_OK) {
      dialog.cancel()
    }
  }

}
