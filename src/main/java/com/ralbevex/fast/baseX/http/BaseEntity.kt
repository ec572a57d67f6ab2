package com.ralbevex.fast.baseX.http

import java.io.Serializable

/**
 * Http返回数据基类
 */
open class BaseEntity : Serializable
