package com.ralbevex.fast.manage

import unnamed.ValueCollector
import unnamed.ValueStream

class SearchFlowCollector(
    private val wrapped: ValueStream<String>,
    private val activity: GoodsModifyActivity
) : ValueStream<String> {
    /**
     * Every value is stored as the filter before anything reaches the downstream collector.
     */
    override suspend fun collect(collector: ValueCollector<String>) {
        wrapped.collect(SearchFilterCollector(collector, activity))
    }
}
