package com.ralbevex.fast.home

import android.content.Context
import com.ralbevex.fast.baseX.BaseCoroutineViewModel
import solsaza.com.module_base.base.widget.SharedPreferencesUtils
import unnamed.AppUtils
import unnamed.RandomUtil

class HomePageViewModel : BaseCoroutineViewModel() {

    /**
     * 自动登录的参数：用当前账户的token登录（token在请求头里），同AutoLoginPresenter.loginWithToken
     */
    fun buildRequestParams(context: Context): Map<String, Any> {
        // The value is RandomUtil.randomString(6) followed by the current epoch milliseconds, so
        // each call yields a new one, and it is saved before the map is built so the stored and
        // sent values match.
        val longitude = RandomUtil.randomString(6) + System.currentTimeMillis()
        SharedPreferencesUtils.setParam(context, "longitude", longitude)
        return mapOf(
            "loginType" to "token",
            "version" to AppUtils.getVersionName(context),
            "platform" to "ANDROID",
            "longitude" to longitude
        )
    }
}
