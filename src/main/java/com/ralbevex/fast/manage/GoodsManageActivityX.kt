/*
 * Lists a merchant's goods filtered by a two-level category tree loaded from the server, with a
 * horizontal child strip and a three-column grid overlay of the same children. Category taps write
 * classNameParent and className into viewModel.listParam and call onRefresh. The dataList LiveData
 * then feeds the goods list, the count label and the end-of-list footer. A row's more button opens
 * a popup whose shelf and delete actions act on that row's position. A GoodsUpdateEvent,
 * subscribed in initUI and unsubscribed in onDestroy, patches rows edited in the detail screen.
 */
package com.ralbevex.fast.manage

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.ext.dip2px
import com.ralbevex.fast.baseX.ext.gone
import com.ralbevex.fast.baseX.ext.hide
import com.ralbevex.fast.baseX.ext.ifNullOrEmpty
import com.ralbevex.fast.baseX.ext.show
import com.ralbevex.fast.baseX.ext.showIfOrHide
import com.ralbevex.fast.baseX.ext.loadImageCenterCropCorner
import com.ralbevex.fast.baseX.ext.toDoubleNumb
import com.ralbevex.fast.baseX.ext.currentAdapter
import com.ralbevex.fast.baseX.ext.submit
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.baseX.ext.footer
import com.ralbevex.fast.baseX.ext.removeFooter
import com.ralbevex.fast.baseX.ext.itemClick
import com.ralbevex.fast.baseX.ext.itemChildClick
import com.ralbevex.fast.baseX.ext.emptyView
import com.ralbevex.fast.baseX.ext.observe
import com.ralbevex.fast.baseX.ext.initRefreshLayout
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.bean.GoodsTypeBean
import com.ralbevex.fast.databinding.ActivityManageGoodsXBinding
import com.ralbevex.fast.databinding.DialogConfirmWarningBinding
import com.ralbevex.fast.databinding.DialogConfirmWarningFitxyBinding
import com.ralbevex.fast.databinding.ItemGoodsSearchBinding
import com.ralbevex.fast.databinding.PopModifyQuantityBinding
import com.ralbevex.fast.entity.GoodsEntity
import com.ralbevex.fast.manage.add.NewBuildGoodsActivity
import com.ralbevex.fast.manage.detail.GoodsDetailActivity
import com.ralbevex.fast.personal.record.GoodsApplyRecordActivityV2
import com.ralbevex.fast.widget.DialogBuilder
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import unnamed.DensityUtil
import unnamed.GoodsActionPopup
import unnamed.GoodsUpdateEvent
import unnamed.PermissionRequester
import HPRTAndroidSDK.PrinterSdk
import unnamed.HprtPrinter
import unnamed.PrinterState
import zxing.android.CaptureActivity
import java.util.Locale
import unnamed.MoneyUtils

/**
 * 商品管理页面
 */
class GoodsManageActivityX : BaseCoroutineActivity<ActivityManageGoodsXBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, GoodsManageActivityX::class.java))
        }
    }

    /**
     * Kept so each confirm dialog can dismiss the row action popup before it shows itself.
     */
    private var actionPopup: PopupWindow? = null
    /**
     * Holds the category data after the synthetic entries are added; it is set and read only
     * inside loadGoodsTypes.
     */
    private var selectedType: GoodsTypeBean.DataBean? = null

    /**
     * Built on each access, but ViewModelProvider hands back the one instance scoped to this
     * activity, so listParam filters persist between calls.
     */
    override val viewModel: GoodsManagerViewModel
        get() = ViewModelProvider(this).get(GoodsManagerViewModel::class.java)

    override fun initUI() {
        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to a
        // destroyed activity.
        EventBus.getDefault().register(this)
        setTitle("商品管理", "申请记录") {
            GoodsApplyRecordActivityV2.launch(this)
        }

        // Pull-to-refresh also reloads the no-barcode counter shown in tvNoCodeTotal.
        initRefreshLayout(viewBinding.refreshLayout, viewModel) { loadShelvesFlagTotal() }
        // Put into listParam here so every later list request built from it carries the id.
        viewModel.listParam.merId = merId
        // The local copy lets the click lambdas below capture a single binding reference.
        val viewBinding = viewBinding
        viewBinding.tvSearch.setOnClickListener { onSearchClicked(it) }
        viewBinding.ivNewAddGoods.setOnClickListener { onAddGoodsClicked(it) }
        viewBinding.modifyQuantity.setOnClickListener { onModifyQuantityClicked(it) }
        viewBinding.ivScan.setOnClickListener { onScanClicked(it) }

        // ivDown opens the grid overlay llItem2; ivUp and a tap on the overlay itself close it.
        viewBinding.ivDown.setOnClickListener { showSubList(viewBinding, it) }
        viewBinding.ivUp.setOnClickListener { hideSubList(viewBinding, it) }

        viewBinding.llItem2.setOnClickListener { hideSubListOnTap(viewBinding, it) }

        initRecycler()
        // data is assumed non-null. The footer appears only once all rows are loaded: with
        // totalCount 25, 25 rows add "没有更多了", 20 rows remove it, and totalCount 0 always removes
        // it.
        viewModel.dataList.observe(this) { data ->
            if (data!!.isNotEmpty()) {
                viewBinding.tvTotal.show()
            } else {
                viewBinding.tvTotal.gone()
            }
            val text = String.format(Locale.getDefault(), "商品(%d)", viewModel.totalCount)
            viewBinding.tvTotal.text = text
            if (viewModel.totalCount > 0 && data.size >= viewModel.totalCount) {
                viewBinding.recyclerView.footer {
                    TextView(this@GoodsManageActivityX).apply {
                        this.text = "没有更多了"
                        gravity = Gravity.CENTER
                    }
                }
            } else {
                viewBinding.recyclerView.removeFooter()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Printer state is reset whether or not a connection exists. Any exception while closing
        // is caught, so destroy always finishes.
        PrinterState.isBound = false
        try {
            // A connected printer is closed through HprtPrinter; otherwise PrinterSdk.disconnect
            // is called.
            if (PrinterState.isConnected) {
                HprtPrinter.close()
                PrinterState.isConnected = false
            } else {
                PrinterSdk.disconnect()
            }
        } catch (e: Exception) {
        }
    }

    /** A goods edited in its detail screen (opened with its row position): the row shows the new values. */
    @Subscriber
    fun modifyGoodsEvent(event: GoodsUpdateEvent) {
        val adapter = viewBinding.recyclerView.currentAdapter<Any>()
        // A position past the current list yields null and the event is ignored.
        val entity = adapter.items.getOrNull(event.position) as GoodsEntity? ?: return
        // Empty or null fields and a price of 0 or less keep the row's old values, so a partial
        // event only overwrites what it carries.
        if (!event.thumbnail.isNullOrEmpty()) entity.thumbnail = event.thumbnail
        if (!event.name.isNullOrEmpty()) entity.name = event.name
        if (event.price > 0) entity.goodsPrice = event.price.toString()
        adapter.notifyItemChanged(event.position)
    }

    /**
     * Only the grid overlay's visibility changes here; filters and the list are untouched.
     */
    private fun showSubList(viewBinding: ActivityManageGoodsXBinding, view: View) {
        viewBinding.llItem2.show()
    }


    private fun hideSubList(viewBinding: ActivityManageGoodsXBinding, view: View) {
        viewBinding.llItem2.hide()
    }

    private fun hideSubListOnTap(viewBinding: ActivityManageGoodsXBinding, view: View) {
        viewBinding.llItem2.hide()
    }

    /**
     * Wires four lists: rvSort holds the parent categories, rvItem and rvItem2 hold the children
     * of the selected parent, and recyclerView holds the goods.
     */
    private fun initRecycler() {
        viewBinding.rvSort.linear().apply { adapter = GoodsSortAdapter() }
            .footer(90)
            .itemClick<Any>(this::onTypeClicked)

        // rvItem and rvItem2 are both filled from the same children list in onTypeClicked, so each
        // child tap handler redraws the other one.
        viewBinding.rvItem.linear(false).apply { adapter = SortItemAdapter() }
            .itemClick<Any>(this::onSubTypeClicked)
        viewBinding.rvItem2.linear(GridLayoutManager(this, 3)).apply { adapter = SortItem2Adapter() }
            .itemClick<Any>(this::onChildTypeClicked)

        viewBinding.recyclerView.linear().apply {
            adapter = object : BaseBindAdapter<Any, ItemGoodsSearchBinding>() {
                override fun onBindViewHolder(holder: BaseBindAdapter.VH<ItemGoodsSearchBinding>, position: Int, item: Any?) {
                    val binding = holder.binding
                    val entity = item as GoodsEntity?
                    val itemBinding = binding as ItemGoodsSearchBinding
                    if (entity != null) {
                        // view11 shows only above the first row and view15 only on the other rows,
                        // so a single separator sits between neighbouring rows.
                        itemBinding.view11.visibility = if (position == 0) View.VISIBLE else View.GONE
                        itemBinding.view15.visibility = if (position == 0) View.GONE else View.VISIBLE
                        itemBinding.tvName.text = entity.name
                        itemBinding.tvCode.text = entity.barCode
                        // A missing inventory or price falls back to the lambda value, and the
                        // price string is parsed and then formatted by MoneyUtils.
                        itemBinding.tvStock.text = "库存：${entity.inventory.ifNullOrEmpty(DashLambda)}"
                        itemBinding.tvMoney.text = MoneyUtils.format(entity.goodsPrice.ifNullOrEmpty(ZeroPriceLambda).toDoubleNumb())
                        itemBinding.ivPic.loadImageCenterCropCorner(entity.thumbnail, dip2px(2f))
                        // The status badge shows only when shelvesFlag is exactly 1; null or any
                        // other value hides it.
                        itemBinding.upStatus.showIfOrHide(entity.shelvesFlag?.toInt() == 1)
                    }
                }
            }
        }.itemClick<Any>(this::onGoodsClicked)
            .itemChildClick<Any>(R.id.right_more, ::onGoodsChildClicked)
            .emptyView(R.drawable.bg_card_corner, "当前暂无商品")
            .observe(this, viewModel.dataList as LiveData<MutableList<Any>>)
    }

    /**
     * Categories, the no-barcode counter and the first goods page are requested one after another;
     * each launch runs on its own.
     */
    override fun initData() {
        loadGoodsTypes()
        loadShelvesFlagTotal()
        viewModel.onRefresh()
    }

    /**
     * Any previously selected parent is cleared and its children reset so index 0 is selected
     * again. The tapped parent is then selected the same way. For example, tapping "无条码商品" leaves
     * its strip on "全部", with "上架商品" unselected.
     */
    private fun onTypeClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        adapter.items.forEach {
            (it as GoodsTypeBean.DataBean.BaseTypesBean).apply {
                if (isSel) {
                    isSel = false
                    children?.forEachIndexed { index, childrenBean ->
                        (childrenBean as GoodsTypeBean.DataBean.BaseTypesBean.ChildrenBean).isSel = index == 0
                    }
                }
            }
        }
        val item = adapter.items[position] as GoodsTypeBean.DataBean.BaseTypesBean
        item.isSel = true
        item.children?.forEachIndexed { index, childrenBean ->
            (childrenBean as GoodsTypeBean.DataBean.BaseTypesBean.ChildrenBean).isSel = index == 0
        }
        adapter.notifyDataSetChanged()
        // className is cleared so the list covers every child of the new parent.
        viewModel.listParam.className = null
        viewModel.listParam.classNameParent = item.name
        viewModel.onRefresh()
        // Parents without children hide the strip and its divider; otherwise both child lists get
        // the children and the strip scrolls back to the start.
        if (item.children.isNullOrEmpty()) {
            viewBinding.llItem.gone()
            viewBinding.viewItem.gone()
        } else {
            viewBinding.llItem.show()
            viewBinding.viewItem.show()
            viewBinding.rvItem.submit(item.children)
            viewBinding.rvItem.scrollToPosition(0)
            viewBinding.rvItem2.submit(item.children)
        }
        // The grid overlay closes on every parent change.
        viewBinding.llItem2.gone()
    }

    private fun onSubTypeClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.items[position] as GoodsTypeBean.DataBean.BaseTypesBean.ChildrenBean
        adapter.items.forEach {
            (it as GoodsTypeBean.DataBean.BaseTypesBean.ChildrenBean).isSel = false
        }
        item.isSel = true
        adapter.notifyDataSetChanged()

        // rvItem2 was filled from the same children list, so it is redrawn to show the flags
        // changed here.
        viewBinding.rvItem2.currentAdapter<Any>().notifyDataSetChanged()
        viewBinding.llItem2.gone()

        // The tapped child's name becomes className, including the synthetic "全部" entry.
        viewModel.listParam.className = item.name
        viewModel.onRefresh()
    }

    private fun onChildTypeClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.items[position] as GoodsTypeBean.DataBean.BaseTypesBean.ChildrenBean
        adapter.items.forEach {
            (it as GoodsTypeBean.DataBean.BaseTypesBean.ChildrenBean).isSel = false
        }
        item.isSel = true
        adapter.notifyDataSetChanged()

        viewBinding.rvItem.currentAdapter<Any>().notifyDataSetChanged()
        // Positions match between grid and strip because both came from the same list, so the
        // strip scrolls to the child picked in the grid.
        viewBinding.rvItem.scrollToPosition(position)
        viewBinding.llItem2.gone()

        viewModel.listParam.className = item.name
        viewModel.onRefresh()
    }

    private fun onGoodsClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.items[position] as GoodsEntity
        val id = bean.goodsId
        // goodsId must be non-null. The row position is passed along so a later GoodsUpdateEvent
        // can target this row.
        GoodsDetailActivity.startDetailWithPosition(this, id!!.toLong(), bean.skuId, bean.thumbnail, false, position)
    }

    private fun onGoodsChildClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.items[position] as GoodsEntity
        // The first two flags can only be true under the no-barcode category. They depend on
        // shelvesFlag being 0 or 1, and the third flag is always true. The callbacks (on shelf,
        // off shelf, delete) capture the row position and re-read the item when they run.
        val isNoBar = viewModel.listParam.classNameParent == "无条码商品"
        actionPopup = GoodsActionPopup.show(view, layoutInflater,
            isNoBar && bean.shelvesFlag?.toInt() == 0,
            isNoBar && bean.shelvesFlag?.toInt() == 1,
            true,
            ShowFitxyWarningAction(this, position),
            ShowWarningAction(this, position),
            ShowDeleteDialogAction(this, position))
    }

    private fun onSearchClicked(view: View) {
        GoodsSearchActivity.start(this)
    }

    private fun onAddGoodsClicked(view: View) {
        NewBuildGoodsActivity.launch(this)
    }

    private fun onModifyQuantityClicked(view: View) {
        // Under the no-barcode parent a small popup offers delete or shelf actions; for other
        // parents the modify screen opens directly.
        if (viewModel.listParam.classNameParent == "无条码商品") {
            showQuantityPopup(view)
        } else {
            // The list reloads when the modify screen returns RESULT_OK.
            launchActivityForResult(GoodsModifyActivity.modifyIntent(this), ActivityResultRefresh(this))
        }
    }

    private fun onScanClicked(view: View) {
        // The scanner starts only after camera permission is granted, using request code 3.
        PermissionRequester.with(this).camera().request { startScanner() }
    }

    private fun startScanner() {
        CaptureActivity.startCaptureFrom(this, 3)
    }

    fun showQuantityPopup(view: View) {
        // Inflated against the root only for layout params; the view is not attached to it.
        val binding = PopModifyQuantityBinding.inflate(layoutInflater, viewBinding.root, false)
        val window = PopupWindow(binding.root)
        binding.delete.setOnClickListener {
            onDeleteClicked(window, it)
        }
        binding.upDown.setOnClickListener {
            onUpDownClicked(window, it)
        }
        window.width = DensityUtil.dp(view.context, 120f)
        window.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable, outside-touchable and a background drawable together let a tap outside
        // dismiss the popup.
        window.isFocusable = true
        window.isOutsideTouchable = true
        window.setBackgroundDrawable(ColorDrawable(0))
        // 测量内容高度，使弹窗显示在锚点上方
        window.contentView.measure(0, 0)
        // measure(0, 0) measures the content with unspecified size. The y offset is minus (56dp
        // plus the content height), so the popup sits above the anchor. For example, at density 2
        // a 100px-high popup gets an offset of -212px.
        window
            .showAsDropDown(
                view,
                0,
                -DensityUtil.dp(view.context, 56f) - window.contentView.measuredHeight,
                Gravity.START
            )
    }

    private fun onDeleteClicked(popup: PopupWindow, view: View) {
        // The popup is dismissed first so it does not stay over the screen that opens.
        popup.dismiss()
        // Opens the modify screen in its delete mode; its result is handled by
        // ActivityResultNoBarcodeRefresh.
        launchActivityForResult(GoodsModifyActivity.modifyIntent(this, true), ActivityResultNoBarcodeRefresh(this))
    }

    private fun onUpDownClicked(popup: PopupWindow, view: View) {
        popup.dismiss()
        // Same flow as onDeleteClicked, but the screen opens in its shelf mode.
        launchActivityForResult(GoodsModifyActivity.shelfModifyIntent(this), ActivityResultNoBarcodeRefresh(this))
    }

    /** Confirms deleting the row's goods for good (deleteGoods), then drops the row. */
    fun showDeleteDialog(position: Int) {
        // Rereads the row from the current adapter at dialog time, so the position must still be
        // valid.
        val goodsEntity = viewBinding.recyclerView.currentAdapter<Any>().items[position] as GoodsEntity
        actionPopup?.dismiss()
        DialogBuilder.create(this).bind<DialogConfirmWarningFitxyBinding> {
            DeleteConfirmDialog(goodsEntity, this@GoodsManageActivityX, position)(this, it)
        }.confirmTextColor(R.color.red).show()
    }

    /** Confirms putting the row's goods on the shelf (goodsIFShelvesFlag 1). */
    fun showShelvesDialog(position: Int) {
        val goodsEntity = viewBinding.recyclerView.currentAdapter<Any>().items[position] as GoodsEntity
        actionPopup?.dismiss()
        DialogBuilder.create(this).bind<DialogConfirmWarningBinding> {
            ShelvesDialogBinder(goodsEntity, this@GoodsManageActivityX, position)(this, it)
        }.show()
    }

    /** Confirms taking the row's goods off the shelf (goodsIFShelvesFlag 0). */
    fun showWarningDialog(position: Int) {
        val goodsEntity = viewBinding.recyclerView.currentAdapter<Any>().items[position] as GoodsEntity
        actionPopup?.dismiss()
        DialogBuilder.create(this).bind<DialogConfirmWarningBinding> {
            OffShelfDialog(goodsEntity, this@GoodsManageActivityX, position)(this, it)
        }.confirmTextColor(R.color.red).show()
    }

    /**
     * A response code other than 200 throws ApiException inside the launched block. Null data
     * becomes an empty category list, so only the synthetic entries remain.
     */
    private fun loadGoodsTypes() {
        launch {
            val result = apiKT.queryGoodsType()
            if (result.code != 200) {
                throw ApiException(result.code, result.msgInfo, null, result.data)
            }
            val data = (result.data ?: GoodsTypeBean().DataBean().apply { BaseTypes = ArrayList() }) as GoodsTypeBean.DataBean

            // Add "catch all" entry
            data.BaseTypes.add(
                0,
                GoodsTypeBean().DataBean().BaseTypesBean().apply {
                    // id -1 marks the catch-all parent, which is selected at start and placed
                    // first.
                    id = -1
                    name = "全部商品"
                    isSel = true
                }
            )

            // Add "no barcode" entry with special child
            data.BaseTypes.add(
                1,
                GoodsTypeBean().DataBean().BaseTypesBean().apply {
                    // The no-barcode parent sits second with one child, "上架商品" (id -2). Its name
                    // is matched literally in onGoodsChildClicked and onModifyQuantityClicked.
                    id = 0
                    name = "无条码商品"
                    children = arrayListOf(
                        GoodsTypeBean().DataBean().BaseTypesBean().ChildrenBean().apply {
                            id = -2
                            name = "上架商品"
                        }
                    )
                }
            )

            // Add "ALL" entries to each child list
            data.BaseTypes.forEach { baseType ->
                baseType.children?.takeIf { it.isNotEmpty() }?.let { children ->
                    children.add(
                        0,
                        GoodsTypeBean().DataBean().BaseTypesBean().ChildrenBean().apply {
                            // Every non-empty child list, including the no-barcode one, gets a
                            // selected "全部" at index 0. Server children [A, B] become ["全部", A,
                            // B]; null or empty lists stay as they are.
                            id = -1
                            name = "全部"
                            isSel = true
                        }
                    )
                }
            }

            this@GoodsManageActivityX.selectedType = data
            viewBinding.rvSort.submit(selectedType?.BaseTypes ?: ArrayList())
        }
    }

    /**
     * Also called on pull-to-refresh. Null data shows as "0/60"; a non-200 code throws
     * ApiException like loadGoodsTypes.
     */
    fun loadShelvesFlagTotal() {
        launch {
            val result = apiKT.getShelvesFlagTotalCount()
            if (result.code != 200) {
                throw ApiException(result.code, result.msgInfo, null, result.data)
            }
            val count = (result.data ?: 0) as Number
            viewBinding.tvNoCodeTotal.text = "${count.toInt()}/60"
        }
    }


}
