package com.ralbevex.fast.manage

/**
 * Captures the row position so the on-shelf confirm opens for that row.
 */
class ShowShelvesDialogAction(private val activity: GoodsManageActivityX, private val position: Int):() -> Unit {
    override fun invoke() {
        activity.showShelvesDialog( position)
    }
}
