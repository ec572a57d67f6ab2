/*
 * Pages through one merchant's stock-warning items, filtered by product text. searchParam keeps
 * the merchant, the filter and the page between calls. setMerchantId must run before
 * searchProduct, which stores the filter and restarts paging through onRefresh. getRepoApi then
 * reads all three fields for each page it loads.
 */
package com.ralbevex.fast.home.inventory

import com.ralbevex.fast.baseX.BaseRefreshViewModel
import com.ralbevex.fast.baseX.ext.orNull
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.baseX.http.BaseListEntity
import com.ralbevex.fast.entity.InventoryWarningEntity
import com.ralbevex.fast.param.SearchGoodsParam
import java.util.ArrayList
import java.util.Collections

class StockWarningSearchViewModel : BaseRefreshViewModel<InventoryWarningEntity>() {

    val searchParam: SearchGoodsParam = SearchGoodsParam()

    fun setMerchantId(merchantId: Int) {
        searchParam.merId = merchantId.toString()
    }

    fun searchProduct(productInfo: String?) {
        searchParam.productInfo = productInfo.orNull()
        onRefresh(true)
    }

    override suspend fun getRepoApi(currentPage: Int): BaseListEntity<InventoryWarningEntity> {
        searchParam.pageNum = currentPage
        val result = apiKT.getStockWarningList(
            searchParam.merId,
            searchParam.pageNum,
            searchParam.pageSize,
            searchParam.productInfo
        )
        // Any code other than 200 becomes an ApiException carrying the code, the message and the
        // data.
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
