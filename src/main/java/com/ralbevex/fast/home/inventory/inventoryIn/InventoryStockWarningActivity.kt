/*
 * Shows a refreshable, paged list of stock warning items and lets the user change the warning
 * quantity. initData calls onRefresh, and every list the view model publishes through dataList is
 * handed to the adapter wired up in initUI. Tapping the search bar or the scan icon opens the
 * search screen. The title action first fetches a default warning size on the IO dispatcher. It
 * then always opens an input dialog, prefilled with that size when it is positive, whose confirm
 * button sends the typed value to viewModel.updateWarning.
 */
package com.ralbevex.fast.home.inventory.inventoryIn

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralbevex.fast.baseX.BaseRetrofitActivity
import com.ralbevex.fast.baseX.ext.currentAdapter
import com.ralbevex.fast.baseX.ext.emptyView
import com.ralbevex.fast.baseX.ext.footer
import com.ralbevex.fast.baseX.ext.initRefreshLayout
import com.ralbevex.fast.baseX.ext.itemDecoration
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.databinding.ActivityInventoryStockWarningBinding
import com.ralbevex.fast.databinding.AdapterInventoryEmptyBinding
import com.ralbevex.fast.databinding.DialogStockUpdateBinding
import com.ralbevex.fast.home.inventory.StockWarningSearchActivity
import com.ralbevex.fast.home.inventory.StockWarningViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import com.ralbevex.fast.widget.DialogBuilder
import unnamed.KeyboardUtils

class InventoryStockWarningActivity :BaseRetrofitActivity<ActivityInventoryStockWarningBinding, StockWarningViewModel>() {

    companion object {
        fun start(context: Context) {
            // NEW_TASK allows this to be called with a non-Activity context, such as an
            // application context.
            context.startActivity(Intent(context, InventoryStockWarningActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED })
        }
    }

    override fun initUI() {
        setTitle("库存预警", "预警") {
            showStockWarningDialog()
        }
        initRefreshLayout(viewBinding.refresher, viewModel)
        val adapter = StockWarningAdapter()
        viewBinding.recycler.linear().currentAdapter(adapter).itemDecoration(10).emptyView(AdapterInventoryEmptyBinding.inflate(layoutInflater, viewBinding.root, false).root).footer()
        // Each emission replaces the adapter's whole list rather than appending to it.
        viewModel.dataList.observe(this) { list ->
            adapter.submitList(list)
        }
        viewBinding.searchLayout.setOnClickListener { StockWarningSearchActivity.start(this) }
        // The second argument, true, is the only thing that separates the scan entry from the
        // plain search entry.
        viewBinding.imageScan.setOnClickListener { StockWarningSearchActivity.start(this,true) }
    }

    override fun initData() {
        viewModel.onRefresh()
    }


    private fun showStockWarningDialog() {
        viewModel.launch {
            var defaultSize : Int ?= null
            try {
                // A non-200 code leaves defaultSize null. A 200 with null data throws at the !!
                // operator, and the catch below also turns that into null.
                val result = withContext(Dispatchers.IO) { viewModel.apiKT.getDefaultStockWarningSize(merId) }
                defaultSize = if (result.code == 200) result.data!! else null
            } catch (e: Exception) {
                defaultSize =  null
            } finally {
                // Because this runs in finally, the dialog opens whether the request succeeded,
                // failed or threw. The 300 ms delay puts the keyboard request after the dialog has
                // been shown.
                showStockUpdateDialog(defaultSize)
                delay(300)
                KeyboardUtils.showKeyboard(this@InventoryStockWarningActivity)
            }
        }
    }

    private fun showStockUpdateDialog(defaultSize : Int?){
        val dialog = DialogBuilder.create(this)
        // 反射调用 inflate 生成弹窗布局
        dialog.binding = DialogStockUpdateBinding::class.java
            .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, dialog.layoutInflater, dialog.findViewById<View>(android.R.id.content), false) as DialogStockUpdateBinding
        val binding = dialog.binding as DialogStockUpdateBinding
        dialog.apply {
            binding.edittext.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
                override fun afterTextChanged(s: Editable?) {
                    // setText fires this watcher again, so leading zeros are stripped one at a
                    // time: "007" becomes "07", then "7". A lone "0" becomes empty.
                    if (s != null && s.isNotEmpty() && s.startsWith("0")) {
                        binding.edittext.setText(s.subSequence(1, s.length).toString())
                        binding.edittext.setSelection(binding.edittext.length())
                    }
                }
            })
            // Returning false leaves Enter to the field's default handling. Since the action is
            // not checked, both the down and up events hide the keyboard.
            binding.edittext.setOnKeyListener { _, _, event ->
                if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    KeyboardUtils.hideKeyboard(binding.edittext, context)
                }
                false
            }
            binding.tvLeft.setOnClickListener { cancel() }
            binding.tvRight.setOnClickListener {
                val goodsName = binding.edittext.text.toString()
                // Empty input shows a toast and keeps the dialog open. Any other text is passed
                // through as typed.
                if (goodsName.isEmpty()) {
                    viewModel.showToast("请输入预警数量")
                } else {
                    viewModel.updateWarning(merId,goodsName)
                    // cancel() also triggers the cancel listener set below, so the keyboard is
                    // hidden on submit as well.
                    cancel()
                }
            }

            binding.edittext.requestFocus()
            // A null or zero default leaves the field empty, so the user has to type a value.
            defaultSize?.let {
                if (it > 0){
                    binding.edittext.setText(it.toString())
                    binding.edittext.setSelection(binding.edittext.length())
                }
            }
        }.apply {
            // Only the two buttons or the back key can close the dialog.
            setCanceledOnTouchOutside(false)
            setOnCancelListener { _ ->
                viewBinding.imageScan.postDelayed(
                    {
                        KeyboardUtils.hideKeyboard(this@InventoryStockWarningActivity)
                    }, 300
                )
            }
        }.show()

    }
}
