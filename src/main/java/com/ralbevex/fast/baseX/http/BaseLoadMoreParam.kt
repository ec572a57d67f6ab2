/*
 * Paging request parameters; pageNo takes pageNum's value once, at construction.
 */
package com.ralbevex.fast.baseX.http

/**
 * Http请求参数基类
 */
open class BaseLoadMoreParam(open var pageSize: Int = 20, open var pageNum: Int = 1) : BaseParam() {

    var pageNo: Int

    init {
        pageNo = pageNum
    }
}
