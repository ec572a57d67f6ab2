/*
 * Asks the server to switch work status for this merchant and shows the reply in the self-test
 * progress dialog. On 200 it starts the dialog's success countdown and then reloads user info; on
 * any other code it updates the dialog by code and then throws.
 */
package com.ralbevex.fast.home

import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.bean.WorkStatusBean
import com.ralbevex.fast.home.contract.PayContractMoneyActivity
import com.ralbevex.fast.widget.LinglingDialog
import com.ralbevex.fast.widget.SelfTestDialog

suspend fun HomePageActivity.switchWorkStatus(
  progressDialog: SelfTestDialog
) {
  // the view model is read before each request
  viewModel
  val result = apiKT.switchWorkStatus(merId, 1)
  if (result.code != 200) {
    when (result.code) {
      10700 -> {
        progressDialog.showErrorState()
      }
      // An unpaid contract balance dismisses the progress dialog and offers a prompt whose confirm
      // button opens the payment screen with the returned data.
      104107 -> {
        progressDialog.dismiss()
        LinglingDialog(
          this@switchWorkStatus, "提示", "请缴纳剩余合同金额",
          "取消", "去付款"
        ).apply {
          setOnButtonClickListener {
            PayContractMoneyActivity.start(this@switchWorkStatus, result.data)
          }
        }.show()
      }
      else -> {
        progressDialog.dismiss()
        showToast(result.msgInfo)
      }
    }
    // Every failure, whatever its server code, is rethrown with code 202.
    throw ApiException(202, result.msgInfo, null, result.data)
  }
  val data: WorkStatusBean.Data? = result.data
  progressDialog.showSuccessCountdown()
  reloadUserInfo()
}
