/*
 * Runs network calls in viewModelScope and reports outcomes to the screen by setting (code,
 * payload) pairs on a single LiveData. The launch helpers attach a CoroutineExceptionHandler that
 * turns a failure into those pairs. An ApiException is routed by its code to a toast or a login
 * request. An UnknownHostException becomes a connect-failure message, and anything else becomes a
 * toast. The fetch and request helpers run inside those coroutines, unwrap a NetResult and throw
 * ApiException when its code is not 200, so a failed response reaches the same handler.
 */
package com.ralbevex.fast.baseX

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.baseX.http.ApiKT
import com.ralbevex.fast.baseX.http.NetResult
import com.ralbevex.fast.baseX.http.RetrofitDelegate
import com.ralbevex.fast.bean.ApiService
import com.orhanobut.logger.Logger
import java.net.UnknownHostException
import java.util.Collections
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import solsaza.com.module_base.base.BaseApplication
import unnamed.NetworkUtils

/**
 * Each IAction override here only sets a distinct code on action, with a payload that is either a
 * message, a Throwable, an Intent, a result code, or the filler 1000 or false.
 */
abstract class BaseViewModel : ViewModel(), IAction {

    /**
     * The first element is the signal code and the second is its payload, so an observer has to
     * cast the payload according to the code.
     */
    private val _action = MutableLiveData<Pair<Int, Any>>()

    private val _apiKT = RetrofitDelegate.apiKT

    private val _api = RetrofitDelegate.api

    /**
     * Exposed as MutableLiveData, so code outside this class can also set it. Values are set with
     * setValue, which LiveData allows only on the main thread.
     */
    val action: MutableLiveData<Pair<Int, Any>>
        get() = this._action

    val apiKT: ApiKT
        get() = _apiKT

    val api: ApiService
        get() = _api

    /**
     * 该方法定义ViewModel中使用的异常参数
     */
    val exceptionHandler: CoroutineExceptionHandler
        get() = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            // Each read of exceptionHandler builds a new handler object. Nothing is shown unless
            // onRequestFailed returns true; this class always returns true, but a subclass
            // override can return false to suppress every message below.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (onRequestFailed(exception)) {
                    when (exception) {
                        is ApiException -> {
                            // For example, code 201 shows the fixed product message, 202 is
                            // silently ignored, and 700 asks for the login screen. Any other code
                            // shows the exception message, or msg when the message is null.
                            when (exception.code) {
                                201 -> {
                                    showToast("商品不存在，请在商品管理当中新增商品")
                                }
                                202 -> {
                                }
                                700 -> {
                                    toLoginActivity()
                                }
                                else -> {
                                    showToast(exception.message ?: exception.msg)
                                }
                            }
                        }
                        else -> {
                            exception.printStackTrace()
                            // An UnknownHostException, including the one thrown by launch when no
                            // network is available, goes to onConnectFailed instead of a toast.
                            when (exception) {
                                is UnknownHostException -> {
                                    onConnectFailed("${exception.message}")
                                }
                                else -> {
                                    showToast("${exception.message}")
                                }
                            }
                        }
                    }
                }
            }
        }

    /**
     * Shadows the kotlinx async extension inside subclasses. The handler defaults to
     * exceptionHandler, and a CancellationException is rethrown without being reported.
     */
    fun <T> async(
        launchException: CoroutineExceptionHandler = exceptionHandler,
        block: suspend CoroutineScope.() -> T
    ) = viewModelScope.async(launchException) {
        // async keeps its failure in the Deferred and never calls the handler itself, so it is
        // handed the failure here; an awaiting caller still gets it too.
        try {
            block()
        } catch (e: Exception) {
            if (e !is CancellationException) launchException.handleException(coroutineContext, e)
            throw e
        }
    }

    /**
     * Used first by both failure paths, so any loading indicator is hidden before an error is
     * shown.
     */
    override fun cancelLoading() {
        action.value = 1003 to 1000
    }

    /**
     * Serves netAsync and netLaunch. netException gets the first look, and returning true means
     * the caller handled the error, so no toast or login request follows. Unlike exceptionHandler,
     * this path has no special cases for 201, 202 or UnknownHostException.
     */
    private fun handleException(throwable: Throwable, netException: (Throwable) -> Boolean) {
        cancelLoading()
        if (!netException(throwable)) {
            when (throwable) {
                is ApiException -> {
                    // Code 700 is the only ApiException code that triggers the login request here.
                    // Any other code shows the message, or msg when the message is null.
                    if (throwable.code == 700) {
                        toLoginActivity()
                    } else {
                        showToast(throwable.message ?: throwable.msg)
                    }
                }
                else -> {
                    showToast(throwable.message ?: "未知错误")
                }
            }
        }
    }

    /**
     * preferred way to get data.This method will making network request.
     * and return what it really want.
     *
     * @param block The remote operation to perform.
     */
    suspend fun <T> fetch(block: suspend () -> NetResult<T>): NetResult<T> =
        try {
            // Any exception from block is rethrown unchanged, so error handling is left to
            // whichever coroutine handler runs the call.
            block()
        } catch (e: Exception) {
            throw e
        }


    /**
     * preferred way to get data.This method will making network request.
     *
     * @param block The remote operation to perform.
     */
    suspend inline fun <reified T : Any> fetchData(
        crossinline block: suspend () -> NetResult<T>
    ): T {
        try {
            val response = block()
            // Every code other than 200 becomes an ApiException carrying the server's code,
            // msgInfo and data, which the launch handlers later route by code.
            if (response.code != 200) {
                throw ApiException(response.code, response.msgInfo, data = response.data)
            }
            // A null data field is replaced by a default chosen from the reified type. For
            // example, T = List gives emptyList. A type outside the listed cases is built through
            // its no-arg constructor, and reflection throws if no such constructor exists.
            return response.data ?: when (T::class) {
                List::class -> {
                    // 如果类型是 List，就返回一个空列表
                    emptyList<Any>() as T
                }
                ArrayList::class -> {
                    // 如果类型是 ArrayList，就返回一个空的 ArrayList
                    arrayListOf<Any>() as T
                }
                Set::class -> {
                    // 如果类型是 Set，就返回一个空集合
                    emptySet<Any>() as T
                }
                Map::class -> {
                    // 如果类型是 Map，就返回一个空映射
                    emptyMap<Any, Any>() as T
                }
                String::class -> {
                    // 如果类型是 String，就返回一个空字符串
                    "" as T
                }
                else -> {
                    // 处理其他可能的类型，可能需要提供更多的特定逻辑
                    // 否则就尝试创建一个该类型的实例
                    T::class.java.getDeclaredConstructor().newInstance()
                }
            }!!
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * preferred way to get data.This method will making network request.
     *
     * @param block The remote operation to perform.
     */
    suspend inline fun <reified T : Any> fetchDataNull(
        crossinline block: suspend () -> NetResult<T>
    ): T? {
        try {
            val response = block()
            if (response.code != 200) {
                throw ApiException(response.code, response.msgInfo, data = response.data)
            }
            // Unlike fetchData, a successful response with null data is returned as null.
            return response.data
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * preferred way to get data.This method will making network request.
     *
     * @param block The remote operation to perform.
     */
    suspend inline fun <reified T : Any> fetchMessage(
        crossinline block: suspend () -> NetResult<T>
    ): String {
        try {
            val response = block()
            if (response.code != 200) {
                throw ApiException(response.code, response.msgInfo, data = response.data)
            }
            // Only the server message is returned; data is discarded even on success.
            return response.msgInfo
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * The requested result code travels as the payload of signal 1004.
     */
    override fun finishActivity(resultCode: Int) {
        action.value = 1004 to resultCode
    }

    /**
     * run block with a job in [block]
     */
    fun launchWithJob(
        launchException: CoroutineExceptionHandler = exceptionHandler,
        block: suspend CoroutineScope.() -> Unit
    ): Job = viewModelScope.launch(launchException) { block() }

    /**
     * run block in [viewModelScope]
     */
    fun launch(
        launchException: CoroutineExceptionHandler = exceptionHandler,
        block: suspend () -> Unit
    ) {
        // No network check or retry applies to launchWithJob. This launch does both and returns no
        // Job, so its coroutine cannot be cancelled by the caller.
        viewModelScope.launch(launchException) {
            // Throwing here skips the block entirely. The default handler then reports the failure
            // through onConnectFailed after onRequestFailed.
            if (!NetworkUtils.isNetworkAvailable(BaseApplication.INSTANCE)) {
                throw UnknownHostException("网络连接失败")
            }

            var retryCount = 0 // 重试次数计数器

            // Allows at most three runs of block. A run that fails with UnknownHostException at
            // retryCount 0 or 1 waits and tries again. A third failure has retryCount 2, so it is
            // rethrown to the handler.
            while (isActive && retryCount <= 2) // 控制最大重试次数，这里设置为2次
            {
                try {
                    block()
                    break
                } catch (e: Exception) {
                    // Any other exception, or the third UnknownHostException, skips the retry and
                    // reaches the handler at once.
                    if (e is UnknownHostException && retryCount < 2) {
                        // 在捕获到特定异常后进行重试
                        withContext(Dispatchers.IO) {
                            // The sleep runs on the IO dispatcher, so the 1.5 second wait does not
                            // block the main thread that viewModelScope runs on.
                            Thread.sleep(1500)
                        }
                        retryCount++
                        Logger.e("重试次数 -> $retryCount")
                    } else {
                        // 其他异常直接抛出
                        throw e
                    }
                }
            }
            if (retryCount > 2) {
                // 当达到最大重试次数后，可以抛出异常或进行其他处理
                throw UnknownHostException("网络请求失败")
            }
        }
    }

    /**
     * run block in [viewModelScope]
     */
    fun <T> netAsync(
        netException: ((Throwable) -> Boolean) = { false },
        block: suspend CoroutineScope.() -> T
    ): Deferred<T> {
        // Built on each call, this handler captures netException so every request can decide for
        // itself whether to take over its own errors.
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                handleException(exception, netException)
            }
        }
        // async above hands a failure of the block to this handler.
        return async(exceptionHandler, block)
    }

    /**
     * run block in [viewModelScope]
     */
    fun netLaunch(
        netException: ((Throwable) -> Boolean) = { false },
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                handleException(exception, netException)
            }
        }
        // viewModelScope has a supervisor job, so this launch is a root coroutine and its uncaught
        // failure goes to the handler above. The failure does not cancel sibling coroutines.
        return viewModelScope.launch(exceptionHandler) {
            block()
        }
    }

    /**
     * The message is the payload, which lets the screen show connection-specific feedback.
     */
    override fun onConnectFailed(msg: String) {
        action.value = 1006 to msg
    }

    override fun onConnectResume() {
        action.value = 1008 to 1000
    }

    /**
     * Sets three values in order: hide loading (1003), the Throwable (1009), then 1013 with false.
     * Returning true lets exceptionHandler go on to its code-based messages.
     */
    override fun onRequestFailed(e: Throwable): Boolean {
        cancelLoading()
        action.value = 1009 to e
        action.value = 1013 to false
        return true
    }

    /**
     * Uses the same type-to-default table as fetchData and safeFetch, but is callable on its own
     * without a response.
     */
    inline fun <reified T : Any> provideDefaultForType(): T {
        return when (T::class) {
            List::class -> {
                // 如果类型是 List，就返回一个空列表
                emptyList<Any>() as T
            }
            ArrayList::class -> {
                // 如果类型是 ArrayList，就返回一个空的 ArrayList
                arrayListOf<Any>() as T
            }
            Set::class -> {
                // 如果类型是 Set，就返回一个空集合
                emptySet<Any>() as T
            }
            Map::class -> {
                // 如果类型是 Map，就返回一个空映射
                emptyMap<Any, Any>() as T
            }
            String::class -> {
                // 如果类型是 String，就返回一个空字符串
                "" as T
            }
            else -> {
                // 处理其他可能的类型，可能需要提供更多的特定逻辑
                // 否则就尝试创建一个该类型的实例
                T::class.java.getDeclaredConstructor().newInstance()
            }
        }
    }

    /**
     * 执行请求，code 不为 200 时抛出 [ApiException]
     */
    suspend inline fun <reified T : Any> request(
        successResult: (NetResult<T>) -> Unit = {},
        failedResult: (NetResult<T>) -> Int = { it.code },
        crossinline block: suspend () -> NetResult<T>
    ): T {
        // Unlike fetch, failedResult can replace the code carried by the ApiException. For
        // example, `{ -1 }` makes every non-200 response throw with code -1.
        try {
            val response = block()
            // Called before the code check, so successResult sees every response, including failed
            // ones.
            successResult(response)

            if (response.code != 200) {
                val code = failedResult(response)
                throw ApiException(code, response.msgInfo, data = response.data)
            }
            // 对于 List 类型，如果数据为空，则返回一个空列表
            return response.data ?: when (T::class) {
                // A null data field falls back through safeAs on an empty list, an ArrayList or a
                // bare Any, depending on T.
                List::class -> Collections.EMPTY_LIST.safeAs()
                ArrayList::class -> ArrayList<Any>().safeAs()
                else -> Any().safeAs()
            }
        } catch (e: Exception) {
            throw e
        }
    }

    suspend inline fun <reified T> requestMessage(
        successResult: (NetResult<T>) -> Unit = {},
        failedResult: (NetResult<T>) -> Int = { it.code },
        crossinline block: suspend () -> NetResult<T>
    ): String {
        try {
            val response = block()
            successResult(response)

            if (response.code != 200) {
                val code = failedResult(response)
                throw ApiException(code, response.msgInfo, data = response.data)
            }
            // Returns msgInfo on success. As with request, successResult runs before the check,
            // and failedResult supplies the thrown code.
            return response.msgInfo
        } catch (e: Exception) {
            throw e
        }
    }

    suspend inline fun <reified T> requestNullable(
        successResult: (NetResult<T>) -> Unit = {},
        failedResult: (NetResult<T>) -> Int = { it.code },
        crossinline block: suspend () -> NetResult<T>
    ): T? {
        try {
            val response = block()
            successResult(response)

            if (response.code != 200) {
                val code = failedResult(response)
                throw ApiException(code, response.msgInfo, data = response.data)
            }
            // A successful response with null data is returned as null, with no type-based
            // default.
            return response.data
        } catch (e: Exception) {
            throw e
        }
    }

    suspend inline fun <reified T : Any> safeFetch(
        crossinline block: suspend () -> NetResult<T>,
        returnDefault: Boolean = false
    ): T? {
        // block is the first parameter here, so a caller passing returnDefault has to pass block
        // inside the parentheses.
        val response = block()
        if (response.code != 200) {
            throw ApiException(response.code, response.msgInfo, data = response.data)
        }
        // A null data field gives null unless returnDefault is true. In that case a default is
        // picked from T by the same table as fetchData.
        return response?.data ?: if (!returnDefault) {
            null  // 返回null
        } else {
            when (T::class) {
                List::class -> {
                    // 如果类型是 List，就返回一个空列表
                    emptyList<Any>() as T
                }
                ArrayList::class -> {
                    // 如果类型是 ArrayList，就返回一个空的 ArrayList
                    arrayListOf<Any>() as T
                }
                Set::class -> {
                    // 如果类型是 Set，就返回一个空集合
                    emptySet<Any>() as T
                }
                Map::class -> {
                    // 如果类型是 Map，就返回一个空映射
                    emptyMap<Any, Any>() as T
                }
                String::class -> {
                    // 如果类型是 String，就返回一个空字符串
                    "" as T
                }
                else -> {
                    // 处理其他可能的类型，可能需要提供更多的特定逻辑
                    // 否则就尝试创建一个该类型的实例
                    T::class.java.getDeclaredConstructor().newInstance()
                }
            }
        }

    }

    /**
     * Signal 1002 pairs with cancelLoading's 1003, which every failure path sets.
     */
    override fun showLoading() {
        action.value = 1002 to 1000
    }

    /**
     * Every toast in this class, including server error messages, goes out as signal 1001 with the
     * text as its payload.
     */
    override fun showToast(msg: String) {
        action.value = 1001 to msg
    }

    /**
     * Reached from either handler when an ApiException has code 700.
     */
    override fun toLoginActivity() {
        action.value = 1005 to 1000
    }

    /**
     * Carries the Intent itself as the payload, unlike the result-code overload above.
     */
    override fun finishActivity(intent: Intent) {
        action.value = 1007 to intent
    }

}
