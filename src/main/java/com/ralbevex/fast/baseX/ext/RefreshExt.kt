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
 * Only sets the three flags; no e or h callbacks are attached.
 */
fun SmartRefreshLayout.justScrollable() {
    c(true)
    E(false)
    g(false)
}

fun BaseRetrofitActivity<*, *>.initRefreshLayout(
    refresher:SmartRefreshLayout,
    viewModel:BaseRefreshViewModel<*>
) {
    // g starts false below; after that, only ACTION_LOAD_MORE_ENABLE changes it.
    refresher.c(true)
    // Apply the refresh / load-more state changes posted by the view model
    viewModel.apply {
        action.observe(this@initRefreshLayout) {
            when (it.first) {
                ACTION_FINISH_REFRESH -> {
                    refresher.w(toBoolean(it.second))
                }

                ACTION_FINISH_LOAD -> {
                    refresher.d(toBoolean(it.second))
                }

                ACTION_LOAD_MORE_ENABLE -> {
                    refresher.g(toBoolean(it.second))
                }

                // One boolean drives both w and d.
                ACTION_FINISH_REFRESH_LOAD -> {
                    refresher.w(toBoolean(it.second))
                        .d(toBoolean(it.second))
                }
            }
        }
    }
    // The e callback always passes true to onRefresh; h calls onLoadMore.
    refresher.apply {
        E(true)
            .g(false)
            .e {
                viewModel.onRefresh(true)
            }
            .h {
                viewModel.onLoadMore()
            }
    }
}

/**
 * Same wiring as the BaseRetrofitActivity overload. onRefresh runs after viewModel.onRefresh(true)
 * on each e callback and never on h; by default it does nothing.
 */
fun BaseCoroutineActivity<*>.initRefreshLayout(
    refresher:SmartRefreshLayout,
    viewModel:BaseRefreshViewModel<*>,
    onRefresh:()->Unit={},
) {
    refresher.c(true)
    // Apply the refresh / load-more state changes posted by the view model
    viewModel.apply {
        action.observe(this@initRefreshLayout) {
            when (it.first) {
                ACTION_FINISH_REFRESH -> {
                    refresher.w(toBoolean(it.second))
                }

                ACTION_FINISH_LOAD -> {
                    refresher.d(toBoolean(it.second))
                }

                ACTION_LOAD_MORE_ENABLE -> {
                    refresher.g(toBoolean(it.second))
                }

                ACTION_FINISH_REFRESH_LOAD -> {
                    refresher.w(toBoolean(it.second))
                        .d(toBoolean(it.second))
                }
            }
        }
    }
    refresher.apply {
        E(true)
            .g(false)
            .e {
                viewModel.onRefresh(true)
                onRefresh.invoke()
            }
            .h {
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
    refresher.c(true)
    // Apply the refresh / load-more state changes posted by the view model
    viewModel.apply {
        action.observe(this@initRefreshLayout) {
            when (it.first) {
                ACTION_FINISH_REFRESH -> {
                    refresher.w(toBoolean(it.second))
                }

                ACTION_FINISH_LOAD -> {
                    refresher.d(toBoolean(it.second))
                }

                ACTION_LOAD_MORE_ENABLE -> {
                    refresher.g(toBoolean(it.second))
                }

                ACTION_FINISH_REFRESH_LOAD -> {
                    refresher.w(toBoolean(it.second))
                        .d(toBoolean(it.second))
                }
            }
        }
    }
    refresher.apply {
        E(true)
            .g(false)
            .e {
                viewModel.onRefresh(true)
            }
            .h {
                viewModel.onLoadMore()
            }
    }
}
