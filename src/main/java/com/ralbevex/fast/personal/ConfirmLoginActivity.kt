/*
 * Confirms a cashier login from a scanned code in two server calls. A tap first checks that the
 * code is still valid. Only if that check succeeds does it send scanLogin with the code as uuid.
 * Success closes the screen, and a failure at either step is turned into a message by showFailure.
 * A loading indicator is shown before each call and cleared in that call's onFinish.
 */
package com.ralbevex.fast.personal

import android.content.Context
import android.content.Intent
import com.ralbevex.fast.baseX.BaseUIActivity
import com.ralbevex.fast.bean.ApiService
import com.ralbevex.fast.bean.NullBean
import com.ralbevex.fast.databinding.ActivityLoginConfirmBinding
import retrofit2.Call
import unnamed.ApiCallback
import unnamed.RetrofitClient

/**
 * 收银机扫码登录确认：扫到的登录码（uuid）仍有效时，点击登录让收银机以当前商户登录
 */
class ConfirmLoginActivity : BaseUIActivity<ActivityLoginConfirmBinding>() {

    /**
     * Lazy, so the intent is read once it is available; a missing extra becomes an empty code,
     * which is still sent to the server.
     */
    private val code by lazy { intent.getStringExtra("code") ?: "" }

    override fun initUI() {
        setTitle("登录确认")
        viewBinding.tv.text = "收银机登录确认"
        viewBinding.tvLogin.setOnClickListener { confirmLogin() }
    }

    override fun initData() {
    }

    /**
     * The code may have expired or been used while this screen waited, so it is checked again
     * before the login is confirmed.
     */
    private fun confirmLogin() {
        showLoading()
        val api = RetrofitClient.create(ApiService::class.java)
        api.checkLoginCodeStatus(code).enqueue(object : ApiCallback<NullBean>(false) {
            override fun onFinish() {
                cancelLoading()
            }

            override fun onSuccess(call: Call<NullBean>, body: NullBean) {
                showLoading()
                api.scanLogin(hashMapOf<String, Any>("uuid" to code)).enqueue(object : ApiCallback<NullBean>(false) {
                    override fun onFinish() {
                        cancelLoading()
                    }

                    override fun onSuccess(call: Call<NullBean>, body: NullBean) {
                        showToast("登录成功")
                        // The screen closes only after a confirmed login; on failure it stays open
                        // so the user sees the message.
                        finish()
                    }

                    override fun onFailure(call: Call<NullBean>, body: NullBean) {
                        showFailure(body)
                    }
                })
            }

            override fun onFailure(call: Call<NullBean>, body: NullBean) {
                showFailure(body)
            }
        })
    }

    private fun showFailure(body: NullBean) {
        // Codes 210 and 500 get fixed texts: an expired code, and a cashier already logged in. Any
        // other code shows the server's message, then msg, then a generic error.
        showToast(
            when (body.code) {
                210 -> "二维码已过期，请重新扫码登录"
                500 -> "收银机已登录，不能重复登录"
                else -> body.message ?: body.msg ?: "接口异常"
            }
        )
    }

    companion object {
        @JvmStatic
        fun start(context: Context, code: String) {
            context.startActivity(Intent(context, ConfirmLoginActivity::class.java).putExtra("code", code))
        }
    }
}
