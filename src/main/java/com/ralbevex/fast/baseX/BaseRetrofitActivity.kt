/*
 * Gives an activity a view model whose class is the second type argument of its direct generic
 * superclass, created lazily through ViewModelProvider. It turns the view model's action codes
 * 1001 to 1009 into toasts, loading dialogs, finishing, login navigation and connection or request
 * failure callbacks. Observation starts in onCreate, which reads viewModel first and so creates
 * it.
 */
package com.ralbevex.fast.baseX

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

// 内部调用基于retrofit的baseViewModel
abstract class BaseRetrofitActivity<VB : ViewBinding, VM : BaseViewModel> : BaseUIActivity<VB>() {

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy {
        // Reads type arguments only from the direct superclass; if that is not parameterized, this
        // throws.
        val type = (javaClass.genericSuperclass as? ParameterizedType) ?: throw Exception("${javaClass.name} viewModel error")
        ViewModelProvider(this)[type.actualTypeArguments[1] as Class<VM>]
    }

    private fun observeAction() {
        viewModel.action.observe(this) {
            when (it.first) {
                1001 -> showToast(it.second.toString())
                1002 -> showLoading()
                1003 -> cancelLoading()
                // activity相关
                1004 -> finishActivity(it.second as Int)
                1005 -> toLoginActivity()
                1006 -> onConnectFailed(it.second as String)
                1007 -> finishActivity(it.second as Intent)
                1008 -> onConnectResume()
                // network相关
                1009 -> runOnUiThread { onRequestFailed(it.second as Throwable) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeAction()
    }

}
