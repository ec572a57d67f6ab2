package com.ralbevex.fast.home

import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.bean.GoodsDetailBean
import com.ralbevex.fast.bean.MsgListBean
import com.ralbevex.fast.manage.detail.GoodsDetailActivity
import java.util.ArrayList
import java.util.Collections

suspend fun HomePageActivity.checkBarCodeAndOpenDetail(bean: MsgListBean.DataBean.RowsBean.MsgDataBean) {
  showLoading()
  // the view model is read before each request
  viewModel
  val result = apiKT.pandianCheckBarCode(bean.barCode, merId)
  // Any code other than 200 throws, carrying the code, message and payload, before the detail
  // screen opens.
  if (result.code != 200) {
    throw ApiException(result.code, result.msgInfo, null, result.data)
  }
  // a missing payload falls back to an empty value of the expected type
  val data: GoodsDetailBean.Data? = result.data ?: when (GoodsDetailBean.Data::class.java as Class<*>) {
    List::class.java -> Collections.EMPTY_LIST.safeAs<GoodsDetailBean.Data>()
    ArrayList::class.java -> ArrayList<Any>().safeAs<GoodsDetailBean.Data>()
    else -> Any().safeAs<GoodsDetailBean.Data>()
  }
  GoodsDetailActivity.startWithData(this, data)
  // Runs only when the request succeeds and the detail screen has been started.
  cancelLoading()
}
