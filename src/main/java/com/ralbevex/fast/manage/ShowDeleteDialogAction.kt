/*
 * Opens the activity's delete dialog for the captured row position.
 */
package com.ralbevex.fast.manage

class ShowDeleteDialogAction(private val activity: GoodsManageActivityX, private val position: Int):() -> Unit {
    override fun invoke() {
        activity.showDeleteDialog( position)
    }
}
