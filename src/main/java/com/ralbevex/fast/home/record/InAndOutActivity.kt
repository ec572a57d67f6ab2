/*
 * Lists store visits for a date range, page by page, with the visit and order totals above the
 * list. initUI wires the date picker, pull-to-refresh and load-more to load(page). load queries
 * the server and, on success, replaces or extends the rows list that the adapter shows. startTime,
 * endTime and pageNo are the state that later loads read, so a new range restarts at page 1. A
 * row's replay link first records a view on the server and only then opens the monitor screen with
 * that row's channels.
 */
package com.ralbevex.fast.home.record

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.ext.formatTime
import com.ralbevex.fast.baseX.ext.getTime
import com.ralbevex.fast.baseX.ext.gone
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.baseX.ext.selectTime
import com.ralbevex.fast.baseX.ext.show
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.bean.MyMonitorBean
import com.ralbevex.fast.bean.OutInRecordBean
import com.ralbevex.fast.databinding.ActivityOutInBinding
import com.ralbevex.fast.databinding.ItemOutInBinding
import com.ralbevex.fast.monitor.MyMonitorActivityX
import retrofit2.Call
import retrofit2.await
import unnamed.MoneyUtils

/**
 * 出入记录: the store's visits in the picked days (today at first), with the number of visits and
 * orders; a row opens its detail, its replay link the cameras over the visit's time.
 */
class InAndOutActivity : BaseCoroutineActivity<ActivityOutInBinding>() {

    /**
     * Page of the last successful load; load-more asks for pageNo + 1.
     */
    private var pageNo = 1
    private var startTime = "yyyy-MM-dd".getTime()
    /**
     * Both ends start equal, so the first query covers a single day.
     */
    private var endTime = startTime
    private val rows = ArrayList<OutInRecordBean.Data.Rows>()

    private val adapter = object : BaseBindAdapter<OutInRecordBean.Data.Rows, ItemOutInBinding>() {
        override fun onBindViewHolder(holder: VH<ItemOutInBinding>, position: Int, item: OutInRecordBean.Data.Rows?) {
            val row = item ?: return
            holder.binding.apply {
                tvName.text = row.wxNickname
                tvPhone.text = row.mobile
                tvTime.text = String.format("%s 至 %s", row.comeTime.formatTime("-"), row.outTime.formatTime("-"))
                // isPay 1 marks a visit with a purchase and shows the green label; any other
                // value, 0 included, shows the grey label.
                tvStatus.text = if (row.isPay == 1) "已购物" else "未购物"
                tvStatus.setTextColor(ContextCompat.getColor(context, if (row.isPay == 1) R.color.color_0ACE96 else R.color.color_999999))
                tvInfo.text = String.format("订单%d笔 商品%d件", row.orderCount, row.goodsCount)
                tvPay.text = String.format("￥%s", MoneyUtils.format(row.orderAmount))
                // Both listeners capture this bind's row, so a recycled holder gets fresh
                // listeners on every bind.
                ll.setOnClickListener { InAndOutDetailActivityX.start(context, row.id) }
                tvLookBack.setOnClickListener { openReplay(row) }
            }
        }
    }

    override fun initUI() {
        setTitle("出入记录")
        viewBinding.personSumHint.text = "进店人次"
        viewBinding.buySumHint.text = "订单数"
        viewBinding.tvDate.text = startTime
        val datePicker = XPopup.Builder(this).selectTime(this) { begin, end ->
            startTime = begin.getTime("yyyy-MM-dd")
            endTime = end.getTime("yyyy-MM-dd")
            // A one-day pick shows a single date; a longer range shows start至end.
            viewBinding.tvDate.text = if (startTime == endTime) startTime else "${startTime}至${endTime}"
            // A new range reloads from page 1, which also replaces the old rows once the reply
            // arrives.
            load(1)
        }
        viewBinding.tvDate.setOnClickListener { datePicker.show() }
        viewBinding.rv.linear().adapter = adapter
        adapter.submitList(rows)
        viewBinding.refreshLayout.setOnRefreshListener { load(1) }
        viewBinding.refreshLayout.setOnLoadMoreListener { load(pageNo + 1) }
    }

    override fun initData() {
        load(1)
    }

    private fun load(page: Int) {
        launch {
            // Dates are widened to whole days: a range from day A to day B is sent as A 00:00:00
            // to B 23:59:59, so visits late on the last day are included.
            val params = mapOf(
                "pageNo" to page.toString(), "pageSize" to "20",
                "startTime" to "$startTime 00:00:00", "endTime" to "$endTime 23:59:59"
            )
            val call: Call<OutInRecordBean> = viewModel.api.queryOutInRecord(params)
            val bean = try {
                call.await()
            } finally {
                viewBinding.refreshLayout.finishRefresh()
                viewBinding.refreshLayout.finishLoadMore()
            }
            // A non-200 code throws before any state changes, with message, then msg, then an
            // empty string as text. pageNo keeps its old value, so a failed load-more asks for the
            // same page next time.
            if (bean.code != 200) throw ApiException(bean.code, bean.message ?: bean.msg ?: "", null, bean.data)
            val data = bean.data ?: return@launch
            pageNo = page
            // The clearing happens only after a good reply, so a failed refresh keeps the old list
            // on screen.
            if (page == 1) rows.clear()
            data.resultList?.let { rows.addAll(it) }
            adapter.notifyDataSetChanged()
            viewBinding.personSum.text = (data.param?.recordNum ?: 0).toString()
            viewBinding.buySum.text = (data.param?.orderNum ?: 0).toString()
            // Load-more stays enabled only while the server reports another page.
            viewBinding.refreshLayout.setEnableLoadMore(data.hasNextPage)
            // The empty hint follows the whole accumulated list, not just the last page.
            if (rows.isEmpty()) viewBinding.tvEmpty.show() else viewBinding.tvEmpty.gone()
        }
    }

    /** The visit's replay on the store's cameras, counted as a view first. */
    private fun openReplay(row: OutInRecordBean.Data.Rows) {
        val channels = row.channelInfoDTOS
        // Without channels there is nothing to play, so no view is counted either.
        if (channels.isNullOrEmpty()) {
            showToast("设备未绑定")
            return
        }
        launch {
            val result = apiKT.addViewNum(row.id)
            // A failed count throws before the monitor screen opens, so a replay is shown only
            // after the server has counted it.
            if (result.code != 200) throw ApiException(result.code, result.msgInfo, null, result.data)
            // Each channel becomes one monitor entry, in the server's order.
            val monitors = channels.map { dto ->
                MyMonitorBean.Data().apply {
                    equipmentSerial = dto.ipcSerial
                    deviceSerial = dto.deviceSerial
                    equipmentNo = dto.channelNo
                    equipmentName = dto.channelName
                    cutPicUrl = dto.cutPicUrl
                }
            }
            // Opens at entry 0, with the visit's come and out times, passed through
            // MoneyUtils.toMillis, as the replay window.
            MyMonitorActivityX.start(this@InAndOutActivity, monitors, 0,
                MoneyUtils.toMillis(row.comeTime), MoneyUtils.toMillis(row.outTime), row.id)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, InAndOutActivity::class.java))
        }
    }
}
