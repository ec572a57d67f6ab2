package com.ralbevex.fast.home.inventory

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralbevex.fast.R
import com.ralbevex.fast.home.HomePageActivity
import com.ralbevex.fast.home.inventory.inventoryIn.InventoryInActivity
import com.ralbevex.fast.login.LoginActivity
import com.ralbevex.fast.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import solsaza.com.module_base.base.widget.SharedPreferencesUtils
import standin.server.StandIn
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StockJobsTest {
    private lateinit var server: StandIn

    companion object {
        /** the clock at the end of the last test: taps throttled by the app's clock are timed past it */
        private var clock = 0L
    }

    @Before
    fun startServer() {
        server = StandIn.start()
        System.setProperty("fast.baseUrl", server.baseUrl())
        ShadowSystemClock.advanceBy(Duration.ofMillis(clock + 1000))
    }

    @After
    fun stopServer() {
        clock = SystemClock.uptimeMillis()
        System.clearProperty("fast.baseUrl")
        server.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out, toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun home(): HomePageActivity {
        SharedPreferencesUtils.putBoolean("GUIDE_5.0", true)
        SharedPreferencesUtils.putBoolean("SP_KEY_AGREEMENT", true)
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val login = next(splash, LoginActivity::class.java)
        login.tvSwitchPwdLogin.performClick()
        login.etAccount.setText("13800000001")
        login.etPwd.setText("a123456")
        shadowOf(Looper.getMainLooper()).idle()
        login.tvLogin.performClick()
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        return next(login, HomePageActivity::class.java).also { waitFor { true } }
    }

    private fun texts(v: View, id: Int): List<String> = when {
        v.id == id && v is TextView && v.isShown -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it), id) }
        else -> emptyList()
    }

    private fun Activity.shown(id: Int) = texts(findViewById<View>(android.R.id.content)!!, id)

    @Test
    fun a() {
        val home = home()
        home.findViewById<View>(R.id.tv_stock_manage)!!.performClick()
        val inv = next(home, InventoryActivity::class.java)
        inv.viewBinding.tvInventoryIn.performClick()
        val list = next(inv, InventoryInActivity::class.java)
        waitFor { list.shown(R.id.inventoryTime).isNotEmpty() }
        println("TIMES " + list.shown(R.id.inventoryTime))
    }

    @Test
    fun b() = a()
}
