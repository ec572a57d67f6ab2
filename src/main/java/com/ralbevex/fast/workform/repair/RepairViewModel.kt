/*
 * Supplies paged repair work orders to the refresh base class. It calls getRepairList with the
 * merchant id and page size held in param.
 */
package com.ralbevex.fast.workform.repair

import com.ralbevex.fast.baseX.BaseRefreshViewModel
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.baseX.http.BaseListEntity
import com.ralbevex.fast.entity.RepairListEntity
import com.ralbevex.fast.param.RepairListParam
import java.util.ArrayList
import java.util.Collections

class RepairViewModel : BaseRefreshViewModel<RepairListEntity>() {

    /**
     * The activity fills in merId before refreshing.
     */
    val param: RepairListParam = RepairListParam()

    override suspend fun getRepoApi(currentPage: Int): BaseListEntity<RepairListEntity> {
        return apiKT.getRepairList(param.merId, currentPage, param.pageSize).run {
            if (code != 200){
                // A response code other than 200 throws ApiException carrying the code, message
                // and any data, so no page is returned for that request.
                throw ApiException(code, msgInfo, null, data)
            }else{
                // Without data, fall back to an empty value of the expected type
                val type: Class<*> = BaseListEntity::class.java
                data ?: when (type) {
                    List::class.java -> Collections.EMPTY_LIST.safeAs()
                    ArrayList::class.java -> ArrayList<Any>().safeAs()
                    else -> BaseListEntity<RepairListEntity>()
                }
            }
        }
    }
}
