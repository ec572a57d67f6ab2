/*
 * Screen for filing a supplementary payment request against one access record, in one of three
 * modes picked by a type code ("1", "6" or "7"). On start it loads the record's detail and, when a
 * payment ID is passed, an existing payment, then fills the form and rebuilds the goods rows from
 * that payment. The type code decides which views show, which row layout the recycler uses, how
 * the total is computed and which endpoint submit calls. Goods rows live in the view model's
 * goodsList, which both the recycler and GoodsListChangeListener observe. Row buttons change items
 * in place and notify the adapter, while deletes go through the view model.
 */
package com.ralbevex.fast.personal.payment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.SingletonCash
import com.ralbevex.fast.baseX.ext.currentAdapter
import com.ralbevex.fast.baseX.ext.dip2px
import com.ralbevex.fast.baseX.ext.formatDecimal
import com.ralbevex.fast.baseX.ext.gone
import com.ralbevex.fast.baseX.ext.hide
import com.ralbevex.fast.baseX.ext.itemChildClick
import com.ralbevex.fast.baseX.ext.itemDecoration
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.baseX.ext.observe
import com.ralbevex.fast.baseX.ext.show
import com.ralbevex.fast.baseX.ext.submit
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.bean.OutInDetailBean
import com.ralbevex.fast.databinding.ActivityApplyPaymentBinding
import com.ralbevex.fast.databinding.DialogPaymentOrderBinding
import com.ralbevex.fast.entity.GoodsEntity
import com.ralbevex.fast.entity.PaymentDetailEntity
import com.ralbevex.fast.entity.PaymentDetailGoodsEntity
import com.ralbevex.fast.home.inventory.InventoryGoodsSearchActivity
import com.ralbevex.fast.widget.DialogBuilder
import com.ralbevex.fast.widget.SelTypePop
import java.math.BigDecimal
import unnamed.KeyboardUtils
import unnamed.DecimalAmountFilter

/**
 * Binds the payment application form to PaymentApplyViewModel, whose applyParam collects the order
 * number, goods and reason for submission.
 */
class PaymentApplyActivity : BaseCoroutineActivity<ActivityApplyPaymentBinding>() {

    /**
     * Read lazily on first use, inside the load coroutine. It is -1 when the intent carries no
     * "recordID" extra.
     */
    private val recordId by lazy { intent.getIntExtra("recordID", -1) }
    /**
     * Type code, one of the second values in paymentTypes. It is set from the intent in initUI and
     * changed only by the type selector.
     */
    private var paymentType: String = ""

    /**
     * Every access goes through ViewModelProvider, which hands back the same stored instance for
     * this activity.
     */
    override val viewModel: PaymentApplyViewModel
        get() = ViewModelProvider(this)[PaymentApplyViewModel::class.java]

    override val touchAndHideKeyboard: Boolean
        get() = true

    /**
     * Written only by the type "6" branch of refreshAmountView and read by submit to reject a
     * difference of zero or less.
     */
    private var diffNotPositive = false

    private var firstLoad = true
    private var firstBind = true

    /** Set once the goods rows have all been bound; later binds keep an open quantity box open. */
    var loadOnResume = false

    /** Cleared when a quantity box is opened for editing. */
    var enabledFlag = true

    /**
     * Wires the static listeners first, then loads the record and any existing payment in one
     * coroutine before building the list and the order dialog.
     */
    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    override fun initUI() {
        setTitle("申请补款")

        // The !! throws if the intent lacks "paymentType". The companion starters always supply
        // it.
        paymentType = intent.getStringExtra("paymentType")!!
        viewModel.setAdjustType(paymentType)

        viewBinding.recycler.itemAnimator = null
        viewBinding.selectOrder.setOnClickListener(::onSelectOrderClick)
        // Shows the label whose code matches. The text is null when the code is not in
        // paymentTypes.
        viewBinding.selectType.text = paymentTypes.firstOrNull { it.second == paymentType }?.first
        viewBinding.selectType.setOnClickListener(::onSelectTypeClick)
        // LengthFilter caps the typed amount at 8 characters, in addition to the decimal filter.
        viewBinding.editAmount.filters = arrayOf(DecimalAmountFilter(1), InputFilter.LengthFilter(8))
        // Returning true consumes every editor action, not just Done. Only Done clears focus and
        // hides the keyboard.
        viewBinding.editAmount.setOnEditorActionListener { tv, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                tv.clearFocus()
                KeyboardUtils.hideKeyboard(viewBinding.editAmount, this@PaymentApplyActivity)
            }
            true
        }
        viewModel.goodsList.observe(this, FunctionObserver(GoodsListChangeListener(viewBinding)))
        viewBinding.selectShop.setOnClickListener(::onSelectShopClick)
        viewBinding.commit.setOnClickListener(::onCommitClick)

        netLaunch {
            showLoading()
            val paymentId = intent.getStringExtra("paymentID")
            // A non-200 code throws ApiException, which stops the block before any view is filled.
            val detailResp = apiKT.getAccessRecordDetail(recordId)
            if (detailResp.code != 200) {
                throw ApiException(detailResp.code, detailResp.msgInfo, null, detailResp.data)
            }
            // 接口未返回数据时用无参构造创建默认对象
            val orderDetail = detailResp.data
                ?: OutInDetailBean.Data::class.java.getDeclaredConstructor().newInstance()
            // A null or empty payment ID means a new application. Otherwise toInt throws
            // NumberFormatException on a non-numeric ID.
            val paymentDetail = if (paymentId.isNullOrEmpty()) {
                null
            } else {
                val paymentResp = apiKT.getAdjustAmountById(paymentId.toInt())
                if (paymentResp.code != 200) {
                    throw ApiException(paymentResp.code, paymentResp.msgInfo, null, paymentResp.data)
                }
                // A successful reply with no data still yields an empty entity, so the edit
                // branches below run.
                paymentResp.data ?: PaymentDetailEntity::class.java.getDeclaredConstructor().newInstance()
            }
            cancelLoading()

            // Must be set before createSelectOrderDialog, which reads orderData to fill the order
            // list.
            viewModel.orderData = orderDetail
            if (paymentDetail != null) {
                viewBinding.selectOrder.text = paymentDetail.orderNo
                viewModel.applyParam.orderNo = paymentDetail.orderNo
                // indexOfFirst gives -1 when the saved order number is not among this record's
                // orders.
                selectedOrderIndex = orderDetail.merOrderDetailDTOS.indexOfFirst { it.orderNo == paymentDetail.orderNo }
                viewBinding.description.setText(paymentDetail.merchantReason)
                viewBinding.editAmount.setText(paymentDetail.adjustAmount.toString())
            } else {
                // With an empty order list, both the label and orderNo become null and the index
                // stays 0.
                viewBinding.selectOrder.text = orderDetail.merOrderDetailDTOS.firstOrNull()?.orderNo
                viewModel.applyParam.orderNo = orderDetail.merOrderDetailDTOS.firstOrNull()?.orderNo
                selectedOrderIndex = 0
            }

            // refreshTypeLayout clears the goods, and for type "6" reloads them from the order. It
            // must run before replaceGoods below, or it would wipe the restored rows.
            refreshTypeLayout()
            setupRecycler()
            createSelectOrderDialog()

            // When editing, rebuilds GoodsEntity rows from the saved payment in the shape each
            // type's list expects.
            if (paymentDetail != null) {
                val goods = when (paymentType) {
                    "1" -> { // 漏付
                        val goods = arrayListOf<GoodsEntity>()
                        // Each field falls back between the two spellings the entity carries: name
                        // to goodsName, and barCode to barcode.
                        paymentDetail.adjustGoods?.forEach {
                            goods += GoodsEntity().apply {
                                thumbnail = it.thumbnail
                                name = it.name ?: it.goodsName
                                goodsName = it.name ?: it.goodsName
                                barCode = it.barCode ?: it.barcode
                                goodsPrice = it.price.toString()
                                goodsNum = it.quantity
                            }
                        }
                        goods
                    }

                    "6" -> { // 错付
                        val goods = arrayListOf<GoodsEntity>()
                        // Each saved row becomes a main row, and its replacement, if any, becomes
                        // that row's child. This is the pairing refreshAmountView and submit
                        // expect for type "6".
                        paymentDetail.alterAdjustGoods?.forEach { entity ->
                            val mainGoods = GoodsEntity().apply {
                                thumbnail = entity.thumbnail
                                name = entity.name ?: entity.goodsName
                                goodsName = entity.name ?: entity.goodsName
                                barCode = entity.barCode ?: entity.barcode
                                goodsPrice = entity.price.toString()
                                goodsNum = entity.quantity
                                entity.child?.let {
                                    val childGoods = GoodsEntity().apply {
                                        thumbnail = it.thumbnail
                                        name = it.name ?: it.goodsName
                                        goodsName = it.name ?: it.goodsName
                                        barCode = it.barCode ?: it.barcode
                                        goodsPrice = it.price.toString()
                                        goodsNum = it.quantity
                                    }
                                    this.child = childGoods
                                }
                            }
                            goods += mainGoods
                        }
                        goods
                    }

                    else -> { // 其他
                        val goods = arrayListOf<GoodsEntity>()
                        // Only goodsName and barCode are copied here, with no fallback fields.
                        paymentDetail.orderGoods?.forEach { entity ->
                            val mainGoods = GoodsEntity().apply {
                                thumbnail = entity.thumbnail
                                goodsName = entity.goodsName
                                barCode = entity.barCode
                                goodsPrice = entity.goodsPrice.toString()
                                goodsNum = entity.goodsNum
                            }
                            goods += mainGoods
                        }
                        goods
                    }
                }
                // Replaces whatever refreshTypeLayout loaded, then recomputes totals from the
                // restored rows.
                viewModel.replaceGoods(goods)
                refreshAmountView()
            }
        }
    }

    /**
     * Recomputes the shown total from goodsList, whose value must be non-null here. Type "7" only
     * reveals the free amount field, and other codes change nothing.
     */
    fun refreshAmountView() {
        val goods = viewModel.goodsList.value!!
        when (paymentType) {
            "7" -> {
                viewBinding.amountLayout.show()
            }
            "6" -> {
                viewBinding.wrongGoodsPrice.show()
                viewBinding.wrongGoodsPriceHint.show()
                viewBinding.forgetPrice.gone()
                // With no replacement chosen on any row there is no difference to show, so the
                // price block is hidden.
                if (goods.none { it.child != null }) {
                    viewBinding.priceLayout.gone()
                } else {
                    viewBinding.priceLayout.show()
                    val goodsFiltered = goods.filter { it.child != null }
                    // reduce is safe here because the check above ensures at least one row has a
                    // child. Prices pass through Double.toString, so "5.50" becomes
                    // BigDecimal("5.5"). Example: a child with 2 × 5.50 totals 11.0, a main row
                    // with 1 × 8.00 totals 8.0, and the amount is 3.0, so diffNotPositive is
                    // false.
                    val total = goodsFiltered
                        .map {
                            BigDecimal(it.child!!.goodsNum).multiply(BigDecimal((it.child!!.goodsPrice?.toDouble() ?: 0.0).toString()))
                        }
                        .reduce { acc, i -> acc + i }
                    val wrongTotal = goodsFiltered
                        .map {
                            BigDecimal(it.goodsNum).multiply(BigDecimal((it.goodsPrice?.toDouble() ?: 0.0).toString()))
                        }
                        .reduce { acc, i -> acc + i }
                    // The difference is replacement value minus paid value. A zero or negative
                    // result is only blocked at submit.
                    val amount = total.subtract(wrongTotal)
                    diffNotPositive = amount <= BigDecimal.ZERO
                    viewBinding.tvTotalAmount.text = amount.toString()
                    viewBinding.wrongGoodsPrice.text = "￥$wrongTotal"
                }
            }
            "1" -> {
                // An empty list hides the goods block.
                if (goods.isEmpty()) {
                    viewBinding.goodsInfoLayout.gone()
                } else {
                    viewBinding.wrongGoodsPrice.gone()
                    viewBinding.wrongGoodsPriceHint.gone()
                    viewBinding.forgetPrice.show()
                    // Uses Double arithmetic, for example 2 × 3.5 + 1 × 1.2 = 8.2, before
                    // formatDecimal. The forgetPrice line then reuses that formatted text.
                    var total = 0.0
                    goods.forEach {
                        total += it.goodsNum * (it.goodsPrice?.toDouble() ?: 0.0)
                    }
                    viewBinding.tvTotalAmount.text = total.formatDecimal()
                    viewBinding.forgetPrice.text = "合计商品总价：￥${viewBinding.tvTotalAmount.text}"
                }
            }
        }
    }

    /**
     * Switches the visible sections for the current type. It always clears goods first, so
     * changing type discards the rows already picked.
     */
    private fun refreshTypeLayout() {
        viewModel.clearGoods()
        when (paymentType) {
            "1" -> { // 漏付
                viewBinding.amountLayout.gone()
                viewBinding.forgetLayout.show()
                viewBinding.goodsHeadHint.show()
                viewBinding.recycler.show()
                viewBinding.priceLayout.show()
                viewBinding.forgetPrice.show()
                viewBinding.forgetAmountTip.show()
                viewBinding.wrongAmountTip.hide()
                viewBinding.goodsHeadHint.text = "漏付商品"
                viewBinding.typeTip.text = "顾客有购买商品，但存在漏付行为"
            }
            "6" -> { // 错付
                viewBinding.forgetLayout.gone()
                viewBinding.amountLayout.gone()
                viewBinding.goodsHeadHint.show()
                viewBinding.recycler.show()
                viewBinding.priceLayout.gone()
                viewBinding.forgetPrice.gone()
                viewBinding.forgetAmountTip.hide()
                viewBinding.wrongAmountTip.show()
                viewBinding.goodsHeadHint.text = "商品信息"
                viewBinding.typeTip.text = "顾客有购买商品，但支付的商品与实际拿走的商品不一致"
                // Type "6" rows come from the selected order's goods and are not added by hand, so
                // they are reloaded here.
                viewModel.loadGoodsFromOrder()
            }
            "7" -> { // 其他
                viewBinding.forgetLayout.gone()
                viewBinding.amountLayout.show()
                viewBinding.goodsHeadHint.gone()
                viewBinding.recycler.gone()
                viewBinding.priceLayout.gone()
                viewBinding.typeTip.text = "不属于漏付或错付的情况"
            }
        }
    }

    override fun initData() {}

    /**
     * Validates and sends the form. Type "7" posts a plain amount and reason. Types "1" and "6"
     * build goods lists into applyParam and post the V2 request.
     */
    private fun submit() {
        if (paymentType == "7") { // 其他
            // The raw text is sent as typed. Only emptiness is checked here.
            val amount = viewBinding.editAmount.text
            if (amount.isNullOrEmpty()) {
                showToast("请输入差价金额")
                return
            }
            val reason = viewBinding.description.text.toString()
            if (reason.isEmpty()) {
                showToast("请描述补款原因")
                return
            }
            netLaunch {
                showLoading()
                // orderNo!! throws when no order was ever selected, as happens when the record has
                // no orders.
                val resp = apiKT.addMerAdjustAmount(
                    viewModel.applyParam.orderNo!!,
                    SingletonCash.getMerchantId(this@PaymentApplyActivity),
                    amount.toString(),
                    reason
                )
                if (resp.code != 200) throw ApiException(resp.code, resp.msgInfo, null, resp.data)
                // With no returned ID the screen just closes without opening the detail.
                val id = resp.data
                cancelLoading()
                showToast("操作成功")
                if (id != null) PaymentDetailActivity.start(this@PaymentApplyActivity, id)
                finish()
            }
        } else {
            // Copies the shared fields into applyParam before any check. A rejected submit still
            // leaves them updated.
            val rawGoods = viewModel.goodsList.value!!
            val param = viewModel.applyParam
            param.platform = null
            // Both amount fields take the text last written by refreshAmountView, not a fresh
            // calculation.
            param.adjustAmount = viewBinding.tvTotalAmount.text.toString()
            param.differPrice = viewBinding.tvTotalAmount.text.toString()
            param.merchantReason = viewBinding.description.text.toString()
            // ifEmpty turns an empty nickname or mobile into null rather than sending an empty
            // string.
            param.memberNickname = viewModel.orderData?.wxNickname?.ifEmpty { null }
            param.userMobile = viewModel.orderData?.mobile?.ifEmpty { null }
            param.merchantId = SingletonCash.getMerchantId(this)
            if (paymentType == "1") { // 漏付
                if (rawGoods.isEmpty()) {
                    showToast("请添加漏付商品")
                    return
                }
                // Each paired field (goodsName/name, barcode/barCode, price/suggestedRetailPrice,
                // quantity/baseQuantity) gets the same value. Missing prices become 0.0.
                viewModel.applyParam.adjustGoods = rawGoods.mapTo(mutableListOf()) { entity ->
                    PaymentDetailGoodsEntity(
                        goodsName = entity.name,
                        name = entity.name,
                        barcode = entity.barCode,
                        barCode = entity.barCode,
                        suggestedRetailPrice = entity.goodsPrice?.toDouble() ?: 0.0,
                        price = entity.goodsPrice?.toDouble() ?: 0.0,
                        baseQuantity = entity.goodsNum,
                        quantity = entity.goodsNum
                    )
                }
            } else if (paymentType == "6") { // 错付
                // At least one row needs a replacement, and the computed difference must be above
                // zero. Rows without a child are still sent, with child set to null.
                if (rawGoods.none { it.child != null }) {
                    showToast("请选择错付商品")
                    return
                }
                if (diffNotPositive) {
                    showToast("补款金额需要大于0")
                    return
                }
                viewModel.applyParam.alterAdjustGoods = rawGoods.mapTo(mutableListOf()) { entity ->
                    PaymentDetailGoodsEntity().apply {
                        name = entity.name
                        goodsName = entity.name
                        price = entity.goodsPrice?.toDouble() ?: 0.0
                        suggestedRetailPrice = entity.goodsPrice?.toDouble() ?: 0.0
                        quantity = entity.goodsNum
                        baseQuantity = entity.goodsNum
                        barCode = entity.barCode
                        barcode = entity.barCode
                        child = entity.child?.let { child ->
                            PaymentDetailGoodsEntity(
                                goodsName = child.name,
                                name = child.name,
                                barcode = child.barCode,
                                barCode = child.barCode,
                                suggestedRetailPrice = child.goodsPrice?.toDouble() ?: 0.0,
                                price = child.goodsPrice?.toDouble() ?: 0.0,
                                baseQuantity = child.goodsNum,
                                quantity = child.goodsNum
                            )
                        }
                    }
                }
            }
            // The reason check comes after the goods lists are built, so a missing reason still
            // leaves them in applyParam.
            if (viewModel.applyParam.merchantReason.isNullOrEmpty()) {
                showToast("请填写情况描述")
                return
            }
            netLaunch {
                showLoading()
                val resp = apiKT.addMerAdjustAmountV2(viewModel.applyParam)
                if (resp.code != 200) throw ApiException(resp.code, resp.msgInfo, null, resp.data)
                // The new ID comes back in msgInfo. If it is not an integer, toInt throws, the
                // catch shows msgInfo as a toast, and the screen stays open.
                val opIdStr = resp.msgInfo
                cancelLoading()
                showToast("操作成功")
                try {
                    PaymentDetailActivity.start(this@PaymentApplyActivity, opIdStr.toInt())
                    finish()
                } catch (e: Exception) {
                    // msgInfo 不是 id 时直接提示
                    showToast(opIdStr)
                }
            }
        }
    }

    /**
     * Builds the goods list bound to goodsList. The item type is read at bind time, type 0 for
     * code "1" and type 1 for any other code, so after a type change new rows bind the matching
     * layout.
     */
    private fun setupRecycler() {
        viewBinding.recycler.linear()
            .currentAdapter<GoodsEntity> {
                addItemType(0, PaymentGoodsItemBinder(false, this@PaymentApplyActivity, this))
                addItemType(1, WrongGoodsItemBinder(false, this@PaymentApplyActivity, this))
                onItemViewType { _, _ -> if (paymentType != "1") 1 else 0 }
            }
            .itemDecoration(5)
            .itemChildClick<GoodsEntity>(R.id.forgetShopMinus) { adapter, _, position ->
                val goodsNum = (adapter.items[position] as GoodsEntity).goodsNum
                // The quantity never drops below 1. Plus has no upper bound.
                if (goodsNum > 1) {
                    (adapter.items[position] as GoodsEntity).goodsNum = goodsNum - 1
                    adapter.notifyItemChanged(position)
                }
            }
            .itemChildClick<GoodsEntity>(R.id.forgetShopPlus) { adapter, _, position ->
                val goodsNum = (adapter.items[position] as GoodsEntity).goodsNum
                (adapter.items[position] as GoodsEntity).goodsNum = goodsNum + 1
                adapter.notifyItemChanged(position)
            }
            .itemChildClick<GoodsEntity>(R.id.wrongShopMinus) { adapter, _, position ->
                val goodsNum = (adapter.items[position] as GoodsEntity).child?.goodsNum ?: 1
                if (goodsNum > 1) {
                    (adapter.items[position] as GoodsEntity).child?.goodsNum = goodsNum - 1
                    adapter.notifyItemChanged(position)
                }
            }
            .itemChildClick<GoodsEntity>(R.id.wrongShopPlus) { adapter, _, position ->
                val goodsNum = (adapter.items[position] as GoodsEntity).child?.goodsNum ?: 0
                (adapter.items[position] as GoodsEntity).child?.goodsNum = goodsNum + 1
                adapter.notifyItemChanged(position)
            }
            .itemChildClick<GoodsEntity>(R.id.forgetDelete) { _, _, position ->
                viewModel.removeGoods(position)
                refreshAmountView()
            }
            .itemChildClick<GoodsEntity>(R.id.wrongDelete) { adapter, _, position ->
                (adapter.items[position] as GoodsEntity).removeChild()
                adapter.notifyItemChanged(position)
                refreshAmountView()
            }
            .itemChildClick<GoodsEntity>(R.id.changeGoods) { adapter, _, position ->
                launchActivityForResult(InventoryGoodsSearchActivity.createIntent(this, true), GoodsPickResultCallback(adapter, position))
            }
            .observe(this, viewModel.goodsList)
    }

    /**
     * Builds the order picker once, from orderData as loaded. If orderData is null, the dialog has
     * no list.
     */
    private fun createSelectOrderDialog() {
        val builder = DialogBuilder.create(this)
        builder.bind<DialogPaymentOrderBinding> { vb ->
            if (viewModel.orderData != null) {
                vb.recycler.linear()
                    .currentAdapter(SelectOrderAdapter(this@PaymentApplyActivity))
                    .itemChildClick<OutInDetailBean.Data.MerOrderDetailDTOS>(R.id.item_click_view) { adapter, _, position ->
                        if (selectedOrderIndex == position) {
                            this@bind.dismiss()
                        } else {
                            adapter.notifyItemChanged(selectedOrderIndex)
                            selectedOrderIndex = position
                            adapter.notifyItemChanged(position)
                            viewBinding.selectOrder.text =
                                (adapter.items[position] as OutInDetailBean.Data.MerOrderDetailDTOS).orderNo
                            viewModel.applyParam.orderNo = viewBinding.selectOrder.text.toString()
                            if (paymentType == "6") {
                                viewModel.loadGoodsFromOrder()
                            }
                            this@bind.dismiss()
                        }
                    }
                    .submit(viewModel.orderData?.merOrderDetailDTOS ?: arrayListOf())
                vb.cancel.setOnClickListener {
                    orderDialog?.dismiss()
                }
                vb.recycler.itemAnimator = null
                val count = viewModel.orderData?.merOrderDetailDTOS?.size ?: 0
                // More than three orders fixes the list height at 555dp so the sheet scrolls
                // instead of growing.
                if (count > 3) {
                    vb.recycler.updateLayoutParams {
                        height = context.dip2px(555f)
                    }
                }
            }
        }
        orderDialog = builder.applyBottomStyle(R.style.AppTheme_Dialog)
    }

    /**
     * Position of the chosen order in the dialog list. It is -1 when an edited payment's order was
     * not found.
     */
    var selectedOrderIndex = 0
    private var orderDialog: DialogBuilder? = null

    /**
     * Pairs each label with its type code. The list order is the order shown in the selector.
     */
    private val paymentTypes = listOf("漏付" to "1", "错付" to "6", "其他" to "7")

    private fun onSelectOrderClick(selectView: View) {
        orderDialog?.show()
    }

    private fun onCommitClick(commitView: View) {
        submit()
    }

    /**
     * Picking the current type does nothing. Any other choice updates the view model, the label
     * and the layout, and that clears the goods rows.
     */
    private fun onSelectTypeClick(selectType: View) {
        SelTypePop(this, paymentTypes.map { it.first }, "请选择补款类型").apply {
            setOnSelListener { selected ->
                val type = paymentTypes.first { it.first == selected }.second
                if (paymentType == type) return@setOnSelListener
                paymentType = type
                viewModel.setAdjustType(paymentType)
                viewBinding.selectType.text = selected
                refreshTypeLayout()
            }
        }.showAtBottom(this)
    }

    /**
     * Opens the goods search without the flag. ShopPickResultCallback receives this activity to
     * add the picked goods.
     */
    private fun onSelectShopClick(selShop: View) {
        launchActivityForResult(InventoryGoodsSearchActivity.createIntent(this), ShopPickResultCallback(this))
    }

    /**
     * Evaluated on each access, so it is only valid after setupRecycler has attached the adapter.
     */
    val recyclerAdapter: BaseQuickAdapter<GoodsEntity, *>
        get() = viewBinding.recycler.currentAdapter()

    /**
     * Each starter fixes the type code. A null paymentId opens a new application, and a non-null
     * one edits that payment.
     */
    companion object {
        @JvmStatic
        fun startWrong(context: Context, recordID: Int, paymentId: String? = null) {
            startWithType(context, recordID, "6", paymentId)
        }

        @JvmStatic
        fun startMissed(context: Context, recordID: Int, paymentId: String? = null) {
            startWithType(context, recordID, "1", paymentId)
        }

        @JvmStatic
        fun startOther(context: Context, recordID: Int, paymentId: String? = null) {
            startWithType(context, recordID, "7", paymentId)
        }

        @JvmStatic
        fun startWithType(context: Context, id: Int, type: String, paymentId: String?) {
            val intent = Intent(context, PaymentApplyActivity::class.java)
            intent.putExtra("recordID", id)
            intent.putExtra("paymentType", type)
            intent.putExtra("paymentID", paymentId)
            context.startActivity(intent)
        }
    }
}
