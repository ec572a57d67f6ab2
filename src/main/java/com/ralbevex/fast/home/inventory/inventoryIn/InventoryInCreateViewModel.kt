/*
 * Holds the goods list for creating or editing an inventory document and submits it to the server.
 * The document is inbound for operationType "1", outbound for "2" and a stock check for "3".
 * setOperationType must run first: it sets minNum, and loadOrderDetail dereferences operationType
 * with !!. Goods enter through addGoods, which is called from addGoodsWithInventory, scanGoods and
 * addInventoryGoods. Quantity edits all go through updateGoodsNum, which drops a row whose number
 * falls below minNum, and both paths then call refreshSummary. submit sends a snapshot of the list
 * and, when the server returns 200, posts RefreshEvent and finishes the activity.
 */
package com.ralbevex.fast.home.inventory.inventoryIn

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralbevex.fast.baseX.BaseViewModel
import com.ralbevex.fast.baseX.ext.formatDecimal
import com.ralbevex.fast.baseX.ext.orZero
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.entity.GoodsEntity
import com.ralbevex.fast.entity.InventoryFilterEntity
import com.ralbevex.fast.entity.InventoryGoodsEntity
import com.ralbevex.fast.entity.InventoryListEntity
import com.ralbevex.fast.entity.OptionsItemEntity
import com.ralbevex.fast.param.InventoryCheckCreateParam
import com.ralbevex.fast.param.InventoryCheckGoodsParam
import com.ralbevex.fast.param.InventoryCreateParam
import com.ralbevex.fast.param.SearchGoodsParam

import solsaza.com.module_base.base.bean.LoginBean

import org.simple.eventbus.EventBus

import unnamed.ActionThrottle
import unnamed.RefreshEvent
import unnamed.ScanCompleteEvent

class InventoryInCreateViewModel : BaseViewModel() {

    companion object {
    }

    /**
     * Stays null until setOperationType runs; the branches here compare it with "1", "2" and "3",
     * and any other value goes to the default path.
     */
    private var operationType: String? = null
    /**
     * Set only by loadOrderDetail and passed unchanged into both submit params, so it stays null
     * when no detail was loaded.
     */
    private var orderId: String? = null

    val maxNum = 9999//最大
    val minNumType1 = 1//最小
    val minNumType2 = 1//最小
    var minNumType3 = 0//最小
    var minNumDefault = 0//最小
    /**
     * Rows whose number drops below this are removed by updateGoodsNum, and it is the lower bound
     * for decrease and typed input. It starts at minNumDefault (0); setOperationType makes it 1
     * for types "1" and "2", so there a quantity of 0 removes the row, while a check keeps counted
     * rows at 0.
     */
    var minNum = minNumDefault//最小
    var minNumMessage = "数量不能小于"
    val maxNumMessage = "数量最多${maxNum}"
    val emptyNumMessage = "数量不能为空"

    private val defaultNum = 1

    fun setOperationType(type: String) {
        this.operationType = type
        this.minNum = when (type) {
            "1" -> minNumType1
            "2" -> minNumType2
            "3" -> minNumType3
            else -> minNumDefault
        }
    }

    /**
     * A check starts with each counted number equal to its book inventory, so gain and loss both
     * begin at zero. toInt throws on a non-integer string such as "3.5". addGoods only replaces
     * negative numbers, so a row with zero stock keeps 0.
     */
    fun addGoodsWithInventory(list: List<GoodsEntity>) {
        list.forEach {
            it.goodsNum = it.inventory?.toInt() ?: 0
        }
        addGoods(list)
    }

    /**
     * 商品列表
     */
    val goodsListLiveData = MutableLiveData<List<GoodsEntity>>(arrayListOf())

    /**
     * 修改商品数量，低于最小数量时移除该商品
     */
    @Synchronized
    fun updateGoodsNum(index: Int, num: Int) {
        // The cast holds because the initial value is an ArrayList and addGoods writes that same
        // list back; the list is edited in place and the same instance is reposted.
        val list = goodsListLiveData.value!! as MutableList<GoodsEntity>
        if (index >= list.size) return
        // Example: with minNum 1, num 0 removes the row, while num 1 just sets the number.
        if (num < minNum) {
            list.removeAt(index)
        } else {
            list[index].goodsNum = num
        }
        // postValue is asynchronous, but because the list was changed in place, refreshSummary
        // reading value sees the new numbers at once.
        goodsListLiveData.postValue(list)
        refreshSummary()
    }

    fun refreshSummary() {
        // Gain and loss are valued at purchasingPrice. Example: inventory "10", counted 12, price
        // "2.5" gives a gain of 5.0; inventory "5", counted 3, price "4" gives a loss of 8.0.
        // These amounts use Double.toString, so they appear as "5.0" rather than going through
        // formatDecimal.
        if (operationType == "3") {//盘点
            val list = goodsListLiveData.value!!
            val totalQuantity = list.size
            val totalCount = list.sumOf { it.goodsNum }
            val greaterThanInventory = list.filter {
                it.goodsNum > (it.inventory?.toInt() ?: 0)
            }.sumOf {
                (it.goodsNum - (it.inventory?.toInt() ?: 0)) * (it.purchasingPrice?.toDouble() ?: 0.0)
            }
            val lessThanInventory = list.filter {
                it.goodsNum < (it.inventory?.toInt() ?: 0)
            }.sumOf {
                ((it.inventory?.toInt() ?: 0) - it.goodsNum) * (it.purchasingPrice?.toDouble() ?: 0.0)
            }
            // Uses setValue, so refreshSummary and every method that reaches it must run on the
            // main thread.
            totalsLiveData.value = Pair(
                Pair(
                    totalQuantity.toString(),
                    totalCount.toString()
                ),
                Pair(
                    greaterThanInventory.toString(),
                    lessThanInventory.toString()
                )
            )
        } else {//其他
            val list = goodsListLiveData.value!!
            val totalQuantity = list.size
            val totalCount = list.sumOf { it.goodsNum }
            // Example: price "3.5" with quantity 2 plus price "1" with quantity 4 gives 11.0,
            // which formatDecimal then formats.
            val totalPrice = list.sumOf { (it.purchasingPrice?.toDouble() ?: 0.0) * it.goodsNum }
            summaryLiveData.value = Triple(
                totalQuantity.toString(),
                totalCount.toString(),
                totalPrice.formatDecimal()
            )
        }
    }


    /**
     * 商品条数，商品总数量，总金额
     */
    val summaryLiveData = MutableLiveData(Triple("0", "0", "0.00"))

    /**
     * 盘点汇总：(商品条数，商品总数量)，(盘盈金额，盘亏金额)
     */
    val totalsLiveData = MutableLiveData(
        Pair(
            Pair("0", "0"),
            Pair("0", "0")
        )
    )

    /**
     * 详情相关的数据
     */
    val detailLiveData = MutableLiveData<InventoryListEntity>()

    /**
     * Reused across scans; scanGoods overwrites inventory, merId and productInfo each time, and
     * pageNum and pageSize keep their existing values.
     */
    private val searchParam: SearchGoodsParam = SearchGoodsParam()//搜索参数

    /**
     * 增加商品
     */
    fun addGoods(list: List<GoodsEntity>) {
        val goodsList = goodsListLiveData.value!! as MutableList<GoodsEntity>
        // Duplicates are detected with contains, so this relies on GoodsEntity equality. An item
        // equal to an existing row is skipped and does not raise that row's quantity.
        val newData = list.filterNot { goodsList.contains(it) }
        goodsList.addAll(newData.map {
            // Only a negative number becomes defaultNum (1); zero is kept. The caller's objects
            // are changed in place.
            if (it.goodsNum < 0) {
                it.goodsNum = defaultNum
            }
            it
        })
        goodsListLiveData.value = goodsList
        refreshSummary()
    }

    /**
     * 提交出入库单或盘点单
     */
    fun submit(status: String, operationType: String, remark: String?) {
        // Repeated taps that ActionThrottle reports as fast clicks are dropped before any request
        // is made.
        if (ActionThrottle.isFastClick()) {
            return
        }
        val merId = LoginBean.read().data.userId.toString()
        // toList takes a copy, so edits made while the request runs do not change what is sent.
        val goodsList = goodsListLiveData.value!!.toList()

        launch {
            showLoading()
            // The qualified name reads the stored document type; the parameter operationType
            // shadows it and is sent as a separate field of InventoryCreateParam.
            if (this@InventoryInCreateViewModel.operationType != "3") {
                val param = InventoryCreateParam(
                    orderId,
                    merId,
                    this@InventoryInCreateViewModel.operationType!!,
                    operationType,
                    status,
                    remark,
                    goodsList
                )
                // Throws ApiException unless the code is 200, so the toast, event and finish below
                // only happen after a successful call.
                requestCreateInventory(param)
                cancelLoading()
                showToast("操作成功")
                EventBus.getDefault().post(RefreshEvent())
                finishActivity(Activity.RESULT_OK)
            } else {
                val param = InventoryCheckCreateParam(
                    orderId,
                    merId,
                    status,
                    remark,
                    goodsList.map {
                        // Each goods is sent with its book inventory, "0" when missing, and its
                        // counted number, both as strings.
                        InventoryCheckCreateParam.GoodsParamBean(
                            it.goodsId,
                            it.inventory ?: "0",
                            it.goodsNum.toString(),
                        )
                    },
                )
                val response = apiKT.createInventory(param)
                cancelLoading()
                if (response.code == 200) {
                    // The message prefers msg, then message, then a fixed success text.
                    val tips = response.msg ?: response.message ?: "操作成功"
                    showToast(tips)
                    EventBus.getDefault().post(RefreshEvent())
                    finishActivity(Activity.RESULT_OK)
                } else {
                    throw ApiException(
                        response.code, response.msg ?: response.message ?: "库存盘点 操作失败"
                    )
                }
            }
        }
    }

    /**
     * inOptions is offered for type "1" and outOptions for type "2"; checkOptions is empty and
     * covers every other type.
     */
    val inOptions: ArrayList<OptionsItemEntity> = arrayListOf(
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

    val outOptions: ArrayList<OptionsItemEntity> = arrayListOf(
        OptionsItemEntity(
            InventoryFilterEntity.OPERATION_TYPE_OUT_CHECK_STOCK.first,
            InventoryFilterEntity.OPERATION_TYPE_OUT_CHECK_STOCK.second
        ),
        OptionsItemEntity(
            InventoryFilterEntity.OPERATION_TYPE_OUT_RETURN_STOCK.first,
            InventoryFilterEntity.OPERATION_TYPE_OUT_RETURN_STOCK.second
        ),
        OptionsItemEntity(
            InventoryFilterEntity.OPERATION_TYPE_OUT_BROKEN_STOCK.first,
            InventoryFilterEntity.OPERATION_TYPE_OUT_BROKEN_STOCK.second
        ),
        OptionsItemEntity(
            InventoryFilterEntity.OPERATION_TYPE_OUT_FAILED_IN_STOCK.first,
            InventoryFilterEntity.OPERATION_TYPE_OUT_FAILED_IN_STOCK.second
        )
    )

    val checkOptions: ArrayList<OptionsItemEntity> = arrayListOf(

    )

    private fun addInventoryGoods(datas: List<InventoryGoodsEntity>) {
        val list = datas
            .filter {
                // For outbound, rows whose current inventory is zero or below are dropped, and the
                // toast below warns that something was removed.
                !(operationType == "2" && it.currentInventory.orZero() <= 0)
            }
        if (datas.size != list.size) {
            showToast("库存发生变动，请仔细核对。")
        }
        // This redeclares the parameter name datas with the filtered and converted list.
        val datas = list
            .map {
                // Current values from the server win over those saved with the order:
                // currentRetailPrice over retailPrice, currentInventory over oldNum, and
                // currentPurchasingPrice, then purchasingPrice, then purchasePrice.
                GoodsEntity(
                    false,
                    it.barCode,
                    null,
                    it.goodsId?.toString(),
                    it.currentRetailPrice ?: it.retailPrice,
                    it.currentInventory ?: it.oldNum.toString(),
                    it.goodsName,
                    null,
                    it.currentPurchasingPrice ?: it.purchasingPrice
                    ?: it.purchasePrice,
                    it.skuId?.toString(),
                    null,
                    null,
                    when {
                        // The quantity is goodsNum if positive, else newNum if positive, else 1.
                        // Example: goodsNum null and newNum 3 gives 3; both 0 gives 1.
                        it.goodsNum != null && it.goodsNum!! > 0 -> it.goodsNum!!
                        it.newNum > 0 -> it.newNum
                        else -> defaultNum
                    }
                )
            }
        // Going through addGoods applies duplicate skipping and refreshes the summary.
        addGoods(datas)
    }

    /**
     * Returns normally only for code 200; any other code becomes an ApiException carrying msgInfo
     * and data.
     */
    suspend fun requestCreateInventory(param: InventoryCreateParam) {
        val response = apiKT.createInventory(param)
        if (response.code == 200) {
            return
        }
        throw ApiException(
            response.code,
            response.msgInfo,
            null,
            response.data,
        )
    }

    /**
     * 移除商品
     */
    @Synchronized
    fun removeGoods(index: Int) {
        // minNum - 1 is below the threshold, so updateGoodsNum removes the row; for example, with
        // minNum 0 it passes -1.
        updateGoodsNum(index, minNum - 1)
    }


    /**
     * These three lists split the goods by counted number against book inventory and are
     * recomputed on every read.
     */
    val goodsBelowInventory: List<GoodsEntity> get() =
        goodsListLiveData.value!!.filter {
            it.goodsNum < (it.inventory?.toInt() ?: 0)
        }

    val goodsAboveInventory: List<GoodsEntity> get() =
        goodsListLiveData.value!!.filter {
            it.goodsNum > (it.inventory?.toInt() ?: 0)
        }

    val goodsEqualInventory: List<GoodsEntity> get() =
        goodsListLiveData.value!!.filter {
            it.goodsNum == (it.inventory?.toInt() ?: 0)
        }

    fun loadOrderDetail(orderId: String) {
        this.orderId = orderId
        launch {
            // The !! throws if setOperationType has not run; type "3" loads check details and
            // every other type loads normal details.
            val response = when (operationType!!) {
                "3" -> {
                    apiKT.getInventoryCheckDetail(orderId)
                }

                else -> {
                    apiKT.getInventoryDetail(orderId)
                }
            }
            if (response.code == 200) {
                val data = response.data!!
                // Goods are added before detailLiveData is set, so observers of the detail find
                // the list already filled.
                addInventoryGoods(data.list)
                detailLiveData.value = data
            } else {
                throw ApiException(
                    response.code,
                    response.msgInfo,
                    null,
                    response.data,
                )
            }
        }
    }

    val operationOptions: List<OptionsItemEntity> get() {
        return if (operationType == "1") {
            inOptions
        } else if (operationType == "2") {
            outOptions
        } else {
            checkOptions
        }
    }

    @Synchronized
    fun decreaseGoodsNum(index: Int) {
        val good = goodsListLiveData.value!![index]
        val num = good.goodsNum

        // Decreasing stops at minNum, so this button never removes a row.
        if (num <= minNum) return
        updateGoodsNum(index, num - 1)
    }

    @Synchronized
    fun increaseGoodsNum(index: Int) {
        val list = goodsListLiveData.value!!
        val num = list[index].goodsNum
        if (num >= maxNum) return
        if (operationType == "2") {//出库
            // Outbound quantity cannot pass the value orZero gives for the goods' inventory.
            if (num >= list[index].inventory.orZero()) {
                return
            }
        }
        updateGoodsNum(index, num + 1)
    }

    /**
     * 立即同步商品数量
     */
    @Synchronized
    fun resyncGoodsNum(index: Int) {
        updateGoodsNum(
            index,
            goodsListLiveData.value!![index].goodsNum + 0
        )
    }

    @Synchronized
    fun onGoodsNumInput(index: Int, number: Int?) {
        if (number == null) {
            // 输入为空时，按当前数量重新同步
            resyncGoodsNum(index)
        } else {
            // Values outside minNum..maxNum are ignored; with minNum 1, typing 0 or 10000 changes
            // nothing, so typed input cannot delete a row.
            if (number in minNum..maxNum) {
                updateGoodsNum(index, number)
            }
        }
    }

    fun indexOfGoods(item: GoodsEntity): Int {
        // Uses GoodsEntity equality and returns -1 when the item is absent.
        return goodsListLiveData.value!!.indexOf(item)
    }

    fun scanGoods(scanCode: String) {
        launch {
            showLoading()
            // 二维码扫描
            searchParam.inventory =
                if (operationType == "2") "1" else null
            searchParam.merId = LoginBean.read().data.userId.toString()
            searchParam.productInfo = scanCode
            val param = searchParam
            val response = apiKT.getGoodsList(
                param.productInfo,
                param.inventory,
                param.merId,
                param.pageNum,
                param.pageSize
            )
            if (response.code == 200) {
                //拿到第一个,我们需要id
                val data = response.data!!
                if (!data.list.isNullOrEmpty()) {
                    // Only the first search result is used, and its goodsId must be non-null.
                    val goodId = data.list!!.first().goodsId!!
                    // A check first asks the server about this goods, and a non-200 reply aborts
                    // the scan before anything is added.
                    if (operationType == "3") {
                        val param = InventoryCheckGoodsParam(goodId)
                        apiKT.inventoryGoodsCheck(param.goodsIds).let { response ->
                            if (response.code != 200) {
                                throw ApiException(
                                    response.code,
                                    response.msgInfo,
                                    null,
                                    response.data,
                                )
                            }
                        }
                    }
                    val result = data.list!!.first()
                    var nu = result.inventory?.toInt() ?: 0
                    // The quantity starts at the stock when positive, else 1; for example, "7"
                    // gives 7 and "0" gives 1. A rescan of an existing row is skipped by addGoods.
                    result.goodsNum = if (nu <= 0) defaultNum else nu
                    addGoods(listOf(result))
                }

            } else {
                throw ApiException(
                    response.code,
                    response.msgInfo,
                    null,
                    response.data,
                )
            }
            // Reached only without an exception; an empty search result still clears loading and
            // posts ScanCompleteEvent.
            cancelLoading()
            EventBus.getDefault().post(ScanCompleteEvent(0))
        }
    }
}
