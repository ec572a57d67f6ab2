/*
 * Opens the activity's shelves dialog for the captured row position.
 */
package com.ralbevex.fast.manage

class ShowFitxyWarningAction(private val activity: GoodsManageActivityX, private val position: Int):() -> Unit {
    override fun invoke() {
        activity.showShelvesDialog( position)
    }
}
