/*
 * Base activity that sends coroutine work and network results through a shared
 * BaseCoroutineViewModel. The launch and net helpers forward to the ViewModel. onCreate subscribes
 * to the ViewModel's action stream, so codes posted there reach this activity's UI hooks. The
 * inline fetch and request helpers run a block that yields a NetResult and turn any code other
 * than 200 into an ApiException. Otherwise they unwrap data or msgInfo, and fetchData and request
 * replace null data with a default chosen by type.
 */
package com.ralbevex.fast.baseX

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.baseX.http.ApiKT
import com.ralbevex.fast.baseX.http.NetResult
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

/**
 * 基础全局通用引用属性与方法
 */
abstract class BaseCoroutineActivity<VB : ViewBinding> : BaseUIActivity<VB>() {

    /** 通过[ViewModelProvider]懒加载的ViewModel */
    open val viewModel: BaseCoroutineViewModel by lazy {
        // ViewModelProvider scoped to this activity hands back the same instance for the
        // activity's ViewModelStore; subclasses may override to supply another instance.
        ViewModelProvider(this).get(BaseCoroutineViewModel::class.java)
    }

    /** 具体详细请看[BaseViewModel.apiKT]*/
    val apiKT: ApiKT get() = viewModel.apiKT

    /**
     * @param launchException 异常捕获处理
     * @param block 协程代码块
     */
    fun launch(launchException: CoroutineExceptionHandler = viewModel.exceptionHandler, block: suspend () -> Unit) {
        // The default handler is read from viewModel when the call is made, so calling launch also
        // forces the lazy ViewModel to be created.
        viewModel.launch(launchException) { block() }
    }

    /**
     * [launchWithJob]可以取消job
     * @param launchException 异常捕获处理
     * @param block 协程代码块
     * @return Job
     */
    fun launchWithJob(
        launchException: CoroutineExceptionHandler = viewModel.exceptionHandler,
        block: suspend CoroutineScope.() -> Unit
    ): Job = viewModel.launchWithJob(launchException) { block() }

    /** 具体详细请看[BaseViewModel.netAsync]*/
    fun netAsync(
        netException: Throwable.() -> Boolean = { false },
        block: suspend CoroutineScope.() -> Unit
    ): Deferred<Unit> = viewModel.netAsync(netException) { block.invoke(this) }

    /** 具体详细请看[BaseViewModel.netLaunch]*/
    fun netLaunch(
        netException: Throwable.() -> Boolean = { false },
        block: suspend CoroutineScope.() -> Unit
    ): Job = viewModel.netLaunch(netException) { block.invoke(this) }

    private fun observeAction() {
        // Each emitted value is split into an action code and a payload, and the payload is cast
        // by code. A poster must send a Throwable for 1009, an Int for 1004, a String for 1006 and
        // an Intent for 1007, or the cast throws ClassCastException. Codes not listed here are
        // ignored.
        viewModel.action.observe(this) { (action, content) ->
            when (action) {
                1013 -> onFinishRefreshLoad()
                1001 -> showToast(content.toString())
                1002 -> showLoading()
                1003 -> cancelLoading()
                // runOnUiThread runs the callback at once when already on the UI thread and posts
                // it otherwise.
                1009 -> runOnUiThread {
                    onRequestFailed(content as Throwable)
                }
                1005 -> toLoginActivity()
                1004 -> finishActivity(content as Int)
                1008 -> onConnectResume()
                1006 -> onConnectFailed(content as String)
                1007 -> finishActivity(content as Intent)
                else -> {}
            }
        }

    }

    /** 刷新/加载结束时的回调 */
    open fun onFinishRefreshLoad() {}

    /** 具体详细请看[BaseViewModel.async]*/
    suspend inline fun <T> async(crossinline block: suspend () -> NetResult<T>): Deferred<NetResult<T>> =
        viewModel.async { block() }

    /** 执行请求并直接返回[NetResult] */
    suspend inline fun <T> fetch(block: suspend () -> NetResult<T>): NetResult<T> {
        // No code check is made, so the caller gets the raw NetResult, failures included.
        return block()
    }

    /**
     * 返回[NetResult.data]，code不是200时抛出[ApiException]；
     * data为null时按类型返回空集合、空字符串或新建的实例
     */
    suspend inline fun <reified T : Any> fetchData(block: NetRes<T>): T {
        val result = block()
        // Any code other than 200 becomes an ApiException carrying code, message and raw data, so
        // data is only returned on success.
        if (result.code != 200) {
            throw ApiException(result.code, result.msgInfo, null, result.data)
        }
        // For null data the default depends on T. For example, fetchData<List<Item>> yields an
        // empty list. Any class not listed is built through its no-argument constructor, which
        // throws if T has none.
        val data = result.data ?: when (T::class) {
            List::class -> emptyList<Any>() as T?
            ArrayList::class -> ArrayList<Any>() as T?
            Set::class -> emptySet<Any>() as T?
            Map::class -> emptyMap<Any, Any>() as T?
            String::class -> "" as T?
            else -> T::class.java.getDeclaredConstructor().newInstance()
        }
        // Every branch above yields a non-null value, so the !! here only undoes the nullable
        // casts.
        return data!!
    }

    /** 返回可为null的[NetResult.data]，code不是200时抛出[ApiException] */
    @JvmName("fetchDataNull")
    suspend inline fun <reified T> fetchDataNull(block: NetRes<T>): T? {
        val result = block()
        if (result.code != 200) {
            throw ApiException(result.code, result.msgInfo, null, result.data)
        }
        // Null data is passed through as null, unlike fetchData.
        return result.data
    }

    /** 只返回[NetResult.msgInfo]，code不是200时抛出[ApiException] */
    suspend inline fun <T> fetchMessage(block: NetRes<T>): String {
        val result = block()
        if (result.code != 200) {
            throw ApiException(result.code, result.msgInfo, null, result.data)
        }
        // Data is dropped; only the server message is returned on success.
        return result.msgInfo
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing here binds the observer to this activity's lifecycle and is the first use of
        // the lazy viewModel.
        observeAction()
    }

    /**
     * 最全的通用请求,返回[NetResult.data]
     * @param successResult 拿到返回结果后的额外处理
     * @param failedResult 错误的回调（用来处理特例时候特殊code的处理）
     * @param block request
     * @return T
     */
    suspend inline fun <reified T : Any> request(
        crossinline successResult: (NetResult<T>) -> Unit = {},
        crossinline failedResult: (NetResult<T>) -> Int = { it.code },
        block: NetRes<T>
    ): T {
        val result = block()
        // successResult runs before the code check, so it also sees failed results.
        successResult(result)
        if (result.code != 200) {
            // failedResult chooses the code stored in the exception. By default it is the original
            // code, but a caller can remap a special server code before it is thrown.
            throw ApiException(failedResult(result), result.msgInfo, null, result.data)
        }
        // data为null时按类型给出默认值
        return result.data ?: when (T::class.java) {
            // This default set is narrower than fetchData's: only List and ArrayList get empty
            // collections, and every other type goes through the no-argument constructor.
            List::class.java -> Collections.EMPTY_LIST.safeAs<T>()
            ArrayList::class.java -> ArrayList<Any>().safeAs<T>()
            else -> T::class.java.getDeclaredConstructor().newInstance()
        }
    }

    /**
     * 同[request]
     * 在部分情况需要部分特殊的处理data为null后续业务还能接着走
     *
     * @param successResult 拿到返回结果后的额外处理
     * @param failedResult 错误的回调（用来处理特例时候特殊code的处理）
     * @param block request
     * @return T?（请求到的）
     */
    suspend inline fun <reified T> requestNullable(
        crossinline successResult: (NetResult<T>) -> Unit = {},
        crossinline failedResult: (NetResult<T>) -> Int = { it.code },
        block: NetRes<T>
    ): T? {
        val result = block()
        successResult(result)
        if (result.code != 200) {
            throw ApiException(failedResult(result), result.msgInfo, null, result.data)
        }
        // Same check as request, but null data stays null so later steps can continue and decide
        // for themselves.
        return result.data
    }

    /**
     * 只返回 [NetResult.msgInfo]
     * @param successResult 拿到返回结果后的额外处理
     * @param failedResult 错误的回调（用来处理特例时候特殊code的处理）
     * @param block request
     * @return msgInfo
     */
    suspend inline fun <reified T> requestMessage(
        crossinline successResult: (NetResult<T>) -> Unit = {},
        crossinline failedResult: (NetResult<T>) -> Int = { it.code },
        block: NetRes<T>
    ): String {
        val result = block()
        successResult(result)
        if (result.code != 200) {
            throw ApiException(failedResult(result), result.msgInfo, null, result.data)
        }
        // Returns only the message after successResult and the code check; data is not unwrapped.
        return result.msgInfo
    }
}
