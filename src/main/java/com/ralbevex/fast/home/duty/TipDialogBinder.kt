/*
 * Fills a simple tip dialog with a fixed title and message and makes its confirm button close it.
 */
package com.ralbevex.fast.home.duty

import android.view.View
import com.ralbevex.fast.databinding.DialogSimpleTipBinding
import com.ralbevex.fast.widget.DialogBuilder

object TipDialogBinder {
    fun bindDialog(builder: DialogBuilder, binding: DialogSimpleTipBinding) {
        binding.tvTitle.text = "提示"
        binding.tvContent.text = "当前页面展示的售价为实时最新价格，可能与交易发生时的不一致，请您注意"
        binding.tvConfirm.setOnClickListener { cancelOnClick(builder, it) }
    }

    /**
     * The clicked view is ignored, and any click only cancels the builder.
     */
    private fun cancelOnClick(builder: DialogBuilder, it: View) {
        builder.cancel()
    }
}
