package com.ralbevex.fast.baseX.ext

import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.BaseCoroutineFragment
import com.ralbevex.fast.baseX.BaseRefreshViewModel
import com.ralbevex.fast.baseX.BaseRetrofitActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

const val DEFAULT_PAGE_SIZE = 20

const val DEFAULT_PAGE = 1

const val DEFAULT_ZERO = 0

const val DEFAULT_NEGATIVE = -1

/**
 * The four ACTION codes must stay distinct; initRefreshLayout ignores any other code.
 */
const val ACTION_FINISH_REFRESH = 1010

const val ACTION_FINISH_LOAD = 1011

const val ACTION_LOAD_MORE_ENABLE = 1012

const val ACTION_FINISH_REFRESH_LOAD = 1013

/**
 * Only sets the three flags; no refresh or load-more listeners are attached.
 */
fun SmartRefreshLayout.justScrollable() {
    setEnableOverScrollDrag(true)
    setEnableRefresh(false)
    setEnableLoadMore(false)
}

fun BaseRetrofitActivity<*, *>.initRefreshLayout(
    refresher:SmartRefreshLayout,
    viewModel:BaseRefreshViewModel<*>
) {
    // Load-more starts disabled below; after that, only ACTION_LOAD_MORE_ENABLE changes it.
    refresher.setEnableOverScrollDrag(true)
    // Apply the refresh / load-more state changes posted by the view model
    viewModel.apply {
        action.observe(this@initRefreshLayout) {
            when (it.first) {
                ACTION_FINISH_REFRESH -> {
                    refresher.finishRefresh(toBoolean(it.second))
                }

                ACTION_FINISH_LOAD -> {
                    refresher.finishLoadMore(toBoolean(it.second))
                }

                ACTION_LOAD_MORE_ENABLE -> {
                    refresher.setEnableLoadMore(toBoolean(it.second))
                }

                // One boolean drives both finishRefresh and finishLoadMore.
                ACTION_FINISH_REFRESH_LOAD -> {
                    refresher.finishRefresh(toBoolean(it.second))
                        .finishLoadMore(toBoolean(it.second))
                }
            }
        }
    }
    // The refresh listener always passes true to onRefresh; the load-more listener calls onLoadMore.
    refresher.apply {
        setEnableRefresh(true)
            .setEnableLoadMore(false)
            .setOnRefreshListener {
                viewModel.onRefresh(true)
            }
            .setOnLoadMoreListener {
                viewModel.onLoadMore()
            }
    }
}

/**
 * Same wiring as the BaseRetrofitActivity overload. onRefresh runs after viewModel.onRefresh(true)
 * on each refresh callback and never on load-more; by default it does nothing.
 */
fun BaseCoroutineActivity<*>.initRefreshLayout(
    refresher:SmartRefreshLayout,
    viewModel:BaseRefreshViewModel<*>,
    onRefresh:()->Unit={},
) {
    refresher.setEnableOverScrollDrag(true)
    // Apply the refresh / load-more state changes posted by the view model
    viewModel.apply {
        action.observe(this@initRefreshLayout) {
            when (it.first) {
                ACTION_FINISH_REFRESH -> {
                    refresher.finishRefresh(toBoolean(it.second))
                }

                ACTION_FINISH_LOAD -> {
                    refresher.finishLoadMore(toBoolean(it.second))
                }

                ACTION_LOAD_MORE_ENABLE -> {
                    refresher.setEnableLoadMore(toBoolean(it.second))
                }

                ACTION_FINISH_REFRESH_LOAD -> {
                    refresher.finishRefresh(toBoolean(it.second))
                        .finishLoadMore(toBoolean(it.second))
                }
            }
        }
    }
    refresher.apply {
        setEnableRefresh(true)
            .setEnableLoadMore(false)
            .setOnRefreshListener {
                viewModel.onRefresh(true)
                onRefresh.invoke()
            }
            .setOnLoadMoreListener {
                viewModel.onLoadMore()
            }
    }
}

/**
 * Same wiring, with the fragment itself as the observer owner.
 */
fun BaseCoroutineFragment<*>.initRefreshLayout(
    refresher:SmartRefreshLayout,
    viewModel:BaseRefreshViewModel<*>
) {
    refresher.setEnableOverScrollDrag(true)
    // Apply the refresh / load-more state changes posted by the view model
    viewModel.apply {
        action.observe(this@initRefreshLayout) {
            when (it.first) {
                ACTION_FINISH_REFRESH -> {
                    refresher.finishRefresh(toBoolean(it.second))
                }

                ACTION_FINISH_LOAD -> {
                    refresher.finishLoadMore(toBoolean(it.second))
                }

                ACTION_LOAD_MORE_ENABLE -> {
                    refresher.setEnableLoadMore(toBoolean(it.second))
                }

                ACTION_FINISH_REFRESH_LOAD -> {
                    refresher.finishRefresh(toBoolean(it.second))
                        .finishLoadMore(toBoolean(it.second))
                }
            }
        }
    }
    refresher.apply {
        setEnableRefresh(true)
            .setEnableLoadMore(false)
            .setOnRefreshListener {
                viewModel.onRefresh(true)
            }
            .setOnLoadMoreListener {
                viewModel.onLoadMore()
            }
    }
}
