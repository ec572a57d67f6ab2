/*
 * Entry screen that fixes the font scale, then either sends a first-time user to the guide or
 * waits briefly and routes by login state. The guide flag is written before GuideActivity starts,
 * so later launches skip the guide. The delayed Runnable is kept in pendingNavigation so onDestroy
 * can cancel it, and the Runnable clears that field itself before it navigates.
 */
package com.ralbevex.fast.splash

import android.content.res.Configuration
import android.content.res.Resources
import com.ralbevex.fast.base.App
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.databinding.ActivitySplashBinding
import com.ralbevex.fast.home.HomePageActivity
import com.ralbevex.fast.login.LoginActivity
import com.ralbevex.fast.personal.account.FastLoginActivity
import solsaza.com.module_base.base.bean.LoginBean
import unnamed.DateUtil
import unnamed.LoginAccountStore
import solsaza.com.module_base.base.widget.SharedPreferencesUtils

class SplashActivity : BaseCoroutineActivity<ActivitySplashBinding>() {

    override fun initUI() {
        fixFontScale()
        val isGuideFinished = SharedPreferencesUtils.getBoolean("GUIDE_5.0", false)
        if (!isGuideFinished) {
            SharedPreferencesUtils.putBoolean("GUIDE_5.0", true)
            GuideActivity.Launcher.start(this)
            finish()
        } else {
            val loginBean = LoginBean.read()
            val isLogin = loginBean?.data?.userId?.let { v -> (v > 0) }

            viewBinding.tvTime.text = String.format("©2021-%s shop.example", DateUtil.currentYear())

            val agree = SharedPreferencesUtils.getBoolean("SP_KEY_AGREEMENT", false)
            // This is the same one-time agreement and SDK setup as GuideFragment's commit handler,
            // for users who are already logged in.
            if (isLogin == true && !agree) {
                SharedPreferencesUtils.putBoolean("SP_KEY_AGREEMENT", true)
                (application as App).initSDK()
            }

            val navigation = Runnable {
                pendingNavigation = null
                navigateNext(isLogin)
            }
            pendingNavigation = navigation
            // Navigation runs 1800 ms later through the time view's message queue, and leaving the
            // screen earlier cancels it in onDestroy.
            viewBinding.tvTime.postDelayed(navigation, splashDelayMillis)
        }
    }

    private val splashDelayMillis = 1800L

    private var pendingNavigation: Runnable? = null

    // Ignore the system font scale so the layout keeps its designed size
    private fun fixFontScale() {
        val resources = resources
        val configuration = resources.configuration
        val fontScale = configuration.fontScale
        configuration.fontScale = 1f
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    override fun initData() {

    }

    override fun onDestroy() {
        pendingNavigation?.let { viewBinding.tvTime.removeCallbacks(it) }
        pendingNavigation = null
        super.onDestroy()
    }

    /**
     * Logged-in users go to the home page. Anyone else has their login data cleared and goes to
     * fast login with -1 when saved accounts exist, or to the login screen otherwise. The splash
     * finishes in either case.
     */
    private fun navigateNext(isLogin: Boolean?) {
        if (isLogin == true) {
            HomePageActivity.startHomePage(this, true)
        } else {
            LoginBean.remove()
            App.removeJPushAlias(this)
            LoginAccountStore.create(this).clearCurrentAccount()

            val accounts = LoginAccountStore.create(this).getFastLoginAccounts()
            if (accounts.isNotEmpty()) {
                FastLoginActivity.startFastLogin(this, -1)
            } else {
                LoginActivity.startFromFragment(this)
            }
        }
        finish()
    }

}
