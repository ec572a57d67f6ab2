/*
 * Implements a search screen for inventory records of type "1", "2" or "3", with optional barcode
 * scanning on entry. The Done key, the search button and ScanResultEvent posts from EventBus all
 * go through onEvent, which fills the search box and asks InventoryViewModel to search. The view
 * model's dataList then drives the adapter, the result count and the empty view. scanCount tracks
 * scan mode across resumes. EventBus registration in initUI is paired with unregistration in
 * onDestroy.
 */
package com.ralbevex.fast.home.inventory

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseRetrofitActivity
import com.ralbevex.fast.baseX.HorizontalItemDecoration
import com.ralbevex.fast.baseX.ext.initRefreshLayout
import com.ralbevex.fast.baseX.util.AdapterHelper
import com.ralbevex.fast.baseX.util.MyLinearLayoutManager
import com.ralbevex.fast.databinding.ActivityInventoryInSearchLayoutBinding
import com.ralbevex.fast.databinding.AdapterInventoryEmptyBinding
import com.ralbevex.fast.home.inventory.inventoryIn.InventoryInAdapter
import com.ralbevex.fast.home.inventory.inventoryIn.InventoryInDetailActivity
import com.ralbevex.fast.home.inventory.inventoryIn.InventoryViewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import unnamed.PermissionRequester
import unnamed.ScanResultEvent
import zxing.android.CaptureActivity

class InventoryInSearchActivity : BaseRetrofitActivity<ActivityInventoryInSearchLayoutBinding, InventoryViewModel>() {

    /**
     * Both builders put the same two extras that initUI reads; start also runs the slide-in
     * transition, which only applies when the context is an Activity.
     */
    companion object Launcher {
        fun start(context: Context, type: String, scan: Boolean) {
            val intent = Intent(context, InventoryInSearchActivity::class.java)
            intent.putExtra("intent_type", type)
            intent.putExtra("intent_to_scan", scan)
            context.startActivity(intent)
            (context as? Activity)?.overridePendingTransition(R.anim.activity_anim_push_in_right, R.anim.activity_anim_push_out_right)
        }

        /**
         * Returns the intent without starting it; scan defaults to false, so scan mode stays off.
         */
        fun createIntent(context: Context, type: String, scan: Boolean = false): Intent {
            val intent = Intent(context, InventoryInSearchActivity::class.java)
            intent.putExtra("intent_type", type)
            intent.putExtra("intent_to_scan", scan)
            return intent
        }
    }

    /**
     * -1 means scan mode is off. In scan mode initUI sets 0, the first onResume sets 1, and each
     * handled code raises it past 1.
     */
    private var scanCount = -1

    override fun initUI() {
        EventBus.getDefault().register(this)
        val type = intent.getStringExtra("intent_type")!!
        setTitle(getTitleFor(type)) { finish() }
        viewModel.updateType(type)
        viewBinding.run {
            this@InventoryInSearchActivity.initRefreshLayout(refresher, viewModel)
            // Pull-to-refresh stays off until the dataList observer first reports observed data.
            refresher.setEnableRefresh(false)
            val adapter = InventoryInAdapter(type)
            val emptyLayoutView = AdapterInventoryEmptyBinding.inflate(layoutInflater, FrameLayout(this@InventoryInSearchActivity), false).apply {
                tvEmptyHint.setText(getEmptyMessage(type))
            }
            // The empty view starts hidden so the hint is not shown before any search has run.
            val helper = AdapterHelper
                .getBuilder(this@InventoryInSearchActivity)
                .asCurrent()
                .hideEmptyView()
                .emptyView(emptyLayoutView.root)
                .currentAdapter(adapter)
                .linearLayoutManager(MyLinearLayoutManager(
                        this@InventoryInSearchActivity))
                .itemDecoration(HorizontalItemDecoration(10F))
            val settings = helper.attachTo(recycler)
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.getItem(position)
                val id = item?.id.toString()
                // A RESULT_OK from the detail screen reloads the list so that changes made there
                // appear.
                launchActivityForResult(InventoryInDetailActivity.createIntent(this@InventoryInSearchActivity, type, id)) { code, _ ->
                    if (code == Activity.RESULT_OK) {
                        viewModel.onRefresh()
                    }
                }
            }
            viewModel.dataList.observe(this@InventoryInSearchActivity) {
                searchTotalCount.setText("共" + viewModel.totalCount + "个结果")
                // The count label shows only for a non-empty list, but its number comes from
                // totalCount, not from the list size.
                if (it.isNotEmpty()) {
                    searchTotalCount.setVisibility(View.VISIBLE)
                } else {
                    searchTotalCount.setVisibility(View.GONE)
                }
                adapter.submitList(it)
                // When settings reports that it is observing data, refresh is enabled and the
                // empty view is allowed to show.
                if (settings.isObserverData()) {
                    refresher.setEnableRefresh(true)
                    settings.showEmptyView()
                }
            }
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The Done key is handled like a scan: the typed text goes through onEvent,
                    // which ignores an empty query.
                    val event = ScanResultEvent()
                    event.code = etSearch.text.toString()
                    onEvent(event)
                }
                // Returning false leaves the action unconsumed, so the default Done handling still
                // runs.
                false
            }
            tvSearch.setOnClickListener {
                val event = ScanResultEvent()
                event.code = etSearch.text.toString()
                onEvent(event)
            }
        }
        if (intent.getBooleanExtra("intent_to_scan", false)) {
            // Moves scanCount from -1 to 0 to enter scan mode; 1001 is the request code passed to
            // the scanner.
            scanCount++
            PermissionRequester.with(this)
                .forScan()
                .onGranted {
                    CaptureActivity.startCaptureFrom(this@InventoryInSearchActivity, 1001)
                }
        }
    }

    fun getEmptyMessage(type: String): String = when (type) {
        "1" -> {
            "未查询到该入库记录"
        }
        "2" -> {
            "未查询到该出库记录"
        }
        "3" -> {
            "未查询到该盘点记录"
        }
        else -> "暂无数据"
    }

    fun getTitleFor(flag: String): String = when (flag) {
        "1" -> "入库搜索"
        "2" -> "出库搜索"
        "3" -> "盘点搜索"
        else -> "搜索"
    }

    override fun initData() {}

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * An empty code is dropped without searching. In scan mode each handled code raises scanCount,
     * for example from 1 to 2, so the next onResume keeps the screen open.
     */
    @Subscriber
    fun onEvent(event: ScanResultEvent) {
        if (event.code.isEmpty()) {
            return
        }
        if (scanCount != -1) {
            scanCount++
        }
        viewBinding.etSearch.setText(event.code)
        viewBinding.etSearch.setSelection(viewBinding.etSearch.text?.length ?: 0)
        viewModel.search(event.code)
    }

    override fun onResume() {
        super.onResume()
        viewBinding.etSearch.setSelection(viewBinding.etSearch.length())
        // The resume right after creation moves 0 to 1. A later resume that still sees 1 means no
        // code was handled, for example after leaving the scanner empty-handed, so the screen
        // closes.
        if (scanCount != -1) {
            if (scanCount == 0) {
                scanCount++
            } else if (scanCount == 1) {
                finish()
            }
        }
    }

    override val touchAndHideKeyboard = true
}
