package com.ralbevex.fast.manage

import kotlinx.coroutines.flow.FlowCollector

// stores each keyword as search filter and only forwards non-empty ones
class SearchFilterCollector(
    private val downstream: FlowCollector<String>,
    private val activity: GoodsModifyActivity
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val keyword = value

        // "" becomes null, so an empty keyword removes the filter rather than searching for blank.
        activity.viewModel.listParam.productInfo = keyword.ifEmpty { null }
        if (keyword.isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
