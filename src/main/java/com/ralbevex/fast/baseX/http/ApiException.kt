package com.ralbevex.fast.baseX.http

/**
 * 请求异常
 */
class ApiException(val code: Int,
                   val msg: String,
                   val exception: Throwable? = null,
                   val data: Any? = null
) : Throwable()
