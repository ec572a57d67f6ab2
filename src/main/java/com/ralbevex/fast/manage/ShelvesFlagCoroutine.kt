/*
 * Puts one goods item on the shelves through goodsIFShelvesFlag. On code 200 it shows the server
 * message, marks the entity as shelved, redraws its row and reloads the shelves totals; any other
 * code throws ApiException.
 */
package com.ralbevex.fast.manage

import com.ralbevex.fast.baseX.ext.currentAdapter
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.baseX.http.NetResult
import com.ralbevex.fast.entity.GoodsEntity

suspend fun GoodsManageActivityX.ShelvesFlagCoroutine(entity: GoodsEntity, position: Int){
    showLoading()
    // The item is sent as "goodsId:shelvesFlag"; for example, goodsId 12 with a null flag gives
    // "12:0".
    val goodsIFShelvesFlag: NetResult<Unit> = apiKT.goodsIFShelvesFlag("${entity.goodsId}:${entity.shelvesFlag?:0}",1)
    if(goodsIFShelvesFlag.code == 200){
        val msgInfo = goodsIFShelvesFlag.msgInfo
        cancelLoading()
        showToast(msgInfo)
        entity.apply {
            shelvesFlag = 1
        }
        viewBinding.recyclerView.currentAdapter<Any>().notifyItemChanged(position)
        loadShelvesFlagTotal()
    }else{
        throw ApiException(goodsIFShelvesFlag.code,goodsIFShelvesFlag.msgInfo,null,goodsIFShelvesFlag.data)
    }
}
