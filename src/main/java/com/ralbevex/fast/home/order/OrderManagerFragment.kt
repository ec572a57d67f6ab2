/*
 * Shows one tab of merchant orders as a refreshable list, filtered by a time period and, on tab 1
 * only, by an adjustment status. The tab type comes from the arguments set by newInstance. initUI
 * pushes it, the merchant id, a default month and the default status into OrderManagerViewModel's
 * setters, and initData then asks for the first load. The time picker and the status drop-down
 * write into the same view model and call onRefresh, so a setter must run before the refresh that
 * should use it. The observed dataList feeds the adapter, and tapping a row opens
 * OrderDetailActivity.
 */
package com.ralbevex.fast.home.order

import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.lxj.xpopup.core.BasePopupView
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseCoroutineFragment
import com.ralbevex.fast.baseX.SingletonCash
import com.ralbevex.fast.baseX.ext.currentAdapter
import com.ralbevex.fast.baseX.ext.emptyView
import com.ralbevex.fast.baseX.ext.getTime
import com.ralbevex.fast.baseX.ext.initRefreshLayout
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.baseX.ext.selectTime
import com.ralbevex.fast.bean.SortFilterBean
import com.ralbevex.fast.databinding.FragmentOrderManagerBinding
import com.ralbevex.fast.widget.SortFilterPop
import com.ralbevex.fast.widget.datePicker.SelectDateView

import java.util.ArrayList
import java.util.Date

import com.lxj.xpopup.XPopup

class OrderManagerFragment : BaseCoroutineFragment<FragmentOrderManagerBinding>() {

    /**
     * ViewModelProvider hands back the same instance for this fragment on each access, so every
     * setter and refresh below acts on one query.
     */
    override val viewModel: OrderManagerViewModel
        get() = ViewModelProvider(this).get(OrderManagerViewModel::class.java)

    /**
     * Built once in initTimePicker, reused by each click on selectTime, and released in onDestroy.
     */
    var popupView: BasePopupView? = null

    companion object {

        /**
         * Kept in the companion, so one list, including its isSelected flags, is shared by every
         * instance of this fragment for the life of the process.
         */
        private val sortFilters: ArrayList<SortFilterBean> = ArrayList()

        /**
         * Stores the tab type under orderType, which initUI and initData read back.
         */
        fun newInstance(type: Int) = OrderManagerFragment().apply {
            this.arguments = Bundle().apply {
                putInt("orderType", type)
            }
        }
    }

    private fun createSortFilter(
        name: String,
        status: Int,
        isSelected: Boolean
    ): SortFilterBean {
        return SortFilterBean().also {
            it.name = name
            it.status = status
            it.isSelected = isSelected
        }
    }

    /**
     * Filled only while empty, so later instances reuse the same five entries rather than
     * appending duplicates; the first entry, status 0, is the default that initUI reads.
     */
    private fun initSortFilters() {
        if (sortFilters.isEmpty()) {
            sortFilters.add(
                createSortFilter(
                    name = "全部",
                    status = 0,
                    isSelected = true
                )
            )
            sortFilters.add(
                createSortFilter(
                    name = "已退款",
                    status = 2,
                    isSelected = false
                )
            )
            sortFilters.add(
                createSortFilter(
                    name = "已补款",
                    status = 4,
                    isSelected = false
                )
            )
            sortFilters.add(
                createSortFilter(
                    name = "平台补款",
                    status = 9,
                    isSelected = false
                )
            )
            sortFilters.add(
                createSortFilter(
                    name = "线下补款",
                    status = 8,
                    isSelected = false
                )
            )
        }
    }

    /**
     * Each callback stores the period in the view model, shows it on selectTime and reloads; a
     * year or month is sent as the start time alone, with the end time null.
     */
    private fun initTimePicker() {
        popupView = XPopup.Builder(requireActivity()).selectTime(
            requireActivity(), 1,
            object : SelectDateView.OnDateSelectListener {
                override fun onYearSelected(date: Date) {
                    viewModel.setTimeRange(date.getTime("yyyy"), null)
                    viewBinding.selectTime.text = date.getTime("yyyy")
                    viewModel.onRefresh()
                }

                override fun onMonthSelected(date: Date) {
                    viewModel.setTimeRange(date.getTime("yyyy-MM"), null)
                    viewBinding.selectTime.text = date.getTime("yyyy-MM")
                    viewModel.onRefresh()
                }

                // When both ends format to the same yyyy-MM-dd string the label shows that one
                // date, otherwise start and end joined by 至.
                override fun onDateRangeSelected(startDate: Date, endDate: Date) {
                    viewModel.setTimeRange(startDate.getTime("yyyy-MM-dd"), endDate.getTime("yyyy-MM-dd"))
                    val start = startDate.getTime("yyyy-MM-dd")
                    val end = endDate.getTime("yyyy-MM-dd")
                    val text = if (start == end) {
                        start
                    } else {
                        "${start}至${end}"
                    }
                    viewBinding.selectTime.text = text
                    viewModel.onRefresh()
                }
            }
        )
    }

    override fun initUI() {
        // Must come first, because sortFilters[0] is read a few lines below.
        initSortFilters()
        // Missing arguments fall back to type 0, which the end of this method treats as an invalid
        // tab.
        val orderType = arguments?.getInt("orderType") ?: 0
        initTimePicker()
        viewModel.setTabType(orderType)
        // Status 0 makes setAdjustStatus store null, so the first query has no status filter.
        viewModel.setAdjustStatus(sortFilters[0].status)
        viewModel.setMerchantId(SingletonCash.getUserId(requireContext()))
        // The default period uses the same yyyy-MM shape the month picker sends, with no end time.
        val time = "yyyy-MM".getTime()
        viewModel.setTimeRange(time, null)
        viewBinding.selectTime.text = time
        viewBinding.filter.text = sortFilters[0].name
        val timeVisible = View.VISIBLE
        viewBinding.selectTime.visibility = timeVisible
        // INVISIBLE rather than GONE keeps the filter's space in the layout on the other tabs.
        val filterVisible = if (orderType == 1) View.VISIBLE else View.INVISIBLE
        viewBinding.filter.visibility = filterVisible
        viewBinding.selectTime.setTypeface(null, Typeface.BOLD)
        viewBinding.filter.setTypeface(null, Typeface.BOLD)
        // A new drop-down is built on each click from the shared list; picking an entry updates
        // the label and status and reloads, and filter stays selected only while the drop-down is
        // open.
        viewBinding.filter.setOnClickListener {
            val sortFilterPop = SortFilterPop(context, sortFilters)
            sortFilterPop.setOnButtonClickListener { title, status ->
                viewBinding.filter.text = title
                viewModel.setAdjustStatus(status)
                viewModel.onRefresh()
            }
            sortFilterPop.showAsDropDown(viewBinding.filterLayout)
            sortFilterPop.setOnDismissListener {
                viewBinding.filter.isSelected = false
            }
            viewBinding.filter.isSelected = true
        }
        viewBinding.selectTime.setOnClickListener {
            popupView?.show()
        }
        initRefreshLayout(viewBinding.refresher, viewModel)
        viewBinding.recycler.itemAnimator = null
        val adapter = OrderManagerAdapter(orderType)
        viewBinding.recycler.linear()
            .currentAdapter(adapter)
            .emptyView(imageRes = R.drawable.ic_empty2, hint = "暂无订单")
        viewModel.dataList.observe(this, Observer {
            adapter.submitList(it)
        })
        // The row click and the adapter's own click callback open the same detail screen with the
        // row id and this tab's type.
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.getItem(position)
            OrderDetailActivity.openDetail(
                requireActivity(),
                data!!.id,
                orderType
            )
        }
        adapter.setClickListener { position ->
            val data = adapter.getItem(position)
            OrderDetailActivity.openDetail(
                requireActivity(),
                data!!.id,
                orderType
            )
        }
        // For type 0, pull-to-refresh is disabled and a toast asks the user to go back, while
        // initData skips the first load for the same value.
        if (orderType == 0) {
            viewBinding.refresher.setEnableRefresh(false)
            showToast("订单管理-类型错误，请返回重试")
        }
    }

    override fun initData() {
        if (arguments?.getInt("orderType") == 0) return
        viewModel.onRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the popup that was built against the activity.
        popupView = null
    }
}
