/*
 * Gives a fragment a view model whose class is the second type argument of its direct generic
 * superclass. It is scoped to the fragment, or to the host activity when byActivityViewModel is
 * overridden to return true, so that fragments can share it. onCreate creates the view model and
 * then maps its action codes 1001 to 1009 to the same UI callbacks as the activity base.
 */
package com.ralbevex.fast.baseX

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.orhanobut.logger.Logger
import java.lang.reflect.ParameterizedType

// 内部调用基于retrofit的baseViewModel
/**
 * @constructor Create empty Base viewmodel fragment
 */
abstract class BaseRetrofitFragment<VB : ViewBinding, VM : BaseViewModel> : BaseUIFragment<VB>() {

    lateinit var viewModel: VM

    @Suppress("UNCHECKED_CAST")
    private fun initViewModel() {
        val type = (javaClass.genericSuperclass as? ParameterizedType) ?: throw Exception("${javaClass.name} viewModel error")
        val clazz = type.actualTypeArguments[1] as Class<VM>
        // With activity scope, fragments of the same activity that ask for the same class get one
        // shared instance.
        viewModel = if (byActivityViewModel()) {
            ViewModelProvider(requireActivity())[clazz]
        } else {
            ViewModelProvider(this)[clazz]
        }
    }

    private fun observeAction() {
        // initViewModel either assigns viewModel or throws, so by this point in onCreate the check
        // passes.
        if (::viewModel.isInitialized) {
            Logger.e("fragment viewModel initialized")
            viewModel.action.observe(this) {
                when (it.first) {
                    1001 -> showToast(it.second.toString())
                    1002 -> showLoading()
                    1003 -> cancelLoading()
                    // Activity相关
                    1004 -> finishActivity(it.second as Int)
                    1005 -> toLoginActivity()
                    1006 -> onConnectFailed(it.second as String)
                    1007 -> finishActivity(it.second as Intent)
                    1008 -> onConnectResume()
                    // Network相关
                    1009 -> activity?.runOnUiThread { onRequestFailed(it.second as Throwable) }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        observeAction()
    }

    /**
     * 是否使用Activity作用域的ViewModel
     * @return
     */
    open fun byActivityViewModel(): Boolean = false

}
