/*
 * Wraps a string flow so that its collector receives values through SearchFilterCollector, which
 * stores each keyword and drops empty ones.
 */
package com.ralbevex.fast.manage

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class SearchFlowCollector(
    private val wrapped: Flow<String>,
    private val activity: GoodsModifyActivity
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        wrapped.collect(SearchFilterCollector(collector, activity))
    }
}
