/*
 * Loads pages of cash balance records for one tab type, sending the list parameters as query
 * values. From each response it keeps the paging cursor and the inbound and outbound totals. A
 * refresh resets the cursor to page 1 and does nothing until a non-zero tab type is set.
 */
package com.ralbevex.fast.home.cash

import androidx.lifecycle.MutableLiveData
import com.ralbevex.fast.baseX.BaseRefreshViewModel
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.baseX.http.BaseListEntity
import com.ralbevex.fast.bean.CashDetailBean
import com.ralbevex.fast.entity.CashListData
import com.ralbevex.fast.param.CashAccountListParam
import java.util.ArrayList
import java.util.Collections

class CashAccountViewModel : BaseRefreshViewModel<CashDetailBean.Data.Records>() {
    val listParam = CashAccountListParam()
    val amounts = MutableLiveData("" to "")

    fun setTabType(cashType: Int) {
        listParam.tabType = cashType
    }

    /**
     * The page sent comes from listParam.nextPage, which each CashListData response advances.
     */
    override suspend fun getRepoApi(currentPage: Int): BaseListEntity<CashDetailBean.Data.Records> {
        return apiKT
            .getCashBalanceHistoryList(
                listParam.tabType,
                listParam.nextPage,
                listParam.pageSize,
                listParam.orderNo,
                listParam.itemType,
                listParam.itemSubType
            ).apply {
                (data as? CashListData)?.also {
                    // These updates run before the response code is checked, so a non-200 response
                    // that carries CashListData still moves the cursor and the totals.
                    listParam.nextPage = it.nextPage
                    amounts.value = it.inAmount to it.outAmount
                }
            }.let { result ->
                if (result.code != 200) {
                    // Any code other than 200 becomes an ApiException carrying the response code,
                    // message and data.
                    throw ApiException(result.code, result.msgInfo, null, result.data)
                }
                // Falls back to an empty value of the expected type when the response has no data
                result.data ?: if (CashListData::class.java == List::class.java) {
                    Collections.EMPTY_LIST.safeAs<CashListData>()
                } else if (CashListData::class.java == ArrayList::class.java) {
                    ArrayList<Any>().safeAs<CashListData>()
                } else {
                    Any().safeAs<CashListData>()
                }
            }
    }

    override fun onRefresh(showLoading: Boolean) {
        // A tab type of zero means setTabType was never given a type, so no request is made.
        if (listParam.tabType == 0) return
        listParam.nextPage = 1
        super.onRefresh(showLoading)
    }
}
