/*
 * Backs a paged, selectable goods list whose filters live in searchParam. checkType and
 * setProductInfo set those filters, and getRepoApi sends them with the page number and the
 * logged-in user id. checkGoods returns the selected goods to the caller, first submitting their
 * ids for checking when checkType is "3".
 */
package com.ralbevex.fast.home.inventory

import android.content.Intent
import com.ralbevex.fast.baseX.BaseRefreshViewModel
import com.ralbevex.fast.baseX.ext.orNull
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.baseX.http.BaseListEntity
import com.ralbevex.fast.entity.GoodsEntity
import com.ralbevex.fast.param.InventoryCheckGoodsParam
import com.ralbevex.fast.param.SearchGoodsParam
import java.io.Serializable
import solsaza.com.module_base.base.bean.LoginBean

class InventorySearchGoodsViewModel : BaseRefreshViewModel<GoodsEntity>() {

    private val searchParam = SearchGoodsParam()

    /**
     * Read once, on first access to merId, and reused for every page request.
     */
    private val merIdLazy = lazy { LoginBean.read().data.userId.toString() }
    var checkType: String? = null
        set(value) {
            field = value
            // Only type "2" adds the inventory filter "1"; any other value, including null, clears
            // it.
            searchParam.inventory = if ("2" == value) "1" else null
        }

    fun setProductInfo(info: String) {
        searchParam.productInfo = info.orNull()
    }

    val merId: String get() = merIdLazy.value
    override suspend fun getRepoApi(currentPage: Int): BaseListEntity<GoodsEntity> {
        // Writes the page number and user id into the shared searchParam before each request. A
        // non-200 code throws ApiException instead of returning a page.
        searchParam.pageNum = currentPage
        searchParam.merId = merId
        val result = apiKT.getGoodsList(
            searchParam.productInfo,
            searchParam.inventory,
            searchParam.merId,
            searchParam.pageNum,
            searchParam.pageSize
        )
        if (result.code != 200) {
            throw ApiException(result.code, result.msgInfo, null, result.data)
        }
        return result.data ?: Any().safeAs()
    }

    fun checkGoods() {
        val goodsList = getSelectedGoods()
        if (goodsList.isEmpty()) {
            showToast("请选择商品")
            return
        }
        // The ids are joined with a trailing comma that is then cut off, so goods 5 and 9 give
        // "5,9". The list is non-empty here, so the substring end is in range.
        var ids = StringBuilder()
        goodsList.forEach {
            ids.append(it.goodsId).append(",")
        }
        ids = ids.substring(0, ids.length - 1).run { StringBuilder(this) }
        launch {
            if (this@InventorySearchGoodsViewModel.checkType == "3") {
                showLoading()
                val param = InventoryCheckGoodsParam(ids.toString())
                val result = apiKT.inventoryGoodsCheck(param.goodsIds)
                // A failed check throws before cancelLoading and finishActivity, so the screen
                // stays open.
                if (result.code != 200) {
                    throw ApiException(result.code, result.msgInfo, null, result.data)
                }
                cancelLoading()
            }
            val resultIntent = Intent()
            resultIntent.putExtra("result_key", goodsList as Serializable)
            finishActivity(resultIntent)
        }

    }

    fun getSelectedGoods(): List<GoodsEntity> {
        // Empty when no page has loaded yet.
        return dataList.value
            ?.filter { it.isSelected }
            ?: emptyList()
    }
}
