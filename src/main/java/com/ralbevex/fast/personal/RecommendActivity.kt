/*
 * Collects a phone number and submits it as a merchant recommendation. The caller's number arrives
 * as the "PHONE" extra, and the login-phone control copies it into the input field. On commit the
 * input is checked for being empty, then for mobile format, before the request runs inside
 * netLaunch.
 */
package com.ralbevex.fast.personal

import android.content.Context
import android.content.Intent
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.ext.ifNullOrEmpty
import com.ralbevex.fast.baseX.ext.isMobile
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.databinding.ActivityRecommendBinding

class RecommendActivity : BaseCoroutineActivity<ActivityRecommendBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, phone: String) {
            // The number is passed under the "PHONE" key, which initUI reads back, so both places
            // must use the same key.
            Intent(context, RecommendActivity::class.java).apply {
                putExtra("PHONE", phone)
            }.let(context::startActivity)

        }
    }

    override fun initUI() {
        setTitle("我要推荐")
        val phone = intent.getStringExtra("PHONE")
        viewBinding.userLoginPhone.setOnClickListener {
            viewBinding.edittext.setText(phone)
        }
        viewBinding.commit.setOnClickListener {
            // This shadows the outer phone, so validation uses only what is in the field.
            val phone = viewBinding.edittext.text
                .toString()
                .ifNullOrEmpty { "" }
            // Empty is checked first, so a blank field gets its own message instead of the format
            // message.
            if (phone.isEmpty()) {
                showToast("请填写手机号")
                return@setOnClickListener
            }
            if (!phone.isMobile()) {
                showToast("请填写正确的手机号")
                return@setOnClickListener
            }
            netLaunch {
                // The view model is touched before the request is sent
                viewModel
                val result = apiKT.recommendMerchant(phone)
                // Only code 200 counts as success; any other code is rethrown as ApiException with
                // the server's code, message and data.
                if (result.code == 200) {
                    showToast(result.msgInfo)
                    finish()
                } else throw ApiException(result.code, result.msgInfo, null, result.data)
            }
        }
    }

    override val touchAndHideKeyboard: Boolean
        get() = true

    override fun initData() {
    }
}
