/*
 * Holds one page of cash records along with in and out totals, and list exposes records to
 * BaseListEntity.
 */
package com.ralbevex.fast.entity

import com.ralbevex.fast.baseX.http.BaseListEntity
import com.ralbevex.fast.bean.CashDetailBean

class CashListData : BaseListEntity<CashDetailBean.Data.Records>() {

    var records: List<CashDetailBean.Data.Records>? = null
    var resultNum = 0
    var inAmount = ""
    var outAmount = ""
    var nextPage = 1
    override val list: List<CashDetailBean.Data.Records>?
        get() = records

    /**
     * A nextPage of 0 or below ends paging.
     */
    override fun hasNextPage(): Boolean {
         return nextPage > 0
    }

}
