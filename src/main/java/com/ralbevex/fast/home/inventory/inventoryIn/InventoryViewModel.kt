package com.ralbevex.fast.home.inventory.inventoryIn

import com.ralbevex.fast.baseX.BaseRefreshViewModel
import com.ralbevex.fast.baseX.ext.getTimeOrNull
import com.ralbevex.fast.baseX.ext.orNull
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.baseX.http.BaseListEntity
import com.ralbevex.fast.baseX.http.NetResult
import com.ralbevex.fast.entity.InventoryFilterEntity
import com.ralbevex.fast.entity.InventoryListEntity
import com.ralbevex.fast.param.InventoryInListParam
import java.util.Collections

/**
 * 库存记录viewmodel
 */
class InventoryViewModel : BaseRefreshViewModel<InventoryListEntity>() {

    val filterEntity = InventoryFilterEntity("1")
    private val listParam = InventoryInListParam("1")

    fun applyFilter(entity: InventoryFilterEntity) {
        listParam.operationType = entity.type
        // Both bounds are widened to whole days, the start to 00:00:00 and the end to 23:59:59, so
        // both selected days are fully covered. A date that getTimeOrNull cannot read leaves that
        // bound null.
        listParam.startTime = entity.timeStart.getTimeOrNull()?.let { "$it 00:00:00" }
        listParam.endTime = entity.timeEnd.getTimeOrNull()?.let { "$it 23:59:59" }
        onRefresh()
    }

    fun search(productInfo: String) {
        // The one search text fills both barCode and searchName.
        listParam.barCode = productInfo.orNull()
        listParam.searchName = productInfo.orNull()
        onRefresh(true)
    }

    fun updateType(type: String) {
        // Keeps listParam and filterEntity on the same type. No reload happens here, so the caller
        // must refresh.
        listParam.type = type
        filterEntity.inventoryType = type
    }

    override suspend fun getRepoApi(currentPage: Int): BaseListEntity<InventoryListEntity> {
        listParam.pageNum = currentPage
        val netResult: NetResult<BaseListEntity<InventoryListEntity>> = when (listParam.type) {
            "3" -> {
                // 库存盘点
                apiKT.getInventoryCheckList(
                    listParam.barCode,
                    listParam.startTime,
                    listParam.endTime,
                    listParam.pageNum,
                    listParam.pageSize
                )
            }

            else -> {
                apiKT.getInventoryList(
                    listParam.type, listParam.barCode,
                    listParam.startTime,
                    listParam.endTime,
                    listParam.operationType,
                    listParam.pageNum,
                    listParam.pageSize
                )
            }
        }
        // Any code other than 200 is thrown with its code, message and data.
        if (netResult.code != 200) {
            throw ApiException(netResult.code, netResult.msgInfo, null, netResult.data)
        }
        // 无数据时按目标类型给出空值
        return netResult.data ?: when (BaseListEntity::class.java as Class<*>) {
            List::class.java -> Collections.EMPTY_LIST.safeAs()
            ArrayList::class.java -> ArrayList<Any>().safeAs()
            else -> BaseListEntity<InventoryListEntity>()
        }
    }
}
