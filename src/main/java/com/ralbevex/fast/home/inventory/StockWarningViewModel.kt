/*
 * Loads the logged-in user's stock-warning list in pages of 20 and sends a new warning count for a
 * single item. The merchant id for the list comes from the stored login, which is read once and
 * then kept for the life of the view model.
 */
package com.ralbevex.fast.home.inventory

import com.ralbevex.fast.baseX.BaseRefreshViewModel
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.baseX.http.BaseListEntity
import com.ralbevex.fast.entity.InventoryWarningEntity
import com.ralbevex.fast.param.SearchGoodsParam
import java.util.ArrayList
import java.util.Collections
import solsaza.com.module_base.base.bean.LoginBean

/**
 * 库存预警列表
 */
class StockWarningViewModel : BaseRefreshViewModel<InventoryWarningEntity>() {
    /**
     * The cast throws if the stored login data is not a LoginBean.Data. The value is read on first
     * use and never read again, so a later login change is not seen here.
     */
    val lazyUserId: String by lazy {
        (LoginBean.read().data as LoginBean.Data).userId.toString()
    }
    private val searchParam: SearchGoodsParam = SearchGoodsParam()

    fun updateWarning(id: Int, count: String) {
        showLoading()
        launch {
            val result = apiKT.updateStockWarning(id, count)
            // A non-200 code throws here, before showToast and cancelLoading, so those two calls
            // run only on success.
            if (result.code != 200) {
                throw ApiException(result.code, result.msgInfo, null, result.data)
            }
            // 接口未返回数据时按返回类型给出默认值
            if (result.data == null) {
                val type: Class<*> = Unit::class.java
                when (type) {
                    List::class.java -> Collections.EMPTY_LIST.safeAs<Any?>()
                    ArrayList::class.java -> ArrayList<Any>().safeAs<Any?>()
                    else -> Any().safeAs<Any?>()
                }
            }
            showToast("设置成功")
            cancelLoading()
        }
    }

    override suspend fun getRepoApi(currentPage: Int): BaseListEntity<InventoryWarningEntity> {
        // merId and pageSize are set again on every page, so the list always uses the login user
        // id and pages of 20.
        searchParam.merId = lazyUserId
        searchParam.pageNum = currentPage
        searchParam.pageSize = 20
        val result = apiKT.getStockWarningList(searchParam.merId, searchParam.pageNum, searchParam.pageSize)
        if (result.code != 200) {
            throw ApiException(result.code, result.msgInfo, null, result.data)
        }
        // 接口未返回数据时按返回类型给出默认值
        val type: Class<*> = BaseListEntity::class.java
        // type is always BaseListEntity's class, so a null data goes to the else branch.
        val data: BaseListEntity<InventoryWarningEntity> = result.data ?: when (type) {
            List::class.java -> Collections.EMPTY_LIST.safeAs()
            ArrayList::class.java -> ArrayList<Any>().safeAs()
            else -> Any().safeAs()
        }
        return data
    }

}
