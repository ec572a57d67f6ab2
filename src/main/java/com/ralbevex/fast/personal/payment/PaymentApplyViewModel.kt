/*
 * Holds the payment application state: the order details, the request parameters and one
 * observable goods list. Each method here changes the current list object in place and then
 * assigns it back to the LiveData, so observers are notified after every edit.
 */
package com.ralbevex.fast.personal.payment

import androidx.lifecycle.MutableLiveData
import com.ralbevex.fast.baseX.BaseCoroutineViewModel
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.bean.OutInDetailBean
import com.ralbevex.fast.entity.GoodsEntity
import com.ralbevex.fast.param.PaymentApplyParam

/**
 * 申请收款视图模型
 */
class PaymentApplyViewModel : BaseCoroutineViewModel() {
    var orderData: OutInDetailBean.Data? = null
    val applyParam = PaymentApplyParam()
    private val _goodsList = MutableLiveData<MutableList<GoodsEntity>>(mutableListOf())
    val goodsList: MutableLiveData<MutableList<GoodsEntity>> = _goodsList


    /**
     * Appends only goods whose id was not already in the list before this call. The ids are read
     * once up front, so two incoming goods that share the same new id are both added.
     */
    fun addGoods(goods: List<GoodsEntity>?) {
        val list = _goodsList.value
        val inList = list?.safeAs<MutableList<GoodsEntity>>()
        val idList = inList?.map { it.goodsId }
        goods?.forEach {
            if (idList?.contains(it.goodsId) == false) inList?.add(it)
        }
        _goodsList.value = list
    }

    fun clearGoods() {
        val list = _goodsList.value
        list?.safeAs<MutableList<GoodsEntity>>()?.clear()
        _goodsList.value = list
    }

    /**
     * Rebuilds the list from the order detail whose orderNo matches applyParam.orderNo. With no
     * order data or no match, the list ends up empty, because it is cleared before the optional
     * addAll.
     */
    fun loadGoodsFromOrder() {
        val orderNo = applyParam.orderNo
        val orderList = orderData?.merOrderDetailDTOS
        val detail = orderList?.find {
            it.orderNo == orderNo
        }
        val goodsInfoList = detail?.goodsInfoList
        val list = goodsInfoList?.map {
            GoodsEntity(
                barCode = it.barCodeNames,
                goodsPrice = "${it.goodsPrice}",
                name = it.goodsName,
                thumbnail = it.thumbnail,
                goodsNum = it.goodsNum
            )
        }

        val value = _goodsList.value!!
        value.safeAs<MutableList<GoodsEntity>>()?.apply {
            clear()
            list?.let { addAll(it) }
        }
        _goodsList.value = value
    }

    /**
     * position must be an index into the current list order.
     */
    fun removeGoods(position: Int) {
        val list = _goodsList.value
        list?.safeAs<MutableList<GoodsEntity>>()?.removeAt(position)
        _goodsList.value = list
    }

    fun setAdjustType(type: String) {
        applyParam.adjustProperty = type
    }

    fun replaceGoods(goods: MutableList<GoodsEntity>?) {
        val list = _goodsList.value
        val inList = list?.safeAs<MutableList<GoodsEntity>>()
        inList?.clear()
        goods?.forEach {
            inList?.add(it)
        }
        _goodsList.value = list
    }

}
