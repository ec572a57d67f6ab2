package com.ralbevex.fast.manage

/**
 * Captures the row position so the warning opens for that row.
 */
class ShowWarningAction(private val activity: GoodsManageActivityX, private val position: Int): () -> Unit{
    override fun invoke() {
        activity.showWarningDialog( position)
    }
}
