/*
 * Backs a screen that builds or edits an inbound stock order, keeping two lists: goodsList for
 * matched merchant goods with quantities and prices, and selectedGoods for manually entered goods.
 * Every change to goodsList ends in updateSummary, which republishes kinds, total quantity and
 * total purchase cost. For a scan, setCurrentBarCode must come first, then onBarCodeScanned, which
 * hands off to loadGoodsByScan. That call either merges the first match into goodsList or
 * publishes scanResult, so the UI can offer a platform product or manual entry. submitInventory
 * sends both lists in one request and, when status is "0", saves the manual goods locally for
 * appendSavedGoods to restore later.
 */
package com.ralbevex.fast.home.inventory.inventoryIn

import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData

import com.ralbevex.fast.baseX.BaseViewModel
import com.ralbevex.fast.baseX.ext.ifNullOrEmpty
import com.ralbevex.fast.baseX.ext.formatDecimal
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.entity.GoodsEntity
import com.ralbevex.fast.entity.InventoryFilterEntity
import com.ralbevex.fast.entity.InventoryGoodsEntity
import com.ralbevex.fast.entity.InventoryListEntity
import com.ralbevex.fast.entity.OptionsItemEntity
import com.ralbevex.fast.param.InventoryCreateParam
import com.ralbevex.fast.param.SearchGoodsParam

import org.simple.eventbus.EventBus

import unnamed.ActionThrottle
import unnamed.GoodsStore
import unnamed.RefreshEvent

/** 创建入库单时的 ViewModel，负责共享商品列表、汇总、扫码辅助逻辑等。 */
class CreateInStorageViewModel : BaseViewModel() {

    /**
     * Holds kinds count, total quantity and formatted total purchase cost, recomputed from
     * goodsList by updateSummary.
     */
    val summary = MutableLiveData(Triple("0", "0", "0.00"))

    /**
     * The list object is mutated in place and then reassigned so observers fire; UI indices passed
     * to the quantity and price methods refer to this list.
     */
    val goodsList = MutableLiveData(mutableListOf<GoodsEntity>())

    val inventoryDetail = MutableLiveData<InventoryListEntity?>()
    /**
     * Manual goods not yet linked to a merchant product; the UI shows them after goodsList, which
     * removeSelectedGoodsAt relies on.
     */
    val selectedGoods = MutableLiveData(mutableListOf<GoodsEntity>())

    val candidateGoods = MutableLiveData(mutableListOf<GoodsEntity>())
    /**
     * Holds the scanned code, the platform goods found (or null) and the thumbnail bitmap, for the
     * UI to decide the next step.
     */
    val scanResult = MutableLiveData<Triple<String, GoodsEntity?, Any?>>()
    /**
     * Barcodes reached by scanning or platform adding; at submit, goods whose barcode is listed
     * get isNewCreate = 1. Repeats may be stored, but only membership is checked.
     */
    private val scannedCodes = arrayListOf<String>()
    /**
     * Reused for every lookup and also keeps the last scan's bitmap, which onBarCodeScanned and
     * addPlatformGoods read with !!, so an earlier loadGoodsByScan call must have set it.
     */
    private val searchParam = SearchGoodsParam("", null, null, 0).apply { pageSize = 15 }

    val operationTypeOptions: List<OptionsItemEntity> = arrayListOf(
        OptionsItemEntity(
            InventoryFilterEntity.OPERATION_TYPE_IN_ORIGINAL_STOCK.first,
            InventoryFilterEntity.OPERATION_TYPE_IN_ORIGINAL_STOCK.second
        ),
        OptionsItemEntity(
            InventoryFilterEntity.OPERATION_TYPE_IN_BUY_STOCK.first,
            InventoryFilterEntity.OPERATION_TYPE_IN_BUY_STOCK.second
        ),
        OptionsItemEntity(
            InventoryFilterEntity.OPERATION_TYPE_IN_CHECK_STOCK.first,
            InventoryFilterEntity.OPERATION_TYPE_IN_CHECK_STOCK.second
        ),
        OptionsItemEntity(
            InventoryFilterEntity.OPERATION_TYPE_IN_RETURN_STOCK.first,
            InventoryFilterEntity.OPERATION_TYPE_IN_RETURN_STOCK.second
        ),
        OptionsItemEntity(
            InventoryFilterEntity.OPERATION_TYPE_IN_FAILED_OUT_STOCK.first,
            InventoryFilterEntity.OPERATION_TYPE_IN_FAILED_OUT_STOCK.second
        )
    )

    /**
     * Null until loadInventoryDetail runs; sent as id in the create request.
     */
    private var orderId: String? = null
    private var currentBarCode: String = ""

    /**
     * Valid quantities are 1..9999; updateGoodsNum treats anything below minGoodsNum as a removal.
     */
    private val maxGoodsNum = 9999
    private var minGoodsNum = 1
    val defaultGoodsNum = 1

    /**
     * 加载库存入库单详情，并缓存到列表中。
     */
    fun loadInventoryDetail(orderId: String) {
        this.orderId = orderId
        launch {
            val bean = apiKT.getInventoryDetail(orderId)
            // Any non-200 code is turned into an ApiException carrying the code, message and data.
            if (bean.code != 200) {
                throw ApiException(bean.code, bean.msgInfo, null, bean.data)
            }
            val entity = (bean.data ?: Any().safeAs<InventoryListEntity>()) as InventoryListEntity

            // Goods and saved manual goods are filled in before inventoryDetail is published, so
            // its observers see complete lists.
            addInventoryGoods(entity.list)
            appendSavedGoods(entity.inventoryNo)
            inventoryDetail.value = entity
        }
    }

    fun loadGoodsByScan(merId: Int, scanCode: String, thumBitmap: Bitmap) {
        val context = this
        context.showLoading()
        // Merchant, code and bitmap are written to the shared searchParam before the request, so
        // the 201 branch below reads them back from there.
        searchParam.merId = merId.toString()
        searchParam.productInfo = scanCode
        searchParam.bitmap = thumBitmap
        launch {
            val resp = apiKT.getGoodsListWithAuthStatus(
                searchParam.productInfo,
                searchParam.inventory,
                searchParam.merId,
                searchParam.pageNum,
                searchParam.pageSize
            )
            // 200 is a merchant match check, 201 means no merchant match, and any other code only
            // shows the server message.
            when (resp.code) {
                200 -> {

                    resp.data?.let {
                        val list = it.list
                        if (list.isNullOrEmpty()) {
                            scanResult.value = Triple(scanCode, null, thumBitmap)
                        } else {
                            // Only the first match is used; if an equal item is already in
                            // goodsList, addGoods skips it and the existing quantity stays as it
                            // was.
                            val item = list.first()
                            item.goodsNum = defaultGoodsNum
                            addGoods(listOf<GoodsEntity>(item))
                            // Once the code matches a real product, any manual entry with the same
                            // barcode is dropped.
                            removeSelectedGoods(item.barCode)
                        }
                    }
                    cancelLoading()
                }
                //未匹配到商品
                201 -> {
                    // Falls back to the platform catalogue; scanResult then carries its first
                    // product, or null when the list is empty.
                    val response =
                        apiKT.getPlatformGoods(productInfo = searchParam.productInfo)
                    when (response.code) {
                        200 -> response.data?.let {
                            scanResult.value =
                                Triple(
                                    scanCode,
                                    if (it.isEmpty()) null else it[0],
                                    thumBitmap
                                )
                            cancelLoading()
                        }
                        201 -> scanResult.value =
                            Triple(searchParam.productInfo!!, null, searchParam.bitmap!!)
                        else -> showToast(response.msgInfo)
                    }
                    cancelLoading()

                }
                else -> {
                    showToast(resp.msgInfo)
                    cancelLoading()
                }
            }
        }
    }


    /**
     * onBarCodeScanned only proceeds when its code equals this value.
     */
    fun setCurrentBarCode(barCode: String) {
        currentBarCode = barCode
    }


    /**
     * 根据输入的字符串更新进货价，并捕获异常提示。
     */
    @Synchronized
    fun setPurchasingPrice2(index: Int, price: String?) {
        try {
            goodsList.value!!.let {
                val value = price.ifNullOrEmpty { "0.00" }
                it[index].purchasingPrice = value
                //刷新货物种数数量价格
                updateSummary()
            }
        } catch (e: Exception) {
            showToast("进价输入异常")
        }
    }

    @Synchronized
    fun updateGoodsNum(location: Int, num: Int) {
        goodsList.value!!.let {
            // An index past the end is ignored without any message.
            if (location >= it.size) return

            // For example, num 0 removes the row, while num 5 sets the quantity to 5.
            if (num < minGoodsNum) {
                //删除商品
                it.removeAt(location)
            } else {
                it[location].goodsNum = num
            }
            goodsList.postValue(it)
            updateSummary()
        }
    }

    /**
     * 根据输入的字符串更新零售价，并捕获异常提示。
     */
    @Synchronized
    fun setGoodsPrice2(index: Int, price: String?) {
        try {
            goodsList.value!!.let {
                val value = price.ifNullOrEmpty { "0.00" }
                // Same flow as setPurchasingPrice2, but for the retail price, which updateSummary
                // does not read.
                it[index].goodsPrice = value
                //刷新货物种数数量价格
                updateSummary()
            }
        } catch (e: Exception) {
            showToast("售价输入异常")

        }
    }


    @Synchronized
    fun setGoodsNum2(index: Int, num: Int?) {
        // Null restores the current value, and numbers outside 1..9999 are ignored, so this path
        // never removes a row.
        if (num == null) {
            resetGoodsNum(index)
        } else if ((num in minGoodsNum..maxGoodsNum)) {
            updateGoodsNum(index, num)
        }
    }


    @Synchronized
    fun resetGoodsNum(index: Int) {
        // Reapplies the stored quantity so the list is posted again and the input field shows a
        // valid number.
        updateGoodsNum(index, goodsList.value!![index].goodsNum + 0)
    }

    /**
     * 将商品合并进当前列表并去重。
     */
    fun addGoods(list: List<GoodsEntity>) {
        goodsList.value!!.let {
            val newGoods = mutableListOf<GoodsEntity>()

            // Duplicates are found with contains, i.e. GoodsEntity equality, against the current
            // list only; repeats inside the incoming list are not filtered.
            list.forEach { item ->
                if (!it.contains(item)) {
                    newGoods.add(item)
                }
            }
            // Only negative quantities are replaced by the default; zero is kept.
            newGoods.forEach { item ->
                if (item.goodsNum < 0) {
                    item.goodsNum = defaultGoodsNum
                }
            }
            it.addAll(newGoods)
            goodsList.value = it
            updateSummary()
        }
    }


    fun addManualGoods(code: String, name: String, thumbnail: String?) {
        // Manual goods are unique by barcode, so a repeat keeps the first name and picture.
        if (!selectedGoods.value!!.map { it.barCode }.contains(code)) {
            selectedGoods.value!!.let {
                it.add(
                    GoodsEntity(
                        barCode = code,
                        name = name,
                        thumbnail = thumbnail,
                        isWaitCreateShop = true,
                    )
                )
                selectedGoods.value = it
            }
        }
    }

    /**
     * 根据扫码结果加载商品或平台商品信息。
     */
    fun onBarCodeScanned(merId: Int, barCode: String) {
        // For example, with currentBarCode "A", a scan of "B" only shows the toast and loads
        // nothing.
        if (barCode == currentBarCode) {
            scannedCodes.add(barCode)
            loadGoodsByScan(merId, barCode, searchParam.bitmap!!)
        } else {
            showToast("商品条码已变更，请重新扫描")
        }
    }

    /**
     * 将平台商品添加到商户后，重新按条码加载商品。
     */
    fun addPlatformGoods(merId: Int, barCode: String) {
        // Once the server has added the platform product to the merchant, the code is recorded and
        // looked up again, so it now reaches the 200 match path.
        launch {
            showLoading()
            val response = apiKT.addPlatformToGoods(merId.toString(), barCode)
            if (response.code != 200) {
                throw ApiException(response.code, response.msgInfo, null, response.data)
            }
            scannedCodes.add(barCode)
            loadGoodsByScan(merId, barCode, searchParam.bitmap!!)
        }
    }

    /**
     * 提交库存单并在成功后缓存/刷新。
     */
    fun submitInventory(merId: Int, status: String, operationType: String, remainder: String?) {
        // A repeated quick tap returns without submitting.
        if (ActionThrottle.isFastClick()) {
            return
        }
        // toMutableList copies the list but not its items, so the price fields set below also
        // change the entries in goodsList.
        goodsList.value!!.toMutableList().let { list ->

            list.forEach {
                it.newRetailPrice = it.goodsPrice
                it.newPurchasingPrice = it.purchasingPrice
                if (scannedCodes.contains(it.barCode)) {
                    it.isNewCreate = 1
                }
            }
            val goodsList = list
            // Manual goods go after the merchant goods in the request.
            goodsList += selectedGoods.value!!.toList()

            launch {
                showLoading()
                val response = apiKT.createInventory(
                    InventoryCreateParam(
                        id = orderId,
                        merId = merId.toString(),
                        type = "1",
                        operationType = operationType,
                        status = status,
                        remark = remainder,
                        goodsList = goodsList
                    ),
                )
                if (response.code != 200) {
                    throw ApiException(response.code, response.msgInfo, null, response.data)
                }
                val result = (response.data ?: Any().safeAs<String>()) as String
                // Only when status is "0" are the manual goods cached, under the string the server
                // returned.
                if (status == "0") {
                    GoodsStore.store.saveGoods(result, selectedGoods.value)
                }
                cancelLoading()
                showToast("操作成功")
                EventBus.getDefault().post(RefreshEvent())
                finishActivity(-1)
            }
        }

    }

    /**
     * 把入库单明细列表转换后加入商品列表（缺省数量使用默认值）。
     */
    private fun addInventoryGoods(list: List<InventoryGoodsEntity>) {
        // Rows without goodsId are dropped; each field prefers the current value, for example
        // currentRetailPrice over retailPrice and currentInventory over oldNum.
        list
            .filter { inventoryGoods -> inventoryGoods.goodsId != null }
            .map { goods ->
                val goodsNum = goods.goodsNum ?: defaultGoodsNum
                val mapperGoodsEntity = GoodsEntity(
                    false,
                    barCode = goods.barCode,
                    null,
                    goodsId = goods.goodsId?.toString(),
                    goodsPrice = goods.currentRetailPrice ?: goods.retailPrice,
                    inventory = goods.currentInventory ?: goods.oldNum.toString(),
                    name = goods.goodsName,
                    productUnit = null,
                    purchasingPrice = goods.currentPurchasingPrice ?: goods.purchasingPrice
                    ?: goods.purchasePrice,
                    skuId = goods.skuId?.toString(),
                    null,
                    null,
                    goodsNum = goodsNum,
                    isNewCreate = goods.isNewCreate
                )
                mapperGoodsEntity
            }.let { it1 ->
                addGoods(it1)
            }
    }

    /**
     * 重新计算商品种数、总数量以及总金额，并刷新摘要LiveData。
     */
    fun updateSummary() {
        // For example, goods with quantity 2 at "3.50" and quantity 1 with no purchasing price
        // give kinds 2, quantity 3 and totalPrice 7.0 before formatDecimal.
        goodsList.value!!.let { list ->
            val cardinality = list.size
            var number = 0
            var totalPrice = 0.0
            list.forEach {
                number += it.goodsNum
                //计算总金额
                totalPrice += ((it.purchasingPrice?.toDouble() ?: 0.0) * it.goodsNum)
            }
            summary.value = Triple(
                cardinality.toString(),
                number.toString(),
                totalPrice.formatDecimal()
            )
        }
    }


    /**
     * 读取本地缓存中该入库单保存的手动商品，并追加到已选列表。
     */
    private fun appendSavedGoods(inventoryNo: String?) {
        // The loaded goods are appended without checking for entries already in selectedGoods.
        val value = GoodsStore.store.loadSaved(inventoryNo)
        selectedGoods.value!!.let {
            it += value
            selectedGoods.value = it
        }
    }

    /**
     * 商品数量自增。
     */
    @Synchronized
    fun increaseGoodsNum(index: Int) {
        val goodsNum = goodsList.value!![index].goodsNum
        // At 9999 the tap is ignored.
        if (goodsNum >= maxGoodsNum) {
            return
        }
        updateGoodsNum(index, goodsNum + 1)
    }

    /**
     * 商品数量自减，不低于最小值。
     */
    @Synchronized
    fun decreaseGoodsNum(index: Int) {
        val goodsNum = goodsList.value!![index].goodsNum
        // At quantity 1 the tap is ignored, so decreasing never removes a row; removeGoodsAt does
        // that.
        if (goodsNum <= minGoodsNum) {
            return
        }
        updateGoodsNum(index, goodsNum - 1)
    }

    @Synchronized
    fun removeGoodsAt(index: Int) {
        // Passes 0, which is below minGoodsNum, so updateGoodsNum removes the row.
        updateGoodsNum(index, minGoodsNum - 1)
    }

    private fun removeSelectedGoods(barCode: String?) {
        val list = selectedGoods.value!!
        // The LiveData is reassigned only when something was actually removed.
        if (list.removeAll { it.barCode == barCode }) {
            selectedGoods.value = list
        }
    }

    fun removeSelectedGoodsAt(index: Int) {
        // 下标先计入 goodsList，再计入 selectedGoods
        val i = index - goodsList.value!!.size
        val list = selectedGoods.value!!
        list.removeAt(i)
        selectedGoods.value = list
    }
}
