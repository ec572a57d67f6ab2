/*
 * A no-argument callback that dismisses the held force-duty check view.
 */
package com.ralbevex.fast.home

import com.ralbevex.fast.widget.ForceDutyCheckView

class DismissForceDutyAction(private val view: ForceDutyCheckView) : () -> Unit {

  override fun invoke() {
    view.dismiss()
  }

}
