/*
 * Verifies the current user's phone with an SMS code, then opens SetSafePasswordActivity when the
 * verify type is non-zero. initUI reads the type and id extras, picks the title from the type,
 * shows a masked phone number and sends the first code. PhoneTextWatcher copies the typed digits
 * into six display boxes. When the sixth digit arrives, it calls submitVerification. The send
 * button's countdown starts only after a successful send, and onDestroy stops it.
 */
package com.ralbevex.fast.home.cash

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher

import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.SingletonCash
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.databinding.ActivityVerifyPhoneBinding

class VerifyPhoneActivityX : BaseCoroutineActivity<ActivityVerifyPhoneBinding>() {

    private var verifyId = 0
    /**
     * The default of 1 matches the extra's fallback. A type of 0 gets the unbinding title, and
     * after a successful check it stays on this screen.
     */
    private var verifyType = 1

    override fun initUI() {
        verifyId = intent.getIntExtra("VERIFY_ID", -1)
        verifyType = intent.getIntExtra("VERIFY_TYPE", 1)
        
        // Types 1, 2 and 3 share one title. Every other value, including 0, gets the other title.
        val title = when (verifyType) {
            1, 2, 3 -> "验证手机号"
            else -> "解绑银行卡"
        }
        setTitle(title)

        // The phone is force-unwrapped below, and the mask takes its first 3 and last 4
        // characters. So it must be non-null and at least four characters long. For example,
        // 13812345678 shows as 138****5678.
        val phone = SingletonCash.getCurrentUser(this).phone

        viewBinding.apply {
            verifyCode.setOnClickListener {
                // Tapping the button sends a new code to the same number the screen was opened
                // with.
                sendVerifyCode(phone!!)
            }
            
            tvPhone.text = String.format(
                "我们已向商户 %s****%s 发送验证码",
                phone!!.substring(0, 3),
                phone.substring(phone.length - 4)
            )
            
            // The watcher holds the activity so it can submit once six digits are entered. The
            // phone passed in is the same one used for sending.
            et.addTextChangedListener(PhoneTextWatcher(this, this@VerifyPhoneActivityX, phone))
            et.requestFocus()
        }

        // 自动发送验证码
        sendVerifyCode(phone)
    }

    override fun initData() {
        // 不需要初始化数据
    }

    private fun sendVerifyCode(phone: String) {
        launch {
            // the view model is touched before every request
            viewModel
            // A response code other than 200 throws ApiException with the code, message and data.
            // That skips the countdown below, so the button only starts counting after a send
            // succeeds.
            val response = apiKT.getCheckCode(phone)
            if (response.code != 200) {
                throw ApiException(response.code, response.msgInfo, null, response.data)
            }
            if (response.data == null) {
                Any().safeAs<Any>()
            }
            // 验证码发送成功
            viewBinding.verifyCode.countDownTime()
        }
    }

    private fun submitVerification(phone: String, code: String) {
        launch {
            // the view model is touched before every request
            viewModel
            val response = apiKT.verificationCode(phone, code)
            if (response.code != 200) {
                throw ApiException(response.code, response.msgInfo, null, response.data)
            }
            if (response.data == null) {
                Any().safeAs<Any>()
            }
            // On success with a non-zero type, the same type is forwarded to the password screen.
            // This activity then finishes so back does not return here.
            if (verifyType != 0) {
                SetSafePasswordActivity.startWithType(this@VerifyPhoneActivityX, verifyType)
                finish()
            }
        }
    }

    override fun onDestroy() {
        // The countdown is stopped before the base class tears down.
        viewBinding.verifyCode.stopCountDown()
        super.onDestroy()
    }

    // 验证码输入监听器
    private class PhoneTextWatcher(
        private val binding: ActivityVerifyPhoneBinding,
        private val activity: VerifyPhoneActivityX,
        private val phone: String
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            with(binding) {
                val verifyCode = s.toString()
                // Every box up to the newest character is filled from the text, and each branch
                // then sets the box for the newest character and blanks every box after it, so
                // typing or pasting fills the boxes in turn. Deleting back
                // to length 3, for example, blanks tv4 through tv6. Lengths above 6 match no
                // branch and change nothing.
                if (verifyCode.length <= 6) {
                    // Only the first five boxes are filled here. The sixth box is set only in the
                    // length-6 branch, which also submits.
                    listOf(tv1, tv2, tv3, tv4, tv5).forEachIndexed { i, tv ->
                        if (i < verifyCode.length) tv.text = s.subSequence(i, i + 1)
                    }
                }
                when (verifyCode.length) {
                    0 -> {
                        tv1.text = ""
                        tv2.text = ""
                        tv3.text = ""
                        tv4.text = ""
                        tv5.text = ""
                        tv6.text = ""
                    }
                    1 -> {
                        tv1.text = s
                        tv2.text = ""
                        tv3.text = ""
                        tv4.text = ""
                        tv5.text = ""
                        tv6.text = ""
                    }
                    2 -> {
                        tv2.text = s.subSequence(1, 2)
                        tv3.text = ""
                        tv4.text = ""
                        tv5.text = ""
                        tv6.text = ""
                    }
                    3 -> {
                        tv3.text = s.subSequence(2, 3)
                        tv4.text = ""
                        tv5.text = ""
                        tv6.text = ""
                    }
                    4 -> {
                        tv4.text = s.subSequence(3, 4)
                        tv5.text = ""
                        tv6.text = ""
                    }
                    5 -> {
                        tv5.text = s.subSequence(4, 5)
                        tv6.text = ""
                    }
                    6 -> {
                        tv6.text = s.subSequence(5, 6)
                        // The full field text is submitted each time the length becomes 6.
                        // Deleting the last digit and typing it again sends a second request.
                        activity.submitVerification(phone, et.text.toString())
                    }
                }
            }
        }
        
        override fun afterTextChanged(s: Editable) {}
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Uses the defaults, type 1 and id -1.
            startWithTypeAndId(context)
        }

        @JvmStatic
        fun startWithTypeAndId(
            context: Context,
            type: Int = 1,
            id: Int = -1
        ) {
            // The extra keys must match the ones read in initUI, or the defaults there apply.
            val intent = Intent(context, VerifyPhoneActivityX::class.java).apply {
                putExtra("VERIFY_TYPE", type)
                putExtra("VERIFY_ID", id)
            }
            context.startActivity(intent)
        }
    }
}
