/*
 * Pages a list for a screen: a subclass supplies getRepoApi for a page number, onRefresh restarts
 * at page 1 and onLoadMore moves to the next page, and both pass the result to setData. setData
 * replaces the held list on page 1 and appends on later pages, and sets action pairs the UI reads:
 * 1010 for page 1, 1011 for later pages, and 1012 with whether more pages exist. When a request
 * fails, onRequestFailed sets the same codes with false and steps currentPage back after a failed
 * load-more.
 */
package com.ralbevex.fast.baseX

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.http.BaseListEntity

/**
 * 这是一个列表viewmodel基类，传递一个<E : Any>作为实体类型
 * @constructor Create empty Base refresh view model
 */
@Suppress("SpellCheckingInspection")
abstract class BaseRefreshViewModel<E : Any> : BaseCoroutineViewModel(), IAction {

    var currentPage = 1
    /**
     * Holds one mutable list that later methods cast back and change in place, so every post hands
     * observers the same instance.
     */
    private val _datas = MutableLiveData<List<E>>(mutableListOf())
    val dataList: LiveData<List<E>> get() = _datas
    private var _result: BaseListEntity<E>? = null
    val totalCount: Int get() = _result?.total ?: 0
    private var cleanWhenFailed: Boolean = false
    /** Set while a load-more request runs, so only its failure steps currentPage back. */
    private var loadingMore = false

    @Suppress("unused")
    fun updateItem(position: Int, newItem: E) {
        val list = _datas.value!! as MutableList<E>
        list[position] = newItem
        _datas.value = list
    }

    /**
     * Changes the item without setting the value again, so observers are not notified.
     */
    @Suppress("unused")
    fun justUpdateItem(position: Int, newItem: E) {
        (_datas.value!! as MutableList<E>)[position] = newItem
    }

    fun cleanDataList() {
        val list = _datas.value!!
        list.safeAs<MutableList<E>>().clear()
        _datas.value = list
    }

    fun cleanWhenFailed(clean: Boolean = true) {
        cleanWhenFailed = clean
    }

    fun onLoadMore() {
        // Incremented before the launch, so after page 2 the request asks for page 3.
        currentPage++
        loadingMore = true
        launch {
            setData(getRepoApi(currentPage))
            loadingMore = false
        }
    }

    open fun onRefresh(showLoading: Boolean = false) {
        currentPage = 1
        // 暂时禁用尾部加载更多组件
        action.value = 1012 to false
        launch {
            if (showLoading) {
                showLoading()
            }
            setData(getRepoApi(currentPage))
            if (showLoading) {
                cancelLoading()
            }
        }
    }

    abstract suspend fun getRepoApi(currentPage: Int): BaseListEntity<E>

    override fun onRequestFailed(e: Throwable): Boolean {
        super.onRequestFailed(e)
        if (cleanWhenFailed) {
            cleanDataList()
        }
        if (currentPage == 1) {
            // 刷新失败
            action.value = 1010 to false
        } else {
            // 加载更多失败
            action.value = 1011 to false
            // Step back so the next load-more requests the same page again.
            if (loadingMore) {
                loadingMore = false
                currentPage--
            }
        }
        return true
    }

    private fun setData(entities: BaseListEntity<E>) {
        // 1.set
        _result = entities
        // 2.notify
        action.value = 1012 to entities.hasNextPage()
        // 3.refresh
        val list = _datas.value!! as MutableList<E>
        // Page 1 replaces the list and any later page appends to it, so a refresh after loading
        // page 3 drops pages 2 and 3.
        if (currentPage == 1) {
            list.clear()
            action.value = 1010 to true
        } else {
            action.value = 1011 to true
        }
        entities.list?.let {
            if (it.isNotEmpty()) {
                list.addAll(it)
            }
        }
        // 4.post
        _datas.postValue(list)
    }

}
