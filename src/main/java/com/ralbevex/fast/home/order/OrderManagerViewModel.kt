/*
 * Holds the query for one order tab and supplies its pages to the refresh logic in
 * BaseRefreshViewModel. The fragment's setters write into a single OrderManagerListParam, and each
 * request in getRepoApi reads from it, so a change only takes effect on the next load.
 */
package com.ralbevex.fast.home.order

import com.ralbevex.fast.baseX.BaseRefreshViewModel
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.baseX.http.BaseListEntity
import com.ralbevex.fast.bean.OrderListBean
import com.ralbevex.fast.param.OrderManagerListParam

import java.util.ArrayList
import java.util.Collections

class OrderManagerViewModel : BaseRefreshViewModel<OrderListBean.Data.Rows>() {
    private val listParam = OrderManagerListParam()
    fun getListParam(): OrderManagerListParam {
        return listParam
    }

    fun setAdjustStatus(status: Int?) {
        // Elvis binds tighter than the comparison, so this reads (status ?: 0) > 0: null or 0
        // stores null, meaning no filter, while 9 stores "9".
        listParam.adjustStatus = if (status ?: 0 > 0) status.toString() else null
    }

    fun setMerchantId(merId: Int) {
        listParam.merId = merId
    }

    fun setTabType(type: Int) {
        listParam.tabType = type
    }

    fun setTimeRange(startTime: String?, endTime: String?) {
        listParam.startTime = startTime
        listParam.endTime = endTime
    }

    /**
     * Sends the stored query with the page number the base class supplies; any code other than 200
     * is raised as an ApiException carrying the code, message and data.
     */
    override suspend fun getRepoApi(currentPage: Int): BaseListEntity<OrderListBean.Data.Rows> {
        val result = apiKT.getOrderManagerListV1(
            merId = listParam.merId,
            pageNo = currentPage,
            pageSize = listParam.pageSize,
            tabType = listParam.tabType,
            adjustStatus = listParam.adjustStatus,
            startTime = listParam.startTime,
            endTime = listParam.endTime
        )
        if (result.code != 200) {
            throw ApiException(result.code, result.msgInfo, null, result.data)
        }
        // A missing body is replaced by an empty value of the expected type
        val dataType: Class<*> = BaseListEntity::class.java
        // dataType is always BaseListEntity's class, so a null body becomes a new empty
        // BaseListEntity.
        return result.data ?: when (dataType) {
            List::class.java -> Collections.EMPTY_LIST.safeAs()
            ArrayList::class.java -> ArrayList<Any>().safeAs()
            else -> BaseListEntity<OrderListBean.Data.Rows>()
        }
    }
}
