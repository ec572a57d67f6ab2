/*
 * Runs the card-binding screen. initData fills in the registered bank's name and address, and
 * initUI wires the camera scan and the commit button. Commit validates the card number and phone
 * locally, then asks for the safe password through SafePawDialog. The bind request is sent only
 * after the server accepts that password, and its code and message go to the result screen.
 */
package com.ralbevex.fast.home.cash

import android.content.Context
import android.content.Intent
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.ext.ifNullOrEmpty
import com.ralbevex.fast.databinding.ActivityBindBankCardBinding
import com.ralbevex.fast.widget.SafePawDialog
import com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener
import com.tencent.ocr.sdk.common.OcrSDKKit
import com.tencent.ocr.sdk.common.OcrType
import com.tencent.ocr.sdk.entity.BankCardOcrResult
import com.tencent.ocr.sdk.entity.OcrProcessResult
import unnamed.OcrConfigProvider
import unnamed.PasswordEncryptor
import unnamed.PermissionRequester
import unnamed.PhoneValidator

/**
 * 绑定银行卡: binds a card to the merchant's registered bank account. The bank of the
 * registration is shown; the card number (typed or scanned) and the card's phone are sent after
 * the safe password is checked, and BankCardBindResultActivity shows the outcome.
 */
class BankCardBindActivity : BaseCoroutineActivity<ActivityBindBankCardBinding>() {

    override fun initUI() {
        setTitle("绑定银行卡")
        viewBinding.scanBank.setOnClickListener {
            // OCR starts only from the granted callback, so the scanner never opens without camera
            // permission.
            PermissionRequester.with(this).camera().onGranted { startBankCardOcr() }
        }
        viewBinding.ivCommit.setOnClickListener { validateAndSubmit() }
    }

    override fun initData() {
        launch {
            val result = apiKT.getCusApplicationsV2(merId)
            val data = result.data
            // ifNullOrEmpty turns both a missing data object and an empty name into "-", so a
            // failed lookup still leaves readable placeholders.
            viewBinding.bankNameSub.text = data?.bankName.ifNullOrEmpty { "-" }
            viewBinding.bankAddress.text = data?.bankAddress.ifNullOrEmpty { "-" }
        }
    }

    private fun startBankCardOcr() {
        OcrSDKKit.getInstance().startProcessOcrResultEntity(this, OcrType.BankCardOCR,
            OcrConfigProvider.instance().createConfigUi(), BankCardOcrResult::class.java,
            object : ISdkOcrEntityResultListener<BankCardOcrResult> {
                override fun onProcessSucceed(result: BankCardOcrResult, ocrProcessResult: OcrProcessResult) {
                    // A scan only fills the field. The user can still edit it, and the same space
                    // stripping applies on commit.
                    viewBinding.bankNumb.setText(result.getCardNo())
                }

                override fun onProcessFailed(errorCode: String, message: String, ocrProcessResult: OcrProcessResult) {
                    // On failure, whatever was already in the card field is left untouched.
                    showToast("识别失败，请手动输入银行卡号")
                }
            })
    }

    private fun validateAndSubmit() {
        // Spaces are stripped, so "6222 0200 1234" is sent as "622202001234". A field that is
        // empty after stripping is rejected.
        val cardNo = viewBinding.bankNumb.text.toString().replace(" ", "")
        // Trimming first means surrounding blanks alone do not fail PhoneValidator.validName.
        val phone = viewBinding.phoneNumb.text.toString().trim()
        if (cardNo.isEmpty()) {
            showToast("请输入银行卡号")
            return
        }
        if (!PhoneValidator.validName(phone)) {
            showToast("请输入银行预留手机号码")
            return
        }
        SafePawDialog(this, "绑定银行卡").apply {
            setOnCheckListener { password ->
                launch {
                    // The password is encrypted before the check. The non-null assertion throws
                    // inside the coroutine if PasswordEncryptor.encrypt returns null.
                    val check = apiKT.checkPassword(PasswordEncryptor.encrypt(password)!!)
                    // A rejected password clears the dialog's input and keeps the dialog open for
                    // another try, and no bind request is made.
                    if (check.code != 200) {
                        clearInput()
                        return@launch
                    }
                    // The password dialog is closed before the loading indicator appears, so the
                    // indicator replaces it.
                    cancel()
                    showLoading()
                    val result = apiKT.bindBankCard(merId, cardNo, phone)
                    cancelLoading()
                    // The result screen opens for both outcomes with the server's code and
                    // msgInfo. Only code 200 also closes this screen, so after a failed bind the
                    // user returns here with the typed card and phone intact.
                    BankCardBindResultActivity.start(this@BankCardBindActivity, result.code, result.msgInfo)
                    // On success the result screen returns to the screen that opened this one.
                    if (result.code == 200) finish()
                }
            }
        }.show()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, BankCardBindActivity::class.java))
        }
    }
}
