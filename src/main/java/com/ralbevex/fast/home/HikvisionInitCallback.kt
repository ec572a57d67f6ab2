/*
 * Logs the result of Hikvision SDK initialization, both outcomes at error level; a failure
 * includes the exception message, which may be null.
 */
package com.ralbevex.fast.home

import com.hikvision.cloud.sdk.core.BaseException
import com.hikvision.cloud.sdk.core.OnCommonCallBack
import com.orhanobut.logger.Logger

class HikvisionInitCallback : OnCommonCallBack {

  override fun onFailed(e: BaseException?) {
    Logger.e("海康 初始化失败 -> " + e?.message)
  }

  override fun onSuccess() {
    Logger.e("海康 初始化成功")
  }

}
