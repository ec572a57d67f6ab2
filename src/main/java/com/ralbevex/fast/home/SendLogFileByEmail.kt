package com.ralbevex.fast.home

import com.ralbevex.fast.widget.SendmailUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import solsaza.com.module_base.base.bean.LoginBean

suspend fun sendLogFileByEmail(file: File, data: LoginBean.Data) {
  withContext(Dispatchers.IO) {
    // 发送邮件
    try {
      val mailUtil = SendmailUtil()
      mailUtil.sendTextEmail(data.merchantName, file.readText())
    } catch (e: Exception) {
    }
  }
  // Runs whether or not sending succeeded, because send errors are swallowed above.
  file.delete()
}
