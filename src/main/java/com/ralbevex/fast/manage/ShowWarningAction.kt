package com.ralbevex.fast.manage

/**
 * Captures the row position so the off-shelf confirm opens for that row.
 */
class ShowWarningAction(private val activity: GoodsManageActivityX, private val position: Int): () -> Unit{
    override fun invoke() {
        activity.showWarningDialog( position)
    }
}
