/*
 * Ignores each emitted keyword's value and only triggers a refresh of the activity's goods list.
 */
package com.ralbevex.fast.manage

import kotlinx.coroutines.flow.FlowCollector

class SearchRefreshCollector(
    private val activity: GoodsModifyActivity
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.viewModel.onRefresh(true)
    }
}
