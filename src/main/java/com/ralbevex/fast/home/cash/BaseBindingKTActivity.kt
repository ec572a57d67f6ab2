package com.ralbevex.fast.home.cash

import androidx.viewbinding.ViewBinding
import com.ralbevex.fast.baseX.BaseCoroutineActivity

/**
 * Screen base whose set-up is split into initView and initListener, with the binding as binding
 * and requests started by launchRequest.
 */
abstract class BaseBindingKTActivity<VB : ViewBinding> : BaseCoroutineActivity<VB>() {

    val binding: VB get() = viewBinding

    open fun initView() {}

    open fun initListener() {}

    override fun initUI() {
        initView()
        initListener()
    }

    override fun initData() {}

    /** Runs a request with the loading dialog shown until it ends. */
    fun launchRequest(block: suspend () -> Unit) {
        launch {
            showLoading()
            try {
                block()
            } finally {
                cancelLoading()
            }
        }
    }
}
