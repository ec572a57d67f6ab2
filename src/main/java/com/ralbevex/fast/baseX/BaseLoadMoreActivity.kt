/*
 * Runs a paged list screen on a SmartRefreshLayout: a refresh resets the page to 1, a load-more
 * advances it, and getData fetches that page through getRequestApi in a coroutine. A 200 response
 * replaces the list on page 1 or appends to it otherwise, then republishes it through resultList.
 * Any other code becomes an ApiException for the view model's exception handler.
 */
package com.ralbevex.fast.baseX

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.ext.toBoolean
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.baseX.http.BaseListEntity
import com.ralbevex.fast.baseX.http.NetResult
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.Collections
import kotlinx.coroutines.CoroutineExceptionHandler

abstract class BaseLoadMoreActivity<VB : ViewBinding, T> :
    BaseCoroutineActivity<VB>() {

    /**
     * Read at the start of every getData call, so a change takes effect from the next request.
     */
    private var showLoadingWhenLoad = false

    private var currentPage = 1

    fun setShowLoadingWhenLoad(showLoading: Boolean = false) {
        this.showLoadingWhenLoad = showLoading
    }

    /**
     * Starts as an empty list, so the non-null assertion in getData holds; the same list instance
     * is mutated and then reassigned.
     */
    private val listData = MutableLiveData<MutableList<T>>(mutableListOf())

    val resultList: LiveData<MutableList<T>>
        get() = listData

    abstract fun getRefresher(): SmartRefreshLayout

    abstract suspend fun getRequestApi(currentPage: Int): NetResult<BaseListEntity<T>?>

    abstract fun initView()

    override fun initUI() {
        initView()
        // Load-more starts disabled and is turned on only after a response reports hasNextPage.
        getRefresher()
            .setEnableRefresh(true)
            .setEnableLoadMore(false)
            .setOnRefreshListener {
                currentPage = 1
                getData()
            }
            .setOnLoadMoreListener {
                currentPage++
                getData()
            }
            .setEnableOverScrollDrag(true)
        viewModel.action.observe(this) {
            // The first value picks the refresher call, and the second is converted to the Boolean
            // passed to it.
            when (it.first.toInt()) {
                0x3f2 -> {
                    getRefresher().finishRefresh(it.second.toBoolean())
                }

                0x3f3 -> {
                    getRefresher().finishLoadMore(it.second.toBoolean())
                }
                0x3f4 -> {
                    getRefresher().setEnableLoadMore(it.second.toBoolean())
                }

                0x3f5 -> {
                    getRefresher()
                        .finishRefresh(it.second.toBoolean())
                        .finishLoadMore(it.second.toBoolean())
                }
            }
        }

    }

    /**
     * Does the same as a pull-to-refresh, for starting a reload from code.
     */
    fun onRefresh() {
        currentPage = 1
        getData()
    }

    private fun getData() {
        // A failed load-more steps back, so the next one requests the same page again.
        val page = currentPage
        // The page is stepped back only if currentPage still equals the captured value, so a
        // refresh that set it to 1 in the meantime isn't undone, and page 1 is never decremented.
        launch(CoroutineExceptionHandler { context, e ->
            if (page > 1 && currentPage == page) currentPage--
            viewModel.exceptionHandler.handleException(context, e)
        }) {
            if (showLoadingWhenLoad)
                showLoading()
            viewModel
            val res = getRequestApi(currentPage)
            when (res.code) {
                200 -> {
                    // Fall back to no value when the response carries no data
                    val data: BaseListEntity<T>? = res.data ?: when (BaseListEntity::class.java as Class<*>) {
                        List::class.java -> Collections.EMPTY_LIST.safeAs<BaseListEntity<T>>()
                        ArrayList::class.java -> ArrayList<Any>().safeAs<BaseListEntity<T>>()
                        else -> null
                    }
                    getRefresher().setEnableLoadMore(data?.hasNextPage == true)
                    val mutableList = listData.value!!
                    // Page 1 clears the list before adding, so a refresh replaces stale rows;
                    // later pages only append.
                    if (currentPage == 1) {
                        mutableList.clear()
                        data?.list?.let { mutableList.addAll(it as List<T>) }
                        getRefresher().finishRefresh()
                    } else {
                        data?.list?.let { mutableList.addAll(it as List<T>) }
                        getRefresher().finishLoadMore()
                    }
                    listData.value = mutableList
                    cancelLoading()
                }

                else -> {
                    // Thrown inside the coroutine, so it reaches the handler above, which also
                    // steps the page back.
                    throw ApiException(
                        res.code,
                        res.msgInfo,
                        null,
                        res.data,
                    )
                }

            }
        }

    }

}
