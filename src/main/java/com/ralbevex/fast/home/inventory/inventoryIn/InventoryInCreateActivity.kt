/*
 * Screen for building an outbound stock record, optionally prefilled from an existing record,
 * where the user picks an operation type, adds goods by search or camera scan, adjusts quantities
 * and then submits it or saves it as a draft. The view model holds the goods list, the loaded
 * detail and the summary as LiveData, and this activity observes them to refresh the list, its
 * footer and the totals text. The chosen operation type is kept as the tag of the stockType view,
 * which submission reads back. EventBus delivers scan results and a busy flag, so registration
 * happens in initUI and is undone in onDestroy.
 */
package com.ralbevex.fast.home.inventory.inventoryIn

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.SpannableStringBuilder
import androidx.activity.result.contract.ActivityResultContracts
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseRetrofitActivity
import com.ralbevex.fast.baseX.FooterViewAdapter
import com.ralbevex.fast.baseX.HorizontalItemDecoration
import com.ralbevex.fast.baseX.ext.appendForeground
import com.ralbevex.fast.baseX.ext.appendNextLine
import com.ralbevex.fast.baseX.ext.appendNormal
import com.ralbevex.fast.baseX.ext.into
import com.ralbevex.fast.baseX.util.AdapterHelper
import com.ralbevex.fast.databinding.ActivityInventoryInCreateBinding
import com.ralbevex.fast.databinding.DialogConfirmBinding
import com.ralbevex.fast.entity.GoodsEntity
import com.ralbevex.fast.entity.InventoryFilterEntity
import com.ralbevex.fast.entity.InventoryListEntity
import com.ralbevex.fast.home.inventory.InventoryGoodsSearchActivity
import com.ralbevex.fast.widget.DialogBuilder
import com.ralbevex.fast.widget.SelTypePop
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import unnamed.BusyEvent
import unnamed.ScanResultEvent
import zxing.android.CaptureActivity
import unnamed.PermissionRequester

class InventoryInCreateActivity : BaseRetrofitActivity<ActivityInventoryInCreateBinding, InventoryInCreateViewModel>() {
    /**
     * Updated only by BusyEvent; while true, the minus, plus and delete buttons are ignored, but
     * typed quantities still reach the view model.
     */
    private var busy: Boolean = false

    /**
     * Finds the option whose type, parsed as Int, equals the record's operationType, and shows its
     * name with its raw type string as tag; if none matches, the type view keeps its current
     * state.
     */
    private fun initDetail(entity: InventoryListEntity) {
        val stockType = entity.operationType
        for (type in viewModel.operationOptions) {
            if (type.type.toInt() == stockType) {
                viewBinding.stockType.text = type.name
                viewBinding.stockType.tag = type.type
            }
        }
        viewBinding.editRemark.setText(entity.remark ?: "")
    }

    override fun initData() {
        // Only a positive id loads a record, so the default "0" from newIntent skips loading; a
        // non-numeric id makes toInt throw.
        intent.getStringExtra("inventory_id")?.let {
            if (it.toInt() > 0) {
                viewModel.loadOrderDetail(it)
            }
        }
    }

    override val touchAndHideKeyboard = true

    override fun initUI() {
        EventBus.getDefault().register(this)
        // Required extra; the !! throws if it is missing. newIntent always supplies "2".
        val type = intent.getStringExtra("inventory_type")!!

        viewModel.setOperationType(type)

        setTitle("新建出库") { onBackPressed() }

        viewBinding.stockConfirm.text = "出库"
        viewBinding.stockType.hint = "请选择出库类型"
        viewBinding.createTypeHint.text = "出库类型"
        viewBinding.createShopHint.text = "出库商品"
        viewBinding.shopInStockHint.text = "出库"
        viewBinding.stockType.setOnClickListener {
            showTypePicker()
        }

        // The same type string is passed to the adapter, the view model and the goods search
        // screen.
        val itemAdapter = InventoryInCreateAdapter(type)
        val footerViewAdapter = FooterViewAdapter("", 75f)
        // Items and footer are joined in one concatenated adapter, with an empty-view message
        // shown when there are no items.
        val mergedAdapter = AdapterHelper.getBuilder(this).asConcat().emptyView("请添加出库商品").currentAdapter(itemAdapter).footerAdapter(footerViewAdapter).linearLayoutManager().itemDecoration(HorizontalItemDecoration(0.5f, 0f, R.color.dc_e6)).attachTo(viewBinding.recycler)

        viewModel.goodsListLiveData.observe(this) {
            itemAdapter.submitList(it)
            // The footer is dropped for an empty list and re-added only when absent, so it is
            // never attached twice.
            if (it.isEmpty()) {
                mergedAdapter.removeFooter()
            } else if (mergedAdapter.footers.isEmpty()) {
                mergedAdapter.addFooter(footerViewAdapter)
            }
        }

        viewModel.detailLiveData.observe(this) {
            initDetail(it)
        }

        itemAdapter.addOnItemChildClickListener(
            R.id.shopMinus,
        ) { _, _, position ->
            if (!busy) viewModel.decreaseGoodsNum(position)
        }

        itemAdapter.addOnItemChildClickListener(
            R.id.shopPlus,
        ) { _, _, position ->
            if (!busy) viewModel.increaseGoodsNum(position)
        }

        itemAdapter.addOnItemChildClickListener(
            R.id.shopDelete,
        ) { _, _, position ->
            if (!busy) viewModel.removeGoods(position)
        }

        // Typed quantities bypass the busy check that guards the buttons.
        itemAdapter.setQuantityChangeListener { position, num ->
            viewModel.onGoodsNumInput(position, num)
        }

        // The picked goods come back under "result_key"; API 33 and above use the typed overload,
        // older versions the deprecated one. A null or empty list adds nothing.
        val selectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { i ->
                    val data: List<GoodsEntity>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        i.getSerializableExtra("result_key", java.io.Serializable::class.java) as List<GoodsEntity>?
                    } else {
                        @Suppress("DEPRECATION") i.getSerializableExtra("result_key") as List<GoodsEntity>?
                    }
                    if (!data.isNullOrEmpty()) viewModel.addGoods(data)
                }
            }
        }

        viewBinding.selectGoods.setOnClickListener {
            InventoryGoodsSearchActivity.launchForInventory(this, type, selectLauncher)
        }

        viewBinding.scanGoods.setOnClickListener {
            // The scan result comes back as a ScanResultEvent handled by onEvent, not as an
            // activity result.
            PermissionRequester.with(this).camera().request { CaptureActivity.startCaptureFrom(this, -1) }
        }

        // "1" submits the record; the draft path sends "0" through the exit dialog.
        viewBinding.stockConfirm.setOnClickListener {
            submitInventory("1")
        }

        viewBinding.stockDraft.setOnClickListener {
            showExitDialog(false)
        }

        viewModel.summaryLiveData.observe(this) {
            // The first two triple values are highlighted on one line; the third follows on a new
            // line prefixed with a yen sign.
            val summary = SpannableStringBuilder().appendNormal("共")
                .appendForeground(it.first, resources.getColor(R.color.primary_color))
                .appendNormal("种，总数").appendForeground(it.second, resources.getColor(R.color.primary_color)).appendNextLine().appendNormal("合计进价").appendForeground("￥${it.third}", resources.getColor(R.color.primary_color))
            summary.into(viewBinding.totalSum)
        }
    }

    /**
     * Checks run in order: a missing type tag shows the type hint as the toast, then an empty
     * goods list stops submission. The !! expects the goods LiveData to already hold a value.
     */
    private fun submitInventory(operate: String) {
        val currentStockType = viewBinding.stockType.tag
        val goodsList = viewModel.goodsListLiveData.value!!
        if (currentStockType == null) {
            showToast(viewBinding.stockType.hint.toString())
            return
        }
        if (goodsList.isEmpty()) {
            showToast("请选择商品")
            return
        }
        viewModel.submit(operate, currentStockType.toString(), viewBinding.editRemark.text.toString())
    }

    /**
     * first throws if no option has this name; names come from operationOptions, so a match
     * exists, and with duplicate names the first one's type wins.
     */
    private fun applyStockType(stockType: String) {
        viewBinding.stockType.text = stockType
        viewBinding.stockType.tag = viewModel.operationOptions.first { it.name == stockType }.type
    }

    private fun showTypePicker() {
        // The two check-stock operation types are left out of the picker.
        val stockTypes = viewModel.operationOptions.filter {
            it.name != InventoryFilterEntity.OPERATION_TYPE_OUT_CHECK_STOCK.second && it.name != InventoryFilterEntity.OPERATION_TYPE_IN_CHECK_STOCK.second
        }.map { it.name }
        SelTypePop(this, stockTypes, "").apply {
            setOnSelListener { s ->
                applyStockType(s)
            }
        }.showAtBottom(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        showExitDialog(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 获取扫码结果
     */
    @Subscriber
    private fun onEvent(event: ScanResultEvent) {
        // The scanned code is handed to the view model, which adds or looks up the goods.
        viewModel.scanGoods(event.code)
    }

    /**
     * With finish true and nothing entered (no goods, no type text, no remark), the screen closes
     * without a dialog; the draft button passes false, so it always shows the dialog. In the
     * dialog, "don't save" finishes only when finish is true, while "save" submits a draft with
     * "0" and leaves closing to later handling.
     */
    private fun showExitDialog(finish: Boolean) {
        val list = viewModel.goodsListLiveData.value
        val stockType = viewBinding.stockType.text
        val remark = viewBinding.editRemark.text

        // list!! expects the goods LiveData to hold a value by the time back is pressed.
        if (finish && list!!.size <= 0 && (stockType == null || stockType.isEmpty()) && (remark == null || remark.isEmpty())) {
            this.finish()
            return
        }

        DialogBuilder.create(this).apply {
            bind<DialogConfirmBinding> {
                it.tvTitle.text = "提示"
                it.tvContent.text = "是否保存此次出库内容？"
                it.tvCancel.text = "不保存"
                it.tvConfirm.text = "保存"
                it.tvCancel.setOnClickListener {
                    if (finish) this@InventoryInCreateActivity.finish()
                    cancel()
                }
                it.tvConfirm.setOnClickListener {
                    cancel()
                    submitInventory("0")
                }
            }
        }.show()
    }

    @Subscriber
    private fun onEvent(event: BusyEvent) {
        // Keeps the latest busy state so item button clicks can be ignored during work.
        busy = event.isBusy()
    }

    companion object {
        /**
         * Always sets the type to "2"; with the default order "0", initData loads no existing
         * record.
         */
        fun newIntent(context: Context, order: String = "0") : Intent {
            return Intent(context, InventoryInCreateActivity::class.java).apply {
                putExtra("inventory_type", "2")
                putExtra("inventory_id", order)
            }
        }
    }
}
