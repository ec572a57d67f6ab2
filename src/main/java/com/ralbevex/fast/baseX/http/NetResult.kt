package com.ralbevex.fast.baseX.http

import java.io.Serializable

/**
 * Http返回数据基类
 */
data class NetResult<T>(
        val code: Int = 0,
        val message: String? = "",
        val msg: String? = "",
        val data: T? = null
) : Serializable {

    /**
     * 回调数据错误信息
     */
    val msgInfo: String
        get() = if (!message.isNullOrEmpty()) message else if (!msg.isNullOrEmpty()) msg else "errorCode -> $code"
}
