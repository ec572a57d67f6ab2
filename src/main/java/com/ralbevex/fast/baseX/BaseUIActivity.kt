/*
 * Provides an abstract activity base that inflates its view binding by reflection, sets
 * orientation and the status bar, and then calls the subclass's initUI and initData, in that
 * order, from onCreate. It implements the IAction callbacks: a lazily built loading dialog,
 * toasts, finishing with a result, and a logout path that clears stored login state and returns to
 * the login screen. A touch outside the focused EditText can optionally hide the soft keyboard.
 * Title bar helpers wire views found by id. Results of activities started through
 * launchActivityForResult go to a single stored callback.
 */
package com.ralbevex.fast.baseX

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.ralbevex.fast.R
import com.ralbevex.fast.base.App
import com.ralbevex.fast.login.LoginActivity
import java.lang.reflect.ParameterizedType
import solsaza.com.module_base.base.bean.LoginBean
import solsaza.com.module_base.base.widget.LoadingDialog
import unnamed.ActivityStack
import unnamed.KeyboardUtils
import unnamed.LoginAccountStore
import unnamed.LoginView
import unnamed.StatusBarUtils
import unnamed.ToastUtil

/**
 * Activity封装类
 */
abstract class BaseUIActivity<VB : ViewBinding> : AppCompatActivity(),
    IAction {
    val TAG: String = this.javaClass.simpleName
    /**
     * Built on first use, so calling cancelLoading before any showLoading still creates the dialog
     * just to read isShowing. A touch outside does not dismiss it, but the back key can.
     */
    private val dialog by lazy { LoadingDialog(this).apply {
        setCanceledOnTouchOutside(false)
        setCancelable(true)
    } }

    abstract fun initUI()
    abstract fun initData()
    /**
     * Subclasses return false to leave rotation free; the default true pins the screen to portrait
     * in initStatusBar.
     */
    open fun lockScreenOrientation(): Boolean = true

    /**
     * Holds one callback only: each launchActivityForResult call replaces it, and it is not
     * cleared after it runs.
     */
    private var launcherResult: ((resultCode: Int, intent: Intent?) -> Unit)? = null
    /**
     * Registered while the activity is being constructed, before onCreate, because the Activity
     * Result API requires registration before the activity is started.
     */
    private val requestDataLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        launcherResult?.invoke(it.resultCode, it.data)
    }
    private fun initStatusBar() {
        if (lockScreenOrientation()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //竖屏
        }
        StatusBarUtils.setRootViewFitsSystemWindows(this, false)
        StatusBarUtils.setTranslucentStatus(this)
        //如果开启状态栏字体反色
        if (!StatusBarUtils.setStatusBarDarkTheme(this, true)) {
            StatusBarUtils.setStatusBarColor(this, 0xFF11A1FF.toInt())
        }
    }
    /**
     *  是否点击空白区域影藏键盘
     */
    private fun isShouldHideKeyBord(v: View?, ev: MotionEvent): Boolean {
        // Returns true only when the focused view is an EditText and the touch lies outside its
        // window bounds. The bounds are exclusive: with left 100 and width 200, a touch at x 300
        // counts as outside.
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0];
            val top = l[1];
            val bottom = top + v.getHeight();
            val right = left + v.getWidth();
            if (ev.x > left && ev.x < right && ev.y > top && ev.y < bottom) {
                // 点击点位置在EditText的区域内。
                return false
            }
            return true
        }
        return false
    }


    override fun onConnectFailed(msg: String) {
        cancelLoading()
        showToast(msg)
    }

    override fun showToast(msg: String) {
        ToastUtil.show(this, msg)
    }
    override fun finishActivity(intent: Intent) {
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Only RESULT_OK is set; any other code just finishes, so the caller gets Android's default
     * RESULT_CANCELED.
     */
    override fun finishActivity(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    override fun showLoading() {
        // The isShowing guard keeps repeated calls from showing the dialog twice; the dim amount
        // is applied after each new show.
        if (!dialog.isShowing) {
            dialog.show()
            //dimEnabled
            dialog.window?.let { w ->
                w.attributes = w.attributes.apply {
                    dimAmount = 0.3F
                }
            }
        }
    }

    override fun cancelLoading() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * Clears the stored login, the push alias and the current account first. The login screen is
     * started, and popUntil is called with its class name, only when the current activity is not a
     * LoginView, so on the login screen this only clears state.
     */
    override fun toLoginActivity() {
        LoginBean.remove()
        App.removeJPushAlias(this)
        LoginAccountStore.create(this).clearCurrentAccount()
        ActivityStack.getInstance().run {
            val currentActivity = currentActivity()
            if (currentActivity !is LoginView) {
                LoginActivity.startFromFragment(this@BaseUIActivity)
                popUntil(LoginActivity::class.java.name)
            }
        }
    }
    override fun onConnectResume(){}
    /**
     * 处理onError
     *
     * @param e Throwable
     * @return Boolean true 表示自行处理 返回false交给自类处理
     */
    override fun onRequestFailed(e: Throwable): Boolean {
        return true
    }

    /**
     *是否点击空白区域影藏键盘
     */
    open val touchAndHideKeyboard: Boolean
        get() = false





    /**
     * Only ACTION_DOWN is checked, and the event always goes on to super, so hiding the keyboard
     * never consumes the touch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if(!touchAndHideKeyboard) return super.dispatchTouchEvent(ev)
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyBord(currentFocus, ev)) {
                currentFocus?.clearFocus()
                //隐藏软键盘
                KeyboardUtils.hideKeyboard(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first access of viewBinding, so the reflective inflate runs here, before
        // status bar setup and the subclass hooks.
        setContentView(viewBinding.root)
        initStatusBar()
        initUI()
        initData()
    }

    open fun hideInputKeyboad(){
        val imm = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Does nothing when no view has focus, because the window token comes from the focused
        // view.
        currentFocus?.let {
            imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }

    }

    /**
     * Passes empty menu text and an empty action, so tv_right, if the layout has it, is blanked.
     */
    fun setTitle(title:String,block: (() -> Unit) = onBackPress){
        setTitle(title,"",block,{})
    }
    fun setTitle(title:String,menu:String,back: (() -> Unit) = onBackPress, block:(()->Unit) = {}){
        // Each view is looked up by id with a null check, so layouts without these ids are skipped
        // silently.
        viewBinding.root.findViewById<TextView>(R.id.tv_title)?.text = title
        viewBinding.root.findViewById<TextView>(R.id.tv_back)?.setOnClickListener {
            back.invoke()
        }
        viewBinding.root.findViewById<TextView>(R.id.tv_right)?.let {
            it.text = menu
            it.setOnClickListener { block.invoke() }
        }
    }
    fun setTitle(title:String,@DrawableRes res:Int, block: (() -> Unit) = onBackPress, filter:((View)->Unit) = {}){
        viewBinding.root.findViewById<TextView>(R.id.tv_title)?.text = title
        viewBinding.root.findViewById<TextView>(R.id.tv_back)?.setOnClickListener {
            block.invoke()
        }
        viewBinding.root.findViewById<ImageView>(R.id.iv_right)?.let {
            it.setImageResource(res)
            it.setOnClickListener { filter.invoke(it) }
        }
    }
    private val onBackPress:(()->Unit) = {onBackPressed()}

    fun showToastView(msg: String) {
        ToastUtil.show(this, msg)
    }

    /**
     * The callback is stored right after launch; the result arrives later through
     * requestDataLauncher, which forwards it to the callback.
     */
    fun launchActivityForResult(intent: Intent,result:((resultCode: Int, data:Intent?)->Unit)? = null){
        requestDataLauncher.launch(intent)
        launcherResult =  result
    }

    val viewBinding by lazy {
        // The concrete class must extend BaseUIActivity<SomeBinding> directly. A superclass
        // without type arguments throws here, and a type variable in place of the binding fails
        // the Class cast.
        val type = javaClass.genericSuperclass
        if(type !is ParameterizedType) throw Exception("${javaClass.name} viewBinding error" )
        (type.actualTypeArguments[0] as Class<*>).let {
            it.getDeclaredMethod("inflate", LayoutInflater::class.java)
                .invoke(null,layoutInflater) as VB
        }
    }
    /**
     * Read from SingletonCash on every access, not cached.
     */
    val merId get() = SingletonCash.getUserId(this)



}
