package com.ralbevex.fast.manage

import unnamed.ValueCollector

/**
 * Ignores the value, since the filter collector has already stored it in listParam.
 */
class SearchRefreshCollector(
    private val activity: GoodsModifyActivity
) : ValueCollector<String> {
    override suspend fun emit(value: String) {
        // Refreshes with the filter that is already stored.
        activity.viewModel.onRefresh(true)
    }
}
