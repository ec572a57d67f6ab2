/*
 * Request parameter base; platform defaults to ANDROID, settable or overridable.
 */
package com.ralbevex.fast.baseX.http

import java.io.Serializable

/**
 * Http请求参数基类
 */
open class BaseParam : Serializable{
    open var platform: String? = "ANDROID"
}
