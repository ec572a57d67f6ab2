/*
 * Loads pages of goods for the manage screen from the server, filtered by the fields of listParam.
 * getRepoApi turns the parent and child class names into one classify string and calls
 * getGoodsManagerList with the search text, merchant id, page number and page size. It returns the
 * page on code 200. Every other outcome throws ApiException, and a 201 "暂无数据" answer first clears
 * the list.
 */
package com.ralbevex.fast.manage

import com.ralbevex.fast.baseX.BaseRefreshViewModel
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.baseX.http.BaseListEntity
import com.ralbevex.fast.baseX.http.NetResult
import com.ralbevex.fast.entity.GoodsEntity
import com.ralbevex.fast.param.GoodsManagerListParam
import java.util.ArrayList
import java.util.Collections

class GoodsManagerViewModel:BaseRefreshViewModel<GoodsEntity>(){

    val listParam = GoodsManagerListParam()

    override suspend fun getRepoApi(currentPage: Int): BaseListEntity<GoodsEntity> {
        val className = listParam.className
        val classNameParent = listParam.classNameParent
        // No parent, or the parent "全部商品", means no filter. Under "无条码商品", only "上架商品" passes
        // through and anything else becomes "无条码". Otherwise parent "A" with child "B" gives
        // "A》B", and a child of "全部" or an empty child gives "A".
        val classify  =
        if(classNameParent.isNullOrEmpty() || "全部商品" == classNameParent)
                null
        else if(classNameParent ==  "无条码商品")
            if("上架商品" == listParam.className) "上架商品" else "无条码"
        else{
            if ("全部" != listParam.className){
                if (className.isNullOrEmpty())
                    classNameParent
                else
                    "${classNameParent}》${className}"
            }else{
                classNameParent
            }
        }
        val result: NetResult<BaseListEntity<GoodsEntity>> =
            apiKT.getGoodsManagerList(listParam.productInfo,classify,listParam.merId,currentPage,listParam.pageSize)
        if (result.code == 200) {
            val type: Class<*> = BaseListEntity::class.java
            // A 200 answer with null data also clears the list and throws ApiException 202.
            return result.data ?: when (type) {
                List::class.java -> Collections.EMPTY_LIST.safeAs<BaseListEntity<GoodsEntity>>()
                ArrayList::class.java -> ArrayList<Any>().safeAs<BaseListEntity<GoodsEntity>>()
                else -> null
            } ?: run {
                cleanDataList()
                throw ApiException(202, result.msgInfo, null, null)
            }
        }
        // a 201 "no data" answer clears the list and is reported as 202
        val code = if (result.code == 201 && result.msgInfo.contains("暂无数据")) {
            cleanDataList()
            202
        } else {
            result.code
        }
        throw ApiException(code, result.msgInfo, null, result.data)
    }
}
