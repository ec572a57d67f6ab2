/*
 * Carries one page of a list response with paging counters and a next-page flag.
 */
package com.ralbevex.fast.baseX.http

/**
 * Http返回数据基类
 */
open class BaseListEntity<T> : BaseEntity() {
    var hasNextPage = false

    var pageNo: Int? = 0
    var pageSize: Int? = 0
    var total: Int? = 0

    var resultList: List<T>? = null
    var rows: List<T>? = null

    /**
     * Uses rows only when resultList is null.
     */
    open val list: List<T>?
        get() = resultList ?: rows

    open fun hasNextPage(): Boolean {
        return hasNextPage
    }
}
