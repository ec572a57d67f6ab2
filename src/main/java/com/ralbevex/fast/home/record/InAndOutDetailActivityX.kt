/*
 * Shows the detail of one store entry/exit record. The record is loaded by the id passed in the
 * intent, then shown as a list: a header row for the visitor, then one row per merchant order,
 * each with its promotions and a nested goods list. The result of initData's request is stored in
 * detail, which renderDetail, openMonitor and openComplaint all read. Until a load succeeds,
 * renderDetail draws nothing, openMonitor shows a toast and openComplaint opens the new-complaint
 * screen. initUI registers for EventBus so that a RefreshEvent2 runs initData again, and onDestroy
 * unregisters.
 */
package com.ralbevex.fast.home.record

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.ext.clean
import com.ralbevex.fast.baseX.ext.footer
import com.ralbevex.fast.baseX.ext.formatTime
import com.ralbevex.fast.baseX.ext.gone
import com.ralbevex.fast.baseX.ext.header
import com.ralbevex.fast.baseX.ext.itemDecoration
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.baseX.ext.show
import com.ralbevex.fast.baseX.ext.submit
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.bean.MyMonitorBean
import com.ralbevex.fast.bean.OutInDetailBean
import com.ralbevex.fast.databinding.ActivityOutInDetailBinding
import com.ralbevex.fast.databinding.ItemOutInDetailBinding
import com.ralbevex.fast.databinding.ItemOutInHeadBinding
import com.ralbevex.fast.monitor.MyMonitorActivityX
import com.ralbevex.fast.personal.payment.PaymentDetailActivity
import com.ralbevex.fast.personal.payment.PaymentGuideActivity
import com.ralbevex.fast.personal.payment.PaymentListActivity
import com.ralbevex.fast.widget.BkListDialog
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import unnamed.DensityUtil
import unnamed.RefreshEvent2
import unnamed.ToastUtil
import unnamed.MoneyUtils

class InAndOutDetailActivityX : BaseCoroutineActivity<ActivityOutInDetailBinding>() {

    /**
     * Read once, on first use, from the "recordID" extra that start() writes; it is 0 if the
     * activity was opened without that extra.
     */
    private val recordId: Int by lazy { intent.getIntExtra("recordID", 0) }
    /**
     * Null until the first successful load; each reload replaces it.
     */
    private var detail: OutInDetailBean.Data? = null

    companion object {
        @JvmStatic
        fun start(context: Context, id: Int) {
            val intent = Intent(context, InAndOutDetailActivityX::class.java)
            intent.putExtra("recordID", id)
            context.startActivity(intent)
        }
    }

    /**
     * Runs at startup and again on every RefreshEvent2. A response code other than 200 is thrown
     * as ApiException inside netLaunch, so detail and the views keep their previous state.
     */
    override fun initData() {
        netLaunch {
            val result = apiKT.getAccessRecordDetail(recordId)
            if (result.code != 200) throw ApiException(result.code, result.msgInfo, null, result.data)
            
            // A response with no data becomes an empty Data object, so the button updates and
            // rendering still run with its defaults.
            detail = result.data ?: OutInDetailBean().Data()
            
            // 更新按鈕狀態
            viewBinding.tvBk.run {
                // The adjustment button is hidden only when isPay is exactly 0; any other value
                // shows it.
                if (detail?.isPay == 0) gone() else show()
            }
            
            // Elvis binds tighter than '>', so this reads (compareTo result or 0) > 0. For
            // example, complainNumber 2 gives "投诉记录", while null or 0 gives "问题投诉". openComplaint
            // makes the same choice.
            viewBinding.tvIssueComplaint.text = if (detail?.complainNumber?.compareTo(0) ?: 0 > 0) "投诉记录" else "问题投诉"
            
            renderDetail()
        }
    }

    override fun initUI() {
        EventBus.getDefault().register(this)
        setTitle("出入记录详情")
        
        viewBinding.tvBk.setOnClickListener { PaymentGuideActivity.start(this, recordId) }
        viewBinding.tvLookBack.setOnClickListener { openMonitor(recordId) }
        viewBinding.tvIssueComplaint.setOnClickListener { openComplaint(recordId) }
    }

    /**
     * Builds both adapters again on each call, so a refresh redraws the whole list from the
     * current detail.
     */
    private fun renderDetail() {
        val data = detail ?: return
        
        val listView = viewBinding.rv.clean().linear().apply {
            // 订单列表适配器
            adapter = object : BaseBindAdapter<OutInDetailBean.Data.MerOrderDetailDTOS, ItemOutInDetailBinding>() {
                override fun onBindViewHolder(holder: BaseBindAdapter.VH<ItemOutInDetailBinding>, pos: Int, item: OutInDetailBean.Data.MerOrderDetailDTOS?) {
                    val itemData = item ?: return
                    val b = holder.binding
                    b.tvOrderNo.text = String.format("订单编号：%s", itemData.orderNo)
                    b.tvOrderNo1.text = itemData.orderNo
                    b.tvStatus.text = itemData.payStauts
                    b.tvAllPrice.text = String.format("￥%s", MoneyUtils.format(itemData.totalPrice))
                    b.tvPay.text = MoneyUtils.format(itemData.onlinePay)
                    b.tvPayTime.text = itemData.payTime.formatTime("-")
                    b.tvPayStyle.text = itemData.payTypeStr
                    
                    // Row views are recycled, so promotion rows from the order bound earlier are
                    // removed and the block hidden before this order's rows are added.
                    b.activeLayout.removeAllViews()
                    b.activeLayout.gone()
                    itemData.marketingActivityDetails?.let { list ->
                        if (list.isNotEmpty()) {
                            b.activeLayout.show()
                            list.forEach { bean ->
                                b.activeLayout.addView(buildActiveRow(bean))
                            }
                        }
                    }
                    
                    // 嵌套的商品列表
                    b.rv.linear().run { 
                         // Each order gets a new inner adapter for its own goodsInfoList on every
                         // bind.
                         setItemViewCacheSize(200)
                         setHasFixedSize(true)
                         adapter = InnerInAndOutDetailAdapter(this@InAndOutDetailActivityX, itemData.goodsInfoList)
                    }

                    b.tvOrderNo1.setOnClickListener {
                        // Copies the raw order number, not the "订单编号：" label shown in tvOrderNo.
                        MoneyUtils.copyToClipboard(this@InAndOutDetailActivityX, itemData.orderNo)
                        showToast("复制成功")
                    }

                    // The order's own adjustment block and its divider show only when
                    // hasPaymentAdjust is 1; one adjustment opens its detail, several a list.
                    if (itemData.hasPaymentAdjust == 1) b.llBk.show() else b.llBk.gone()
                    if (itemData.hasPaymentAdjust == 1) b.viewBK.show() else b.viewBK.gone()
                    // With two or more adjustment ids a dialog lets the user pick one; otherwise
                    // the first id opens its detail directly, together with the record id.
                    b.tvBkDetail.setOnClickListener {
                        val ids = itemData.adjustIds
                        if (ids.size > 1) {
                            BkListDialog(this@InAndOutDetailActivityX, ids, this@InAndOutDetailActivityX.recordId).show()
                        } else {
                            BkDetailActivity.startWithAdjustId(this@InAndOutDetailActivityX, ids[0].id, this@InAndOutDetailActivityX.recordId)
                        }
                    }
                }
            }
        }.itemDecoration(10)

        // 出入记录头部
        val headAdapter = object : BaseBindAdapter<OutInDetailBean.Data, ItemOutInHeadBinding>() {
            override fun onBindViewHolder(holder: BaseBindAdapter.VH<ItemOutInHeadBinding>, pos: Int, bean: OutInDetailBean.Data?) {
                val b = holder.binding
                bean?.run {
                    b.tvName.text = wxNickname
                    b.tvPhone.text = mobile
                    b.tvIntTime.text = String.format("进店时间：%s", comeTime.formatTime("-"))
                    b.tvOutTime.text = String.format("离店时间：%s", outTime.formatTime("-"))
                    b.tvStatus.text = if (isPay == 1) "已购物" else "未购物"
                    b.tvStatus.setTextColor(ContextCompat.getColor(this@InAndOutDetailActivityX, if (isPay == 1) R.color.color_0ACE96 else R.color.color_999999))
                    b.tvOutInId.text = String.format("出入ID：%s", this@InAndOutDetailActivityX.recordId)
                    
                    // 支付调整单处理
                    val assemblyList = merOrderDetailDTOS?.filter { it.hasPaymentAdjust == 1 }
                        ?.flatMap { it.adjustIds } 
                    
                    // A null order list and an empty id list both hide the payment block.
                    if (!assemblyList.isNullOrEmpty()) {
                        b.paymentLayout.show()
                    } else {
                        b.paymentLayout.gone()
                    }
                    // One id opens its payment detail by id; more than one opens the list for the
                    // whole record, keyed by the record id as a string.
                    b.paymentCheck.setOnClickListener {
                        if (assemblyList!!.size > 1) {
                            PaymentListActivity.start(this@InAndOutDetailActivityX, this@InAndOutDetailActivityX.recordId.toString())
                        } else {
                            PaymentDetailActivity.start(this@InAndOutDetailActivityX, assemblyList[0].id)
                        }
                    }
                }
            }
        }
        // The header adapter gets a one-item list holding the whole record, so one header row is
        // drawn from data.
        headAdapter.submitList(listOf(data))
        // The orders become the body rows, between the header and a footer passed 16.
        listView.header(headAdapter).footer(16).submit(data.merOrderDetailDTOS)
    }

    /**
     * Builds one horizontal promotion row: an icon, the description and the discount amount.
     * activityType picks the icon: 1 discount, 2 full reduction, 3 reduction.
     */
    private fun buildActiveRow(bean: OutInDetailBean.ActiveBean): LinearLayout {
        val layout = LinearLayout(this).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            // Each row is a fixed 24dp high, converted to pixels for this screen.
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp(this@InAndOutDetailActivityX, 24f)).apply {
                gravity = Gravity.CENTER_VERTICAL
            }
        }
        
        val img = ImageView(this).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER_VERTICAL
            }
            setImageResource(when(bean.activityType) {
                1 -> R.mipmap.icon_discount
                2 -> R.mipmap.ic_full_reduction
                3 -> R.mipmap.icon_reduction
                else -> 0
            })
        }
        layout.addView(img)
        
        layout.addView(TextView(this).apply {
            textSize = 13f
            setTextColor(ContextCompat.getColor(this@InAndOutDetailActivityX, R.color.color_89898F))
            // Zero width with weight 1 lets the description take all space left over, which pushes
            // the amount to the right edge.
            layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f).apply {
                bottomMargin = 1
                leftMargin = 2
                gravity = Gravity.CENTER_VERTICAL
            }
            text = bean.activityDetail
        })
        
        layout.addView(TextView(this).apply {
            setTextColor(ContextCompat.getColor(this@InAndOutDetailActivityX, R.color.color_0ACE96))
            textSize = 13f
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER_VERTICAL
            }
            // The amount is shown negated, for example "-￥" followed by
            // MoneyUtils.format(discountsPrice).
            text = "-￥${MoneyUtils.format(bean.discountsPrice)}"
        })
        
        return layout
    }

    private fun openMonitor(orderId: Int) {
        // A missing detail, a null channel list or an empty one stops here, before addViewNum
        // is called.
        if (detail?.channelInfoDTOS.isNullOrEmpty()) {
            ToastUtil.show(this, "设备未绑定"); return
        }
        
        // The view count is recorded on the server first; only a 200 response goes on to open
        // playback.
        netLaunch {
            val result = apiKT.addViewNum(orderId)
            if (result.code != 200) throw ApiException(result.code, result.msgInfo, null, result.data)
            
            // Each channel becomes one monitor entry. If detail or its channels became null during
            // the request, nothing is opened.
            val monitorList = detail?.channelInfoDTOS?.map { dto ->
                MyMonitorBean.Data().apply {
                    equipmentSerial = dto.ipcSerial
                    deviceSerial = dto.deviceSerial
                    equipmentNo = dto.channelNo
                    equipmentName = dto.channelName
                    cutPicUrl = dto.cutPicUrl
                }
            } ?: return@netLaunch

            // Opens at the first camera (index 0). The entry and exit times, converted to
            // milliseconds, are passed with the record id.
            MyMonitorActivityX.start(
                this@InAndOutDetailActivityX, 
                monitorList, 0, 
                MoneyUtils.toMillis(detail?.comeTime), 
                MoneyUtils.toMillis(detail?.outTime), 
                orderId
            )
        }
    }

    private fun openComplaint(orderId: Int) {
        // Any complaints already filed open their record list; otherwise, including when detail is
        // null, a new complaint is started.
        if ((detail?.complainNumber?.compareTo(0) ?: 0) > 0) {
            ComplaintRecordActivity.start(this, orderId)
        } else {
            IssueComplaintActivity.start(this, orderId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initUI so that events stop reaching this activity after
        // it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    @Subscriber
    fun onEvent(event: RefreshEvent2) {
        initData()
    }
}
