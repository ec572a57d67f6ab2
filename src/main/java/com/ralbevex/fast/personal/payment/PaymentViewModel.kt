/*
 * Loads one page of payment adjustment records for the list screen, filtered by the fields the
 * activity writes into listParam. getRepoApi overrides the page loader of BaseRefreshViewModel and
 * passes the page number, page size, details flag and search term to apiKT.getPaymentList.
 */
package com.ralbevex.fast.personal.payment

import com.ralbevex.fast.baseX.BaseRefreshViewModel
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.baseX.http.BaseListEntity
import com.ralbevex.fast.entity.PaymentEntity
import com.ralbevex.fast.param.PaymentListParam
import java.util.Collections

class PaymentViewModel : BaseRefreshViewModel<PaymentEntity>() {
    val listParam = PaymentListParam()
    override suspend fun getRepoApi(pager: Int): BaseListEntity<PaymentEntity> {
        val result =
            apiKT.getPaymentList(
                listParam.merchantId!!,
                pager,
                listParam.pageSize,
                listParam.details,
                listParam.accessRecordIdOrOrderNumber,
            )
        // Any code other than 200 throws ApiException with the server's code, message and data
        // instead of returning a page.
        if (result.code != 200) {
            throw ApiException(result.code, result.msgInfo, null, result.data)
        }
        // a missing body falls back to an empty value of the expected type
        val type: Class<*> = BaseListEntity::class.java
        // type is BaseListEntity, so neither list comparison matches, and a null body returns a
        // new empty BaseListEntity.
        return result.data ?: if (type == List::class.java) {
            Collections.EMPTY_LIST.safeAs()
        } else if (type == ArrayList::class.java) {
            ArrayList<Any>().safeAs()
        } else {
            BaseListEntity<PaymentEntity>()
        }
    }
}
