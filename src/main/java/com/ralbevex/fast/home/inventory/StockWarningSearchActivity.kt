/*
 * Searches stock-warning items by product text and shows the results in a paged list. The text is
 * either typed or arrives as a ScanResultEvent. Keyboard searches, the search button and scans
 * posted on EventBus all go through onEvent, which fills the field and passes the code to the view
 * model. The observed dataList then drives the adapter, the empty layout and the result count.
 * When launched with intent_to_scan, searchStep and onResume close the screen if the scanner
 * returns without a code.
 */
package com.ralbevex.fast.home.inventory

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseRetrofitActivity
import com.ralbevex.fast.baseX.ext.currentAdapter
import com.ralbevex.fast.baseX.ext.emptyView
import com.ralbevex.fast.baseX.ext.footer
import com.ralbevex.fast.baseX.ext.initRefreshLayout
import com.ralbevex.fast.baseX.ext.itemDecoration
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.databinding.ActivityInventoryInSearchLayoutBinding
import com.ralbevex.fast.databinding.AdapterInventoryEmptyBinding
import com.ralbevex.fast.home.inventory.inventoryIn.StockWarningAdapter
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import unnamed.PermissionRequester
import unnamed.ScanResultEvent
import zxing.android.CaptureActivity

class StockWarningSearchActivity : BaseRetrofitActivity<ActivityInventoryInSearchLayoutBinding, StockWarningSearchViewModel>() {

    companion object {
        /**
         * intentToScan 是否需要直接启动摄像头
         */
        fun start(context: Context, intentToScan: Boolean = false) {
            context.startActivity(Intent(context, StockWarningSearchActivity::class.java).apply {
                putExtra("intent_to_scan", intentToScan)
            })
            if (context is Activity) {
                // Only an Activity can override its pending transition, so other contexts open the
                // screen with the default animation.
                context.overridePendingTransition(R.anim.slide_same, R.anim.slide_right_out)
            }
        }
    }

    /**
     * Starts at -1 before any search, and the scan launch and every non-empty code add one. The
     * empty-layout check and the scan-return check in onResume both read it.
     */
    private var searchStep = -1

    override val touchAndHideKeyboard = true

    override fun initData() {
        
    }

    override fun initUI() {
        EventBus.getDefault().register(this)
        setTitle("库存搜索") { finish() }
        initRefreshLayout(viewBinding.refresher, viewModel)
        // Pull-to-refresh stays off until searchProduct turns it on, so there is nothing to reload
        // before the first query.
        viewBinding.refresher.setEnableRefresh(false)
        val adapter = StockWarningAdapter()
        // 列表为空时布局
        val emptyViewBinding = AdapterInventoryEmptyBinding.inflate(layoutInflater, viewBinding.root, false)

        viewBinding.recycler.linear().currentAdapter(adapter).itemDecoration(10).footer()
        viewModel.setMerchantId(merId)
        viewModel.dataList.observe(this, {
            adapter.submitList(it)
            // Requiring searchStep >= 0 keeps the empty layout hidden while the list is empty only
            // because nothing has been searched yet.
            if (it.isEmpty() && searchStep >= 0) {
                viewBinding.recycler.emptyView(emptyViewBinding.root)
            }
            viewBinding.searchTotalCount.text = "共${viewModel.totalCount}个结果"
            viewBinding.searchTotalCount.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
        })

        viewBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onEvent(ScanResultEvent().apply { code = viewBinding.etSearch.text.toString() })
            }
            // Returning false reports the action as not handled, so the keyboard's default
            // handling still runs.
            false
        }
        viewBinding.tvSearch.setOnClickListener {
            onEvent(ScanResultEvent().apply { code = viewBinding.etSearch.text.toString() })
        }
        if (intent.getBooleanExtra("intent_to_scan", false)) {
            searchStep++
            PermissionRequester.with(this).camera().onGranted {
                startScan()
            }
        } else {
            viewBinding.etSearch.requestFocus()
        }
    }

    private fun startScan() {
        // 1003: 扫码请求码
        CaptureActivity.startCaptureFrom(this, 1003)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscriber
    fun onEvent(event: ScanResultEvent) {
        // Blank codes are dropped without touching searchStep, so they do not count as a search
        // and do not stop the scan-return close in onResume.
        if (event.code.isEmpty()) return
        searchStep++
        viewBinding.etSearch.setText(event.code)
        viewBinding.etSearch.setSelection(viewBinding.etSearch.text?.length ?: 0)
        searchProduct(event.code)
    }

    override fun onResume() {
        super.onResume()
        viewBinding.etSearch.setSelection(viewBinding.etSearch.length())
        // The scan flow is tracked only when the screen was opened to scan.
        if (!intent.getBooleanExtra("intent_to_scan", false)) return
        // For example, when opened to scan, initUI leaves this at 0 and the next resume makes it
        // 1. A resume still at 1 means the scanner came back without a code, so the screen closes.
        // A scanned code raises it to 2, where no branch matches and the screen stays open.
        when (searchStep) {
            -1 -> return
            0 -> searchStep++
            1 -> finish()
        }
    }

    private fun searchProduct(productInfo: String?) {
        viewModel.searchProduct(productInfo)
        viewBinding.refresher.setEnableRefresh(true)
    }
}
