/*
 * Shows duty records a page at a time with pull-to-refresh and load-more. The first load and both
 * gestures go through loadPage, which calls ApiService.getDutyRecord with the merchant id, a page
 * size of 20 and the page number. loadPage then replaces or extends the adapter's list. pageNo is
 * the only paging state, and it changes only when a page arrives.
 */
package com.ralbevex.fast.home.duty

import android.content.Context
import android.content.Intent
import android.view.View
import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.BaseUIActivity
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.bean.ApiService
import com.ralbevex.fast.bean.DutyRecordBean
import com.ralbevex.fast.databinding.ActivityRecordDutyBinding
import com.ralbevex.fast.databinding.ItemDutyRecordBinding
import retrofit2.Call
import unnamed.ApiCallback
import unnamed.MoneyUtils
import unnamed.RetrofitClient

/**
 * 值守记录：按页列出每次值守（时段、人数、订单数、销售额），点击一条打开它的值守详情
 */
class DutyRecordActivity : BaseUIActivity<ActivityRecordDutyBinding>() {

    /**
     * Last page successfully shown. Load-more asks for pageNo + 1, so a failed request leaves
     * pageNo unchanged and the next pull asks for the same page again.
     */
    private var pageNo = 1

    private val adapter = object : BaseBindAdapter<DutyRecordBean.DataBean.ResultListBean, ItemDutyRecordBinding>() {
        override fun onBindViewHolder(
            holder: VH<ItemDutyRecordBinding>,
            position: Int,
            item: DutyRecordBean.DataBean.ResultListBean?
        ) {
            item ?: return
            with(holder.binding) {
                // Missing ends become empty text: a null startTime with endTime "18:00" shows " ~
                // 18:00".
                tvTime.text = "${item.startTime ?: ""} ~ ${item.endTime ?: ""}"
                tvNum.text = item.peopleNum.toString()
                tvOrderNum.text = item.orderNum.toString()
                tvSales.text = MoneyUtils.format(item.orderAmount)
                llRoot.setOnClickListener { DutyRankActivity.startDutyDetail(context, item.id) }
            }
        }
    }

    override fun initUI() {
        setTitle("值守记录")
        viewBinding.rv.linear().adapter = adapter
        viewBinding.refreshLayout.setEnableLoadMore(true)
            .setOnRefreshListener { loadPage(1) }
            .setOnLoadMoreListener { loadPage(pageNo + 1) }
    }

    override fun initData() {
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        val call = RetrofitClient.create(ApiService::class.java).getDutyRecord(merId, PAGE_SIZE, page)
        call.enqueue(object : ApiCallback<DutyRecordBean>() {
            override fun onSuccess(call: Call<DutyRecordBean>, body: DutyRecordBean) {
                val rows = body.data?.resultList ?: emptyList()
                pageNo = page
                // Page 1 replaces the list, which is how refresh drops stale rows. Later pages are
                // appended.
                if (page == 1) adapter.submitList(rows) else adapter.addAll(rows)
                // The check runs on the adapter's whole list after the update, so an empty later
                // page does not show the empty view while earlier rows exist.
                viewBinding.tvEmpty.visibility = if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
                // Load-more stays on only while the server reports hasNextPage as true. A null
                // data object or flag turns it off.
                viewBinding.refreshLayout.setEnableLoadMore(body.data?.hasNextPage == true)
            }

            override fun onFinish() {
                // Both indicators are stopped because the same callback serves refresh and
                // load-more and does not know which one started it.
                viewBinding.refreshLayout.finishRefresh()
                viewBinding.refreshLayout.finishLoadMore()
            }
        })
    }

    companion object {
        private const val PAGE_SIZE = 20

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DutyRecordActivity::class.java))
        }
    }
}
