/*
 * Makes the same updateRemind request for any BaseCoroutineActivity. A non-200 reply throws
 * ApiException carrying the server's code, message and data, so failures reach callers as
 * exceptions. Success returns Unit and hands no response data back.
 */
package com.ralbevex.fast.home

import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.http.ApiException
import java.util.ArrayList
import java.util.Collections

suspend fun BaseCoroutineActivity<*>.updateRemindStatusAction() {
  // the view model is read before each request
  viewModel
  val result = apiKT.updateRemind()
  if (result.code != 200) {
    throw ApiException(result.code, result.msgInfo, null, result.data)
  }
  if (result.data == null) {
    when (Any::class.java as Class<*>) {
      List::class.java -> Collections.EMPTY_LIST.safeAs<Any>()
      ArrayList::class.java -> ArrayList<Any>().safeAs<Any>()
      else -> Any().safeAs<Any>()
    }
  }
}
