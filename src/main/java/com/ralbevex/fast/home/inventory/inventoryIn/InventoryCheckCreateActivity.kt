/*
 * Builds a stocktake order: four tabbed pages list the counted goods, goods are added by search or
 * barcode scan, and the order is saved as a draft or submitted. Goods picked in the search screen
 * come back as an activity result and go to viewModel.addGoodsWithInventory, while scan codes
 * arrive as an EventBus ScanResultEvent and go to viewModel.scanGoods. The view model's
 * totalsLiveData drives the summary text, and detailLiveData fills the remark when an existing
 * order is loaded. EventBus handlers receive events only between the register call in initUI and
 * the unregister call in onDestroy.
 */
package com.ralbevex.fast.home.inventory.inventoryIn

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.SpannableStringBuilder
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager2.widget.ViewPager2
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseRetrofitActivity
import com.ralbevex.fast.baseX.ext.appendForeground
import com.ralbevex.fast.baseX.ext.appendNextLine
import com.ralbevex.fast.baseX.ext.appendNormal
import com.ralbevex.fast.baseX.ext.into
import com.ralbevex.fast.databinding.ActivityInventoryCheckCreateBinding
import com.ralbevex.fast.databinding.DialogConfirmBinding
import com.ralbevex.fast.entity.GoodsEntity
import com.ralbevex.fast.entity.InventoryListEntity
import com.ralbevex.fast.home.inventory.InventoryGoodsSearchActivity
import com.ralbevex.fast.widget.DialogBuilder
import com.ralbevex.fast.widget.TextStyleColorTransitionTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import unnamed.PermissionRequester
import unnamed.ScanResultEvent
import unnamed.TabSelectEvent
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import zxing.android.CaptureActivity
import java.io.Serializable
import unnamed.DensityUtil

/**
 * 新建盘点单
 * Intent "inventory_id": 可传 id 加载已有盘点，否则新建
 */
class InventoryCheckCreateActivity : BaseRetrofitActivity<ActivityInventoryCheckCreateBinding, InventoryInCreateViewModel>() {

    override val touchAndHideKeyboard = true

    companion object {
        /**
         * A null inventoryId still puts the extra, but as null, so initData treats the screen as a
         * new order.
         */
        fun createIntent(context: Context, inventoryId: String?): Intent =
            Intent(context, InventoryCheckCreateActivity::class.java).apply {
                putExtra("inventory_id", inventoryId)
            }

        /**
         * Each tab pairs a page index with its label (All, balanced, surplus, shortage); the whole
         * list goes to the fragment adapter, and its size sets the page count.
         */
        val tabs = listOf(0 to "全部", 1 to "盘平", 2 to "盘盈", 3 to "盘亏")
    }

    override fun initData() {
        val editId = intent.getStringExtra("inventory_id")
        // Only a positive numeric id loads an existing order: "12" loads it, while "0" or a
        // missing extra leaves the form empty.
        if (editId != null && editId.toInt() > 0) {
            viewModel.loadOrderDetail(editId)
        }
    }

    override fun initUI() {
        EventBus.getDefault().register(this)
        // The same "3" is passed to the goods search screen in openGoodsSearch.
        viewModel.setOperationType("3")
        setTitle("新建盘点") { onBackPressed() }
        setupTabs()

        // The launcher is registered during setup because the Activity Result API requires
        // registration before the activity reaches STARTED.
        val searchLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                onResultPicked(result)
            }
        viewBinding.selectGoods.setOnClickListener { openGoodsSearch(searchLauncher) }
        viewBinding.scanGoods.setOnClickListener { onScanClick() }
        viewBinding.stockConfirm.setOnClickListener { onConfirmClick() }
        viewBinding.stockDraft.setOnClickListener { onDraftClick() }

        viewModel.detailLiveData.observe(this, ::initDetail)

        // The totals arrive as nested pairs ((kind count, total quantity), (surplus cost, shortage
        // cost)) and are drawn as three lines with highlighted numbers.
        viewModel.totalsLiveData.observe(this) { flow ->
            val (type, amount) = flow
            val (typeNum, totalNum) = type
            val (profit, loss) = amount
            SpannableStringBuilder()
                .appendNormal("共")
                .appendForeground(typeNum, resources.getColor(R.color.C_theme))
                .appendNormal("种，总数")
                .appendForeground(totalNum, resources.getColor(R.color.C_theme))
                .appendNextLine()
                .appendNormal("盘盈成本")
                .appendForeground("￥$profit", resources.getColor(R.color.C_main))
                .appendNextLine()
                .appendNormal("盘亏成本")
                .appendForeground("￥$loss", resources.getColor(R.color.C_price_red))
                .into(viewBinding.totalSum)
        }
    }

    private fun initDetail(entity: InventoryListEntity) {
        viewBinding.editRemark.setText(entity.remark ?: "")
    }

    /**
     * The MagicIndicator and ViewPager2 are linked by hand: a title click sets the pager's current
     * item, and the page callback forwards every scroll event back to the indicator.
     */
    private fun setupTabs() {
        val navigator = CommonNavigator(this).apply {
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = tabs.size
                override fun getIndicator(context: Context): IPagerIndicator =
                    LinePagerIndicator(context).apply {
                        // MODE_EXACTLY draws the line at the fixed 24dp lineWidth instead of
                        // matching the title width.
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineHeight = DensityUtil.dip(context, 4.0).toFloat()
                        roundRadius = DensityUtil.dip(context, 2.0).toFloat()
                        lineWidth = DensityUtil.dip(context, 24.0).toFloat()
                        setColors(this@InventoryCheckCreateActivity.resources.getColor(R.color.C_indicator))
                    }
                override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                    TextStyleColorTransitionTitleView(context).apply {
                        text = tabs[index].second
                        textSize = 16f
                        normalColor = this@InventoryCheckCreateActivity.resources.getColor(R.color.C_999999)
                        selectedColor = this@InventoryCheckCreateActivity.resources.getColor(R.color.C_theme)
                        setOnClickListener { viewBinding.viewpager.currentItem = index }
                    }
            }
        }
        viewBinding.indicator.navigator = navigator
        viewBinding.viewpager.run {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    viewBinding.indicator.onPageScrollStateChanged(state)
                }
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    viewBinding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }
                override fun onPageSelected(position: Int) {
                    viewBinding.indicator.onPageSelected(position)
                }
            })
            // With the limit equal to the tab count (4), every page stays alive, so switching tabs
            // does not rebuild a list.
            offscreenPageLimit = tabs.size
            adapter = InventoryCheckCreateFragmentAdapter(this@InventoryCheckCreateActivity, tabs)
        }
    }

    /**
     * Back always passes hasContent = true, so an empty form closes at once and a filled one asks
     * before leaving.
     */
    override fun onBackPressed() = showExitDialog(hasContent = true)

    /**
     * With hasContent true and no goods and no remark, the activity finishes without a dialog.
     * Otherwise the dialog's "don't save" finishes only when hasContent is true, so the draft
     * button just closes the dialog, and "save" submits with status "0". The goods LiveData must
     * already hold a list.
     */
    private fun showExitDialog(hasContent: Boolean) {
        val goods = viewModel.goodsListLiveData.value
        val remark = viewBinding.editRemark.text
        if (hasContent && goods!!.isEmpty() && (remark == null || remark.isEmpty())) {
            finish()
            return
        }
        DialogBuilder.create(this).apply {
            binding = DialogConfirmBinding.inflate(layoutInflater, findViewById(android.R.id.content), false)
            (binding as DialogConfirmBinding).run {
                tvTitle.setText("提示")
                tvContent.setText("是否保存此次盘点内容？")
                tvCancel.setText("不保存")
                tvConfirm.setText("保存")
                tvCancel.setOnClickListener {
                    if (hasContent) finish()
                    cancel()
                }
                tvConfirm.setOnClickListener {
                    cancel()
                    submitInventory("0")  // 0=草稿
                }
            }
        }.show()
    }

    /**
     * Only RESULT_OK with data is handled; the picked goods are read as a serialized list under
     * "result_key", using the typed overload on API 33 and above.
     */
    private fun onResultPicked(result: ActivityResult) {
        val intent = result.data
        if (result.resultCode != Activity.RESULT_OK || intent == null) return
        val goodsList = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                intent.getSerializableExtra("result_key", Serializable::class.java)
            else -> @Suppress("DEPRECATION") intent.getSerializableExtra("result_key")
        } as List<GoodsEntity>?
        if (goodsList != null && goodsList.isNotEmpty()) {
            // Switching to the first tab (All) keeps the newly added goods in view whichever tab
            // was open.
            viewBinding.viewpager.currentItem = 0
            viewModel.addGoodsWithInventory(goodsList)
        }
    }

    private fun openGoodsSearch(launcher: ActivityResultLauncher<Intent>) {
        InventoryGoodsSearchActivity.launchForInventory(this, "3", launcher)
    }

    /**
     * Each scanned code is handed to the view model, which resolves it into goods.
     */
    @Subscriber
    fun onEvent(event: ScanResultEvent) {
        viewModel.scanGoods(event.code)
    }

    private fun onScanClick() {
        // Capture starts only after the permission request is granted; otherwise nothing happens.
        PermissionRequester.with(this).build().onGranted { startCapture() }
    }

    private fun startCapture() {
        CaptureActivity.startCaptureFrom(this, -1)
    }

    /**
     * Lets other components change the page by posting a tab position.
     */
    @Subscriber
    fun onEvent(event: TabSelectEvent) {
        viewBinding.viewpager.currentItem = event.position
    }

    private fun onConfirmClick() {
        // Status "1" submits directly, unlike the "0" draft path in the exit dialog.
        submitInventory("1")  // 1=直接提交
    }

    private fun onDraftClick() {
        showExitDialog(false)
    }

    /**
     * An empty goods list shows a "please select goods" toast and nothing is sent; otherwise the
     * view model receives the status, an empty second argument and the current remark text.
     */
    private fun submitInventory(status: String) {
        if (viewModel.goodsListLiveData.value!!.isEmpty()) {
            showToast("请选择商品")
            return
        }
        val remark = viewBinding.editRemark.text.toString()
        viewModel.submit(status, "", remark)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initUI, so events stop after the activity is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
