package com.ralbevex.fast.home

import com.ralbevex.fast.widget.SendmailUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import solsaza.com.module_base.base.bean.LoginBean

suspend fun sendLogFileByEmail(file: File, data: LoginBean.Data) {
  val sent = withContext(Dispatchers.IO) {
    // 发送邮件
    try {
      val mailUtil = SendmailUtil()
      mailUtil.sendTextEmail(data.merchantName, file.readText())
      true
    } catch (e: Exception) {
      e.printStackTrace()
      false
    }
  }
  // Runs only when sending succeeded, so the log is kept for a later attempt otherwise.
  if (sent) {
    file.delete()
  }
}
