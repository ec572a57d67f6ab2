/*
 * Shows a web page whose URL, title and options arrive as intent extras. The page gets a
 * JavaScript bridge named "kj" and an optional asset sound player. Pause, resume and destroy are
 * passed on to the web controller and the player. When checkSignResult is set, both the back key
 * and the title bar's back button go through checkCusApplications. That call asks the server for
 * the account's application status, then either moves on to the bank card list or asks the user to
 * confirm closing.
 */
package com.ralbevex.fast.widget.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebSettings
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.ext.gone
import com.ralbevex.fast.baseX.ext.ifNullOrEmpty
import com.ralbevex.fast.baseX.ext.show
import com.ralbevex.fast.baseX.util.MediaPlayerHelper
import com.ralbevex.fast.databinding.ActivityWebBinding
import com.ralbevex.fast.databinding.DialogMsgBinding
import com.ralbevex.fast.home.cash.BankCardListActivity
import com.ralbevex.fast.widget.DialogBuilder
import org.simple.eventbus.EventBus
import unnamed.ActionThrottle
import unnamed.KeyboardWorkaround
import unnamed.PageClosedEvent
import solsaza.com.module_base.base.widget.SharedPreferencesUtils
import unnamed.WebBridge
import unnamed.WebViewController

class WebViewActivity : BaseCoroutineActivity<ActivityWebBinding>() {

    /**
     * 是否显示小喇叭操作
     */
    private var showTip: Boolean = false

    /**
     * When true, back navigation is intercepted in onBackPressed and onKeyDown.
     */
    private var checkSignResult: Boolean = false

    private var jsBridge: WebBridge? = null

    private var webHelper: WebViewController? = null

    /**
     * Created only when the title layout is hidden; otherwise it stays null and every ?. call on
     * it is skipped.
     */
    private var mediaPlayer: MediaPlayerHelper? = null

    override fun initData() {

    }

    private fun checkCusApplications() {
        // Rapid repeat taps are dropped before a request starts.
        if (ActionThrottle.isFastClick()) return
        showLoading()
        // The first block passed to netLaunch finishes the page and returns true.
        netLaunch({
            finish()
            true
        }) {
            val checkCusApplications = apiKT.getCusApplicationsV2(merId)
            cancelLoading()
            // Code 200 opens the bank card list and closes this page; any other code shows a
            // confirm-close dialog.
            if (checkCusApplications.code == 200) {
                BankCardListActivity.startBankCardList(this@WebViewActivity)
                finish()
            } else {
                // 签署后未签署成功弹窗
                val builder = DialogBuilder.create(this@WebViewActivity)
                // 反射调用 inflate 生成弹窗布局
                val msgBinding = DialogMsgBinding::class.java.getDeclaredMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                ).invoke(
                    null,
                    builder.layoutInflater,
                    builder.findViewById<ViewGroup>(android.R.id.content),
                    false
                ) as DialogMsgBinding
                builder.setBinding(msgBinding)
                (builder.getBinding() as DialogMsgBinding).run {
                    title.text = "提示"
                    content.text = "确认关闭当前页面？提现协议填写完成后才算银行卡绑定成功"
                    // Resets spacing to no extra space and a 1x multiplier.
                    content.setLineSpacing(0f, 1f)
                    // The left button only closes the dialog; the right button closes the page.
                    tvLeft.setOnClickListener { builder.cancel() }
                    tvRight.setOnClickListener { finish() }
                }
                builder.show()
            }
        }
    }

    override fun initUI() {
        viewBinding.tvTitle.text = intent.getStringExtra("title").ifNullOrEmpty { "" }
        checkSignResult = intent.getBooleanExtra("checkSignResult", false)
        showTip = intent.getBooleanExtra("tip", false)
        val url = intent.getStringExtra("url").ifNullOrEmpty { "" }
        // showTitleLayout defaults to true. Only when it is false is the sound asset loaded and
        // both bars hidden.
        if (!intent.getBooleanExtra("showTitleLayout", true)) {
            //隐藏标题栏
            mediaPlayer = MediaPlayerHelper.with(this).loadAssets("merchant.MP3")
            viewBinding.statusLayout.gone()
            viewBinding.rlRoot.gone()
        }

        // Fixes page text at 100%, whatever the system font scale is.
        viewBinding.webview.settings.textZoom = 100
        // native与html交互
        jsBridge = WebBridge(this, mediaPlayer)
        // Page scripts reach the bridge as the global object "kj".
        viewBinding.webview.addJavascriptInterface(jsBridge!!, "kj")

        // 启用 JavaScript 支持
        viewBinding.webview.settings.run {
            javaScriptEnabled = true

            //优先使用缓存
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }

        webHelper = WebViewController(viewBinding.webview).apply {
            setOnEventListener(object : WebViewController.OnEventListener {

                override fun onProgress(progress: Int) {
                    //加载到100时隐藏加载框
                    if (progress == 100) {
                        // Dismisses the loading dialog that is shown just before loadUrl.
                        cancelLoading()
                    }
                }

                override fun onError() {
                }

                override fun shouldOverrideUrl(url: String): Boolean {
                    // Returning false lets the WebView load every URL itself.
                    return false
                }
            })
        }
        showLoading()
        webHelper?.loadUrl(url)

        if (showTip) {
            viewBinding.tvRight.show()
            viewBinding.tvTip.show()
        } else {
            viewBinding.tvRight.gone()
            viewBinding.tvTip.gone()
        }
        viewBinding.tvBack.setOnClickListener {
            onBackPressed()
        }
        viewBinding.tvRight.setOnClickListener {
            finish()
        }
        viewBinding.tvTip.setOnClickListener {
            // Each tap flips the selected state and saves it under "is_open_duty_tip".
            viewBinding.tvTip.isSelected = !viewBinding.tvTip.isSelected
            SharedPreferencesUtils.putBoolean(
                "is_open_duty_tip", viewBinding.tvTip.isSelected
            )

        }
        KeyboardWorkaround().attach(this)
    }

    /**
     * tvBack also routes through this method, so the title back button gets the same interception.
     */
    override fun onBackPressed() {
        if (checkSignResult) {
            checkCusApplications()//拦截回退
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        if (showTip) {
            // Only pages opened with tip set report RESULT_OK and post a PageClosedEvent.
            setResult(Activity.RESULT_OK)
            EventBus.getDefault().post(PageClosedEvent())
        }
        if (jsBridge != null) {
            // The bridge is detached before the WebView is destroyed, and the player is released
            // after that.
            jsBridge!!.detach()
        }
        webHelper?.destroyWebView()
        mediaPlayer?.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        webHelper?.pauseWebView()
        mediaPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        webHelper?.resumeWebView()
        mediaPlayer?.resume()
    }

    //签约校验时屏蔽物理返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // For the first back-key event (repeatCount 0) while checkSignResult is set, super is
        // skipped and false is returned.
        if (checkSignResult && keyCode == KeyEvent.KEYCODE_BACK && event?.repeatCount == 0) {
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {

        /**
         * @param title 标题
         * @param url 跳转的地址
         * @param tip 是否显示提示按钮
         * @param checkSignResult 是否判断签约结果,开启后拦截回退
         * @param showTitleLayout 是否显示标题栏
         */
        fun start(
            context: Context,
            url: String,
            title: String,
            tip: Boolean,
            checkSignResult: Boolean,
            showTitleLayout: Boolean
        ) {
            // These extra keys must match the ones read in initUI.
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("tip", tip)
            intent.putExtra("checkSignResult", checkSignResult)
            intent.putExtra("showTitleLayout", showTitleLayout)
            context.startActivity(intent)
        }

        fun startWithUrl(context: Context, url: String) {
            // Opens with no title, no tip and no sign check, and hides the title layout, which
            // also loads the sound asset.
            start(
                context = context,
                url = url,
                title = "",
                tip = false,
                checkSignResult = false,
                showTitleLayout = false
            )
        }
    }
}
