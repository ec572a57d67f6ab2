/*
 * Binds a fragment to a BaseCoroutineViewModel, either its own or the host activity's. Coroutines
 * started via launch run on that view model with its exception handler by default. UI actions the
 * view model posts are observed from onCreate and mapped to toasts, loading, navigation and
 * failure callbacks. The inline request helpers await a NetResult, pass it to a hook, then unwrap
 * it or throw ApiException.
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

import kotlinx.coroutines.CoroutineExceptionHandler

abstract class BaseCoroutineFragment<VB : ViewBinding> : BaseUIFragment<VB>() {

    open fun byActivityViewModel(): Boolean = false
    /**
     * Built on first access, which onCreate forces, so byActivityViewModel must already give its
     * final answer then; if the activity-scoped lookup throws, a fragment-scoped instance is used
     * instead.
     */
    open val viewModel: BaseCoroutineViewModel by lazy {
        if (byActivityViewModel())
            try {
                ViewModelProvider(requireActivity())[BaseCoroutineViewModel::class.java]
            } catch (e: Exception) {
                ViewModelProvider(this)[BaseCoroutineViewModel::class.java]
            }
        else ViewModelProvider(this)[BaseCoroutineViewModel::class.java]
    }

    fun launch(launchException: CoroutineExceptionHandler = viewModel.exceptionHandler, block: suspend () -> Unit) {
        viewModel.launch(launchException) { block() }
    }

    val apiKT: ApiKT
        get() = viewModel.apiKT

    // 处理 ViewModel 发出的界面动作
    private fun observeAction() {
        // The fragment is the lifecycle owner, so updates stop once it is destroyed; it.second
        // must match the cast each code applies (1004 needs an Int, 1007 an Intent), or a
        // ClassCastException is thrown.
        viewModel.action.observe(this) {
            when (it.first) {
                1001 -> showToast(it.second.toString())
                1002 -> showLoading()
                1003 -> cancelLoading()
                1004 -> finishActivity(it.second as Int)
                1005 -> toLoginActivity()
                1006 -> onConnectFailed(it.second as String)
                1007 -> finishActivity(it.second as Intent)
                1008 -> onConnectResume()
                // If the fragment is detached, activity is null and the failure is silently
                // dropped.
                1009 -> activity?.runOnUiThread {
                    onRequestFailed(it.second as Throwable)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeAction()
    }


    /**
     * 请求数据，code 不为 200 时抛出 ApiException
     * @param failedResult 失败时作为 ApiException 的 code
     */
    suspend inline fun <reified T> request(
        noinline successResult: NetResult<T>.() -> Unit = {},
        noinline failedResult: NetResult<T>.() -> Int = { code },
        block: suspend () -> NetResult<T>,
    ): T {
        val result = viewModel.run {
            block()
        }

        // Runs before the code check, so it also sees failed results.
        successResult(result)

        if (result.code == 200) {
            var x = result.data
            // A null body on success becomes an empty List or ArrayList, or a new T from its
            // no-arg constructor; T = String gives "", and a T without such a constructor makes
            // reflection throw.
            if (x == null) {
                x = when {
                    T::class.java == List::class.java -> listOf<Any>().safeAs()
                    T::class.java == ArrayList::class.java -> arrayListOf<Any>().safeAs()
                    else -> T::class.java.getDeclaredConstructor().newInstance()
                }
            }
            return x as T
        } else throw ApiException(
            code = failedResult(result),
            msg = result.msgInfo,
            exception = null,
            data = result.data
        )
    }

    /**
     * 请求数据并返回 msgInfo，code 不为 200 时抛出 ApiException
     * @param failedResult 失败时作为 ApiException 的 code
     */
    suspend inline fun <reified T> requestMessage(
        noinline successResult: NetResult<T>.() -> Unit = {},
        noinline failedResult: NetResult<T>.() -> Int = { code },
        block: suspend () -> NetResult<T>,
    ): String {
        val result = viewModel.run {
            block()
        }

        successResult(result)

        // Unlike request, data is ignored on success and only msgInfo is returned.
        if (result.code == 200) {
            return result.msgInfo
        } else throw ApiException(
            code = failedResult(result),
            msg = result.msgInfo,
            exception = null,
            data = result.data
        )
    }
}
