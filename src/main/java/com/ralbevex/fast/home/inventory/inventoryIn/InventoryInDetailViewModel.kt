/*
 * Adds scanned goods to an inventory order and keeps that order's detail in detailLiveData.
 * scanGoods looks up a barcode in the goods list and in the platform catalogue at the same time. A
 * goods-list hit is added directly. A platform-only hit is first copied into the goods list,
 * looked up again, and then added as a gift. addGoods posts the line, reloads the order detail and
 * reports through resultCallback. loadDetail and cancelInventory use the "check" endpoints when
 * type is "3".
 */
package com.ralbevex.fast.home.inventory.inventoryIn

import androidx.lifecycle.MutableLiveData
import com.ralbevex.fast.baseX.BaseViewModel
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.baseX.http.BaseListEntity
import com.ralbevex.fast.entity.GoodsEntity
import com.ralbevex.fast.entity.InventoryListEntity
import com.ralbevex.fast.param.AddGoodsToOrderParam
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.simple.eventbus.EventBus
import unnamed.RefreshEvent
import kotlinx.coroutines.Dispatchers

class InventoryInDetailViewModel : BaseViewModel() {
    /**
     * Set by loadDetail and again after each successful addGoods, so observers see the order after
     * every change.
     */
    val detailLiveData = MutableLiveData<InventoryListEntity>()
    /**
     * The default callback does nothing, so results are dropped until setOnResultListener installs
     * a listener.
     */
    private var resultCallback: (isSuccess: Boolean, orderId: String, barCode: String) -> Unit =
        object : (Boolean, String, String) -> Unit {
            override fun invoke(
                isSuccess: Boolean,
                orderId: String,
                barCode: String
            ) {
                handleResult(isSuccess, orderId, barCode)
            }

            private fun handleResult(
                isSuccess: Boolean,
                orderId: String,
                barCode: String
            ) {
            }
        }

    /**
     * This single listener serves both scanGoods and addGoods, and setting it again replaces the
     * previous one.
     */
    fun setOnResultListener(result: (isSuccess: Boolean, orderId: String, barCode: String) -> Unit) {
        resultCallback = result
    }

    /**
     * A null or empty barCode returns before showLoading, so no loading state is left open.
     */
    fun scanGoods(goodsType: Int, orderId: String, barCode: String?) {
        if (barCode.isNullOrEmpty()) return
        showLoading()
        launch {
            // Both lookups start together, and both are awaited before branching, even when the
            // goods-list result alone would decide.
            val isSuccess = withContext(Dispatchers.IO) {
                //优先查询商品列表，没查到情况下，添加平台商品后重新查询
                val inGoodsList =
                    async { apiKT.getGoodsListWithAuthStatus(barCode, null, goodsType.toString(), 1, 1) }
                val inPlaGoodsList = async { apiKT.getPlatformGoods(barCode) }
                val goodsInfo = inGoodsList.await()
                val inGoodsEntity = inPlaGoodsList.await()
                // A goods-list hit needs code 200 and a non-empty list, and its first entry is
                // added as a regular, non-gift line.
                if (goodsInfo.code == 200 &&
                    goodsInfo.data?.list?.isNotEmpty() == true
                ) {
                    addGoods(goodsType, orderId, barCode, goodsInfo.data?.list?.first(), false)
                    return@withContext false
                } else if (inGoodsEntity.code == 200 &&
                    !inGoodsEntity.data.isNullOrEmpty()
                ) {
                    // The platform item must be copied into the goods list before the re-query
                    // below can return it, and any non-200 step aborts with ApiException.
                    val addResult = apiKT.addPlatformToGoods(goodsType.toString(), barCode)
                    if (addResult.code != 200) {
                        throw ApiException(
                            addResult.code,
                            addResult.msgInfo,
                            null,
                            addResult.data
                        )
                    }
                    val newResult = apiKT.getGoodsListWithAuthStatus(barCode, null, goodsType.toString(), 1, 1)
                    if (newResult.code != 200) {
                        throw ApiException(
                            newResult.code,
                            newResult.msgInfo,
                            null,
                            newResult.data
                        )
                    }
                    val newData = newResult.data ?: Any().safeAs<BaseListEntity<GoodsEntity>>()
                    addGoods(
                        goodsType,
                        orderId,
                        barCode,
                        newData.list?.first(),
                        isGift = true
                    )
                    return@withContext false
                } else {
                    // The flag is true only when neither source knows the barcode, so it signals
                    // "not found" rather than a successful add.
                    return@withContext true
                }

            }
            // This runs without waiting for the coroutine started by addGoods. A found barcode
            // therefore reaches the callback as false here, and again as false after the add
            // finishes.
            resultCallback(isSuccess, orderId, barCode)
            cancelLoading()
        }
    }

    /**
     * Example: type "3" calls getInventoryCheckDetail, while any other value, such as "1", calls
     * getInventoryDetail.
     */
    fun loadDetail(type: String, orderId: String) {
        launch {
            val detail =
                if (type == "3") apiKT.getInventoryCheckDetail(orderId) else apiKT.getInventoryDetail(
                    orderId
                )
            if (detail.code != 200) {
                throw ApiException(detail.code, detail.msgInfo, null, detail.data)
            }
            detailLiveData.value = detail.data ?: Any().safeAs<InventoryListEntity>()
        }
    }

    /**
     * When entity is null, the barcode is looked up here, and the first result is used.
     */
    fun addGoods(
        goodsType: Int,
        orderId: String,
        barCode: String,
        entity: GoodsEntity?,
        isGift: Boolean
    ) {
        launch {
            val goodsInfo =
                entity ?: apiKT.getGoodsListWithAuthStatus(barCode, null, goodsType.toString(), 1, 1).let {
                    if (it.code != 200) {
                        throw ApiException(
                            it.code,
                            it.msgInfo,
                            null,
                            it.data
                        )
                    }
                    (it.data ?: Any().safeAs<BaseListEntity<GoodsEntity>>()).list!!.first()
                }
            // The gift flag is sent as 1 or 0. goodsId and barCode must be non-null on the chosen
            // entity.
            val addResult =
                apiKT.addGoodsToOrder(
                    orderId, AddGoodsToOrderParam(
                        goodsInfo.goodsId!!,
                        goodsInfo.barCode!!,
                        goodsInfo.goodsNum,
                        if (isGift) 1 else 0,
                        goodsInfo.goodsPrice,
                        goodsInfo.purchasingPrice
                    )
                )
            if (addResult.code != 200) {
                throw ApiException(
                    addResult.code,
                    addResult.msgInfo,
                    null,
                    addResult.data
                )
            }
            // Reloads the order so detailLiveData shows the line that was just added, before the
            // callback runs.
            val detail =
                if ("1" == "3") apiKT.getInventoryCheckDetail(orderId) else apiKT.getInventoryDetail(
                    orderId
                )
            if (detail.code != 200) {
                throw ApiException(detail.code, detail.msgInfo, null, detail.data)
            }
            detailLiveData.value = detail.data ?: Any().safeAs<InventoryListEntity>()
            resultCallback(false, orderId, barCode)
        }
    }

    /**
     * success runs only after the cancel request returns 200, and it runs before the toast and the
     * reload.
     */
    fun cancelInventory(type: String, orderId: String, success: () -> Unit) {
        launch {
            showLoading()
            val cancelData =
                if (type == "3") apiKT.cancelCheckInventory(orderId) else apiKT.cancelInventory(
                    orderId
                )
            if (cancelData.code != 200) {
                throw ApiException(cancelData.code, cancelData.msgInfo, null, cancelData.data)
            }
            success()
            showToast("撤销成功")
            // loadDetail starts its own coroutine, so cancelLoading and the RefreshEvent broadcast
            // run without waiting for the reload.
            loadDetail(type, orderId)
            cancelLoading()
            EventBus.getDefault().post(RefreshEvent())
        }
    }
}
