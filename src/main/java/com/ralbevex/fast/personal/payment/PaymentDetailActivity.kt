/*
 * Shows the detail of one supplementary payment record. The id from the start intent is fetched in
 * initData, and the returned entity drives three areas: a four-step progress header (bindSteps
 * with updateSteps), a goods list (bindGoods with two item binders), and the amount and info
 * texts. The type code adjustProperty ("1", "6" or anything else) decides which goods list is
 * used, which binder draws the rows and which amount labels appear. initData stores that code on
 * the reCommit tag and accessId in a field, so onReCommitClick can reopen PaymentApplyActivity
 * with the matching starter once the load has finished.
 */
package com.ralbevex.fast.personal.payment

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.ext.currentAdapter
import com.ralbevex.fast.baseX.ext.formatDecimal
import com.ralbevex.fast.baseX.ext.formatTime
import com.ralbevex.fast.baseX.ext.gone
import com.ralbevex.fast.baseX.ext.ifNullOrEmpty
import com.ralbevex.fast.baseX.ext.itemDecoration
import com.ralbevex.fast.baseX.ext.justScrollable
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.baseX.ext.loadImageCenterCropCorner
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.ext.show
import com.ralbevex.fast.baseX.ext.submit
import com.ralbevex.fast.baseX.BaseBindAdapter.VH as ViewHolder
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.databinding.ActivityApplyPaymentDetailBinding
import com.ralbevex.fast.databinding.ItemPaymentDetailForgetBinding
import com.ralbevex.fast.databinding.ItemPaymentDetailWrongBinding
import com.ralbevex.fast.entity.PaymentDetailEntity
import com.ralbevex.fast.entity.PaymentDetailGoodsEntity

class PaymentDetailActivity : BaseCoroutineActivity<ActivityApplyPaymentDetailBinding>() {
    companion object {
        /**
         * Opens the detail screen for one record; the id travels under the "id" extra, which
         * recordId reads back with 0 as the default.
         */
        @JvmStatic
        fun start(context: Context, id: Int) {
            val intent = Intent(context, PaymentDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

        /**
         * Maps the adjustProperty code to the type label. "1" and "6" are the two codes this class
         * treats specially, and null or any other code gets the catch-all label.
         */
        @JvmStatic
        fun paymentTypeName(type: String?): String {
            return when (type) {
                "1" -> "漏付"
                "6" -> "错付"
                else -> "其他"
            }
        }

        /**
         * Label for adjustStatus in the status field; null and codes other than 3, 4, 7, 8 and 9
         * render as "-".
         */
        @JvmStatic
        fun statusText(type: Int?): String {
            return when (type) {
                3 -> "未补款"
                4 -> "已补款"
                7 -> "取消补款"
                8 -> "线下补款"
                9 -> "平台赔付"
                else -> "-"
            }
        }

        /**
         * Returns a color resource id, not a resolved color. 3 gets orange, 4, 8 and 9 share the
         * primary color, and 7, null and anything else fall back to gray.
         */
        @JvmStatic
        fun statusColorRes(type: Int?): Int {
            return when (type) {
                3 -> R.color.orange_ffa45a
                4, 8, 9 -> R.color.colorPrimary
                else -> R.color.gray_9eabb9
            }
        }
    }

    /**
     * Lazy, so the intent is read on first use. A missing extra yields 0, which is passed as is to
     * the request and to the apply screen.
     */
    private val recordId: Int by lazy { intent.getIntExtra("id", 0) }

    /**
     * Set from the loaded entity in initData and read by onReCommitClick, which converts it to an
     * Int; it stays null until a load gets that far.
     */
    private var accessId: String? = null

    /**
     * Stages understood by updateSteps. Each one names the step whose state is set, and COMPLETE
     * marks all four as finished.
     */
    enum class StepState {
        STEP_ONE,
        STEP_TWO,
        STEP_THREE, // 客服处理
        STEP_FOUR, // 补款结果
        COMPLETE, // 申请通过已处理
        ;
    }

    /**
     * Draws rows for type "1" and the catch-all type: a single goods card filled straight from the
     * item. The isFullSpan flag is returned for every item type.
     */
    private class ForgetItemBinder(private val isFullSpan: Boolean) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<PaymentDetailGoodsEntity, ViewHolder<*>> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewHolder<*> {
            val binding = ItemPaymentDetailForgetBinding.inflate(LayoutInflater.from(context), parent, false)
            return ViewHolder(binding)
        }

        override fun isFullSpanItem(itemType: Int): Boolean {
            return isFullSpan
        }

        /**
         * When item is null, nothing is bound for that position.
         */
        override fun onBind(holder: ViewHolder<*>, position: Int, item: PaymentDetailGoodsEntity?) {
            val binding = holder.binding as ItemPaymentDetailForgetBinding
            if (item != null) {
                binding.image.loadImageCenterCropCorner(item.thumbnail, 2)
                binding.goodsName.text = item.goodsName.ifNullOrEmpty { "-" }
                binding.goodsBarCode.text = item.barcode
                binding.tvGoodsPrice.text = item.price.formatDecimal()
                // A quantity of 3 shows as "x3".
                binding.tvGoodsNum.text = "x%s".format(item.quantity.toString())
            }
        }
    }

    /**
     * Draws type "6" rows, where an item may carry a child. The top card then shows the child, and
     * childLayout shows the item itself as the old goods.
     */
    private class WrongItemBinder(private val isFullSpan: Boolean) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<PaymentDetailGoodsEntity, ViewHolder<*>> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewHolder<*> {
            val binding = ItemPaymentDetailWrongBinding.inflate(LayoutInflater.from(context), parent, false)
            return ViewHolder(binding)
        }

        override fun isFullSpanItem(itemType: Int): Boolean {
            return isFullSpan
        }

        override fun onBind(holder: ViewHolder<*>, position: Int, item: PaymentDetailGoodsEntity?) {
            val binding = holder.binding as ItemPaymentDetailWrongBinding
            // Prefers the child. With a child, the top card holds the child's data; without one,
            // the item fills the top card and childLayout gets gone().
            val goods = item?.child ?: item
            if (goods != null) {
                binding.image.loadImageCenterCropCorner(goods.thumbnail, 2)
                binding.goodsName.text = goods.goodsName.ifNullOrEmpty { "-" }
                binding.goodsBarCode.text = goods.barcode
                binding.tvGoodsPrice.text = goods.price.formatDecimal()
                binding.tvGoodsNum.text = "x%s".format(goods.quantity.toString())

                // Holders are recycled, so both branches set childLayout's visibility instead of
                // relying on its previous state.
                if (item?.child == null) {
                    binding.childLayout.gone()
                } else {
                    binding.childLayout.show()
                    binding.imageOld.loadImageCenterCropCorner(item.thumbnail, 2)
                    binding.goodsNameOld.text = item.goodsName.ifNullOrEmpty { "-" }
                    binding.barCodeOld.text = item.barcode
                    binding.tvGoodsPriceOld.text = item.price.formatDecimal()
                    binding.tvGoodsCountOld.text = "x%s".format(item.quantity.toString())
                }
            }
        }
    }

    /**
     * Fills the progress header from approveStatus and adjustStatus. Step one always gets the
     * create time. approveStatus 1 moves through steps two to four depending on adjustStatus, 2
     * marks step two as rejected, and 3 leaves step two current. Any other value sets only step
     * one's texts and makes no updateSteps call.
     */
    private fun bindSteps(entity: PaymentDetailEntity) {
        viewBinding.apply {
            step1Time.text = entity.createTime.formatTime("-", resultFormat = "MM-dd HH:mm")
            step1Description.text = "提交申请"
            if (entity.approveStatus == 1) { // 1审核通过，2审核驳回，3稽查审核
                step2Description.text = "审核通过"
                step2Time.text = entity.approveTime.formatTime("-", resultFormat = "MM-dd HH:mm")
                step3Description.text = "客服处理"

                // adjustStatus below 3 leaves step three current with done null. Exactly 3 marks
                // it done and shows noticeTime. Anything above 3, for example 4, 7, 8 or 9, counts
                // as finished and goes to COMPLETE.
                if (entity.adjustStatus < 3) {
                    updateSteps(StepState.STEP_THREE)
                } else if (entity.adjustStatus == 3) {
                    updateSteps(StepState.STEP_THREE, done = true)
                    step3Time.text = entity.noticeTime.formatTime("-", resultFormat = "MM-dd HH:mm")
                } else {
                    // 平台赔付
                    if (entity.adjustStatus == 9) {
                        // Code 9 takes step four's time from companyCompensationTime; every other
                        // code above 3 uses adjustTime.
                        step4Time.text = entity.companyCompensationTime.formatTime("-", resultFormat = "MM-dd HH:mm")
                    } else {
                        step4Time.text = entity.adjustTime.formatTime("-", resultFormat = "MM-dd HH:mm")
                    }
                    // When noticeTime is null or empty, step three copies step four's formatted
                    // time so both steps show the same moment.
                    if (entity.noticeTime.isNullOrEmpty()) {
                        step3Time.text = step4Time.text
                    } else {
                        step3Time.text = entity.noticeTime.formatTime("-", resultFormat = "MM-dd HH:mm")
                    }
                    // COMPLETE only changes widget states and visibility, so the times set above
                    // stay. The description is chosen afterwards: 8 and 9 get their own labels,
                    // and other codes above 3, such as 4 or 7, share the default.
                    updateSteps(StepState.COMPLETE)
                    when (entity.adjustStatus) {
                        8 -> step4Description.text = "平台补款"
                        9 -> step4Description.text = "平台赔付"
                        else -> step4Description.text = "补款到账"
                    }
                }
            } else if (entity.approveStatus == 2) {
                // done=false puts step two in the selected state rather than checked and shows its
                // time; the rejection wording is set next.
                updateSteps(StepState.STEP_TWO, done = false)
                step2Description.text = "审核驳回"
                step2Description.isEnabled = true
                step2Time.show()
                step2Time.text = entity.approveTime.formatTime("-", resultFormat = "MM-dd HH:mm")
            } else if (entity.approveStatus == 3) {
                // done is null here, so step two is only enabled as current and its time is not
                // shown.
                updateSteps(StepState.STEP_TWO)
                step2Description.text = "稽查审核"
                step2Description.isEnabled = true
            }
        }
    }

    /**
     * Chooses the list by adjustProperty. "1" uses adjustGoods as is, "6" keeps only the
     * alterAdjustGoods entries with a child, and any other value converts orderGoods into
     * PaymentDetailGoodsEntity. A missing list becomes an empty one, so the adapter is always
     * submitted.
     */
    private fun bindGoods(entity: PaymentDetailEntity) {
        val list: List<PaymentDetailGoodsEntity> = when (entity.adjustProperty) {
            "1" -> entity.adjustGoods ?: ArrayList()
            "6" -> entity.alterAdjustGoods?.filter { it.child != null } ?: ArrayList()
            else -> entity.orderGoods?.map {
                PaymentDetailGoodsEntity().also { goods ->
                    goods.goodsName = it.goodsName
                    goods.thumbnail = it.thumbnail
                    goods.barcode = it.barCode
                    // A null goodsPrice becomes 0.0, so that row shows a zero price.
                    goods.price = it.goodsPrice?.toDouble() ?: 0.0
                    goods.quantity = it.goodsNum
                }
            } ?: ArrayList()
        }
        val leftEdge = 5
        val isFullSpan = false
        // Both binders are registered, but the view type depends only on adjustProperty. Every row
        // in one list therefore uses the same binder: type 1 for "6", type 0 otherwise. leftEdge 5
        // goes to itemDecoration.
        viewBinding.recycler.linear().currentAdapter<PaymentDetailGoodsEntity> {
            addItemType(0, ForgetItemBinder(isFullSpan))
            addItemType(1, WrongItemBinder(isFullSpan))
            onItemViewType { _, _ -> if (entity.adjustProperty == "6") 1 else 0 }
        }.itemDecoration(leftEdge).submit(list)
    }

    /**
     * Loads inside netLaunch. A response code other than 200 throws ApiException with the
     * response's message and data, which ends this block before any view is bound.
     */
    override fun initData() {
        netLaunch {
            showLoading()
            val result = apiKT.getAdjustAmountById(recordId)
            if (result.code != 200) {
                throw ApiException(result.code, result.msgInfo, null, result.data)
            }
            // A null data body is replaced by an instance built through its no-arg constructor, so
            // the steps below bind default field values instead of failing on null.
            val entity = result.data ?: PaymentDetailEntity::class.java.getDeclaredConstructor().newInstance()

            bindSteps(entity)

            bindGoods(entity)

            viewBinding.apply {
                orderAmount.text = entity.adjustAmount.formatDecimal()
                // Copies the text already formatted above; the catch-all branch below overwrites
                // it with totalPrice.
                tvTotalAmount.text = orderAmount.text.toString()
                status.text = statusText(entity.adjustStatus)
                // The type code is kept on the tag so onReCommitClick can read it back as a
                // String.
                reCommit.tag = entity.adjustProperty
                accessId = entity.accessId

                when (entity.adjustProperty) {
                    "1" -> {
                        originalAmountHint.text = "漏付商品金额：￥"
                        originalAmount.text = orderAmount.text.toString()
                    }
                    "6" -> {
                        originalAmountHint.text = "错付商品金额：￥"
                        // Sums price times quantity over the same child-bearing entries that
                        // bindGoods lists, using each parent entry's own values. For example, 2.5
                        // × 2 plus 1.0 × 3 gives 8.0 before formatting; no matching entries give
                        // 0.0.
                        originalAmount.text = (entity.alterAdjustGoods
                            ?.filter { it.child != null }
                            ?.sumOf { it.price * it.quantity } ?: 0.0).formatDecimal()
                    }
                    else -> {
                        // The catch-all type has no original amount, so those views get gone() and
                        // the total switches to its own label and the entity's totalPrice.
                        originalAmountHint.gone()
                        originalAmount.gone()
                        tvTotalAmountHint.text = "实付金额："
                        tvTotalAmount.text = entity.totalPrice.formatDecimal()
                    }
                }
                description.text = entity.merchantReason.ifNullOrEmpty { "-" }
                inOutOrderNo.text = "出入ID：${entity.accessId}"
                goodsOrderNo.text = "订单号：${entity.orderNo}"
                paymentNo.text = "补款号：${entity.adjustOrderNum}"
                paymentType.text = "补款类型：${paymentTypeName(entity.adjustProperty)}"
                authTime.text = "审核时间：${entity.approveTime.ifNullOrEmpty { "-" }}"
                // The text is built even when adjustTime is empty; the next line then calls gone()
                // on the view.
                payTime.text = "补款时间：${entity.adjustTime}"
                if (entity.adjustTime.isNullOrEmpty()) payTime.gone() else payTime.show()

                goodsHeadHint.text = when(entity.adjustProperty) { "1" -> "漏付商品"; "6" -> "错付商品"; else -> "订单商品" }
                // The reject block and re-commit layout are shown only when there is a reason and
                // approveStatus is 2. A reason with any other status leaves both layouts as
                // inflated.
                if (entity.rejectReason.isNullOrEmpty()) rejectLayout.gone()
                else if (entity.approveStatus == 2) {
                    rejectLayout.show()
                    tvRejectReason.text = entity.rejectReason
                    reCommitLayout.show()
                }
            }
            // Reached only on the success path; a thrown ApiException skips this call.
            cancelLoading()
        }
    }

    /**
     * Sets widget states for one stage. Every earlier step is checked, with its progress bar and
     * description enabled and its time shown. For the target step, done=true checks it and enables
     * the next step, done=false selects it and shows its time, and null only enables it. COMPLETE
     * ignores done. States are only switched on, never off, so repeated calls add up.
     */
    private fun updateSteps(step: StepState, done: Boolean? = null) {
        viewBinding.apply {
            when (step) {
                StepState.STEP_ONE -> {
                    if (done == true) {
                        step1.isChecked = true
                        step1Time.show()
                        progress1.isEnabled = true
                        step2.isEnabled = true
                        step2Description.isEnabled = true
                    } else if (done == false) {
                        step1.isSelected = true
                        step1Time.show()
                    } else {
                        step1.isEnabled = true
                    }
                    step1Description.isEnabled = true
                }
                StepState.STEP_TWO -> {
                    step1.isChecked = true
                    progress1.isEnabled = true
                    step1Time.show()
                    step1Description.isEnabled = true
                    if (done == true) {
                        step2.isChecked = true
                        step2Time.show()
                        progress2.isEnabled = true
                        step3.isEnabled = true
                        step3Description.isEnabled = true
                    } else if (done == false) {
                        step2.isSelected = true
                        step2Time.show()
                    } else {
                        step2.isEnabled = true
                    }
                    step2Description.isEnabled = true
                }
                StepState.STEP_THREE -> {
                    step1.isChecked = true
                    step2.isChecked = true
                    progress1.isEnabled = true
                    progress2.isEnabled = true
                    step1Time.show()
                    step2Time.show()
                    step1Description.isEnabled = true
                    step2Description.isEnabled = true
                    if (done == true) {
                        step3.isChecked = true
                        step3Time.show()
                        progress3.isEnabled = true
                        step4.isEnabled = true
                        step4Description.isEnabled = true
                    } else if (done == false) {
                        step3.isSelected = true
                        step3Time.show()
                    } else {
                        step3.isEnabled = true
                    }
                    step3Description.isEnabled = true
                }
                StepState.STEP_FOUR -> {
                    step1.isChecked = true
                    step2.isChecked = true
                    step3.isChecked = true
                    progress1.isEnabled = true
                    progress2.isEnabled = true
                    progress3.isEnabled = true
                    step1Time.show()
                    step2Time.show()
                    step3Time.show()
                    step1Description.isEnabled = true
                    step2Description.isEnabled = true
                    step3Description.isEnabled = true
                    if (done == true) {
                        step4.isChecked = true
                        step4Time.show()
                    } else if (done == false) {
                        step4.isSelected = true
                        step4Time.show()
                    } else {
                        step4.isEnabled = true
                    }
                    step4Description.isEnabled = true
                }
                StepState.COMPLETE -> {
                    step1.isChecked = true
                    step2.isChecked = true
                    step3.isChecked = true
                    step4.isChecked = true
                    progress1.isEnabled = true
                    progress2.isEnabled = true
                    progress3.isEnabled = true
                    step1Description.isEnabled = true
                    step2Description.isEnabled = true
                    step3Description.isEnabled = true
                    step4Description.isEnabled = true
                    step1Time.show()
                    step2Time.show()
                    step3Time.show()
                    step4Time.show()
                }
            }
        }
    }

    /**
     * Reopens the apply screen for the type kept in the tag, passing accessId as an Int and
     * recordId as a String. "1" and "6" pick their own starters, and anything else, including a
     * null tag, picks the catch-all one.
     */
    private fun onReCommitClick(v: View) {
        val type = viewBinding.reCommit.tag.safeAs<String>()
        if (type == "1") {
            PaymentApplyActivity.startMissed(this, accessId!!.toInt(), recordId.toString())
        } else if (type == "6") {
            PaymentApplyActivity.startWrong(this, accessId!!.toInt(), recordId.toString())
        } else {
            PaymentApplyActivity.startOther(this, accessId!!.toInt(), recordId.toString())
        }
    }

    /**
     * Sets the title, calls justScrollable on the refresher and wires the re-commit button. Data
     * is loaded separately in initData.
     */
    override fun initUI() {
        setTitle("补款详情")

        viewBinding.refresher.justScrollable()

        viewBinding.reCommit.setOnClickListener(this::onReCommitClick)
    }
}
