/*
 * Loads and shows, for one merchant and a chosen period, a summary from getNoDutyInfoDetail and
 * two paged product rankings from getSalesNoDutyList, with a tab bar that switches between the two
 * rankings. initUI fills the shared request object, builds the tabs, the list and the refresh
 * handlers, and registers for TimeSelectEvent. requestData then starts one coroutine for the
 * summary (page 1 only) and one for each ranking type. Each ranking result is kept in rankLists
 * and hasNextPages under its tab key, 1 or 2, but only the visible tab touches the adapter and the
 * refresher. Tab clicks, refresh, load-more and time events all change the same param and
 * currentTab state.
 */
package com.ralbevex.fast.home.duty

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseCoroutineFragment
import com.ralbevex.fast.baseX.HorizontalItemDecoration
import com.ralbevex.fast.baseX.ext.currentAdapter
import com.ralbevex.fast.baseX.ext.dip2px
import com.ralbevex.fast.baseX.ext.emptyView
import com.ralbevex.fast.baseX.ext.formatTime
import com.ralbevex.fast.baseX.ext.getTime
import com.ralbevex.fast.baseX.ext.itemDecoration
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.baseX.http.BaseListEntity
import com.ralbevex.fast.baseX.http.NetResult
import com.ralbevex.fast.bean.DutyDataBean
import com.ralbevex.fast.databinding.DialogSimpleTipBinding
import com.ralbevex.fast.databinding.EmptyLayoutBinding
import com.ralbevex.fast.databinding.FragmentDutyRankBinding
import com.ralbevex.fast.entity.SalesDetailEntity
import com.ralbevex.fast.entity.SalesRankEntity
import com.ralbevex.fast.param.SalesDutyDetailParam
import com.ralbevex.fast.widget.DialogBuilder
import com.ralbevex.fast.widget.TextStyleColorTransitionTitleView
import java.util.Collections
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import unnamed.MoneyUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import unnamed.SalesRankPopup
import unnamed.TimeSelectEvent
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import unnamed.DensityUtil

class DutyOffRankFragment : BaseCoroutineFragment<FragmentDutyRankBinding>() {

    /**
     * Decides whether requestData shows a loading dialog; it starts false, so the first load shows
     * none, and it turns true on pull-to-refresh or load-more, or on a time event whose timeType
     * is 5.
     */
    private var loadingEnabled = false
    /**
     * One request object shared by all three requests, so pageNum is common to both tabs: a
     * load-more advances both rankings by one page together.
     */
    private val param = SalesDutyDetailParam()

    /**
     * Rows for each tab, kept under keys 1 and 2; submitCurrentList hands the list of the current
     * tab to the adapter, and the two handlers refill these lists before calling
     * notifyDataSetChanged.
     */
    private val rankLists = mapOf(
        1 to mutableListOf<SalesRankEntity>(),
        2 to mutableListOf<SalesRankEntity>(),
    )

    /**
     * Builds one popup bean per item, in the same order, carrying the sales count, so a position
     * in the list is also a position in the popup data.
     */
    private fun toSalesNumBeans(items: List<SalesRankEntity>): List<DutyDataBean.DataBean.SalesNumRankBean> {
        return items.map { item ->
            DutyDataBean.DataBean.SalesNumRankBean().also { bean ->
                bean.barCode = item.barCode
                bean.salesNum = item.salesNum
                bean.goodsName = item.goodsName
                bean.thumbnail = item.thumbnail
            }
        }
    }

    /**
     * Same mapping as toSalesNumBeans, but it copies the sales amount instead of the count.
     */
    private fun toSalesRankBeans(items: List<SalesRankEntity>): List<DutyDataBean.DataBean.SalesRankBean> {
        return items.map { item ->
            DutyDataBean.DataBean.SalesRankBean().also { bean ->
                bean.barCode = item.barCode
                bean.sales = item.sales
                bean.goodsName = item.goodsName
                bean.thumbnail = item.thumbnail
            }
        }
    }

    /**
     * Tab key, matching the first value of the getRankTabs pairs; it picks the list that is shown
     * and the coroutine that drives the loading dialog and the refresher.
     */
    private var currentTab = 1

    /**
     * Last hasNextPage value seen for each tab, so switching tabs restores the load-more state
     * without a new request; both stay false until a response arrives.
     */
    private val hasNextPages = mutableMapOf<Int, Boolean>(1 to false, 2 to false)

    // Unwraps a response: a non-200 code throws, a missing body falls back to an empty value
    private inline fun <reified T> NetResult<T>.requireData(): T {
        if (code != 200) throw ApiException(code, msgInfo, null, data)
        // When data is null, the fallback is chosen by the exact reified class: List gives the
        // shared empty list, ArrayList gives a new empty list, and any other type gets a plain Any
        // cast to T.
        val body = data ?: when (T::class.java) {
            List::class.java -> Collections.EMPTY_LIST.safeAs<T>()
            ArrayList::class.java -> ArrayList<Any>().safeAs<T>()
            else -> Any().safeAs<T>()
        }
        return body as T
    }

    private fun requestData() {
        // The summary does not depend on the page, so it is fetched only when loading page 1.
        if (param.pageNum == 1) launch {
            viewModel
            val data = apiKT.getNoDutyInfoDetail(
                param.merId,
                param.statisticsYear,
                param.statisticsMonth,
                param.startTime,
                param.endTime
            ).requireData()
            bindDetail(data)
        }
        launch {
            // Only the coroutine for the visible tab shows the dialog, and only when
            // loadingEnabled is set; the other ranking loads silently.
            if (currentTab == 1 && loadingEnabled) showLoading()
            // Type 1 asks the list endpoint for the first tab's ranking; the coroutine below uses
            // type 2 for the second tab.
            param.type = 1
            viewModel
            val list =
                apiKT.getSalesNoDutyList(
                    param.merId,
                    param.type,
                    param.pageNum,
                    param.pageSize,
                    param.statisticsYear,
                    param.statisticsMonth,
                    param.startTime,
                    param.endTime
                ).requireData()
            if (currentTab == 1) cancelLoading()
            handleFirstTabList(list)
        }
        launch {
            if (currentTab == 2 && loadingEnabled) showLoading()
            param.type = 2
            viewModel
            val list =
                apiKT.getSalesNoDutyList(
                    param.merId,
                    param.type,
                    param.pageNum,
                    param.pageSize,
                    param.statisticsYear,
                    param.statisticsMonth,
                    param.startTime,
                    param.endTime
                ).requireData()
            if (currentTab == 2) cancelLoading()
            handleSecondTabList(list)
        }
    }

    /**
     * Inflated against the root without attaching it, so the root's layout params are created as
     * ConstraintLayout params; this needs the fragment root to be a ConstraintLayout. The view
     * gets 16dp margins on the left and right.
     */
    private fun createEmptyView(): View {
        val emptyBinding =
            EmptyLayoutBinding.inflate(layoutInflater, viewBinding.root, false)
        emptyBinding.apply {
            emptyImage.setImageResource(R.drawable.dss_empty)
            emptyText.text = "暂无商品数据"
            val params = root.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(requireContext().dip2px(16f), 0, requireContext().dip2px(16f), 0)
        }
        return emptyBinding.root
    }

    /**
     * Tab count and titles come from the getRankTabs pairs, with the first value as the tab key
     * and the second as the title. A click moves the indicator, switches currentTab, shows that
     * tab's stored rows and restores its load-more state, without starting a request.
     */
    private fun initTabIndicator() {
        val commonNavigator = CommonNavigator(context).apply {
            setAdjustMode(true)
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return DutyRankActivity.Launcher.getRankTabs().size
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).also {
                        it.mode = LinePagerIndicator.MODE_EXACTLY
                        it.lineHeight = DensityUtil.dip(context, 4.0).toFloat()
                        it.roundRadius = DensityUtil.dip(context, 2.0).toFloat()
                        it.lineWidth = DensityUtil.dip(context, 24.0).toFloat()
                        it.setColors(this@DutyOffRankFragment.resources.getColor(R.color.blue))
                    }
                }

                override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                    return TextStyleColorTransitionTitleView(context).apply {
                        text = DutyRankActivity.Launcher.getRankTabs()[i].second
                        textSize = 14f
                        normalColor = this@DutyOffRankFragment.resources.getColor(R.color.gray99)
                        selectedColor = this@DutyOffRankFragment.resources
                            .getColor(R.color.black)
                        setOnClickListener {
                            viewBinding.indicator.onPageSelected(i)
                            currentTab = DutyRankActivity.Launcher.getRankTabs()[i].first
                            submitCurrentList()
                            viewBinding.refresher.setEnableLoadMore(hasNextPages[currentTab] == true)
                        }
                    }
                }
            }
        }
        viewBinding.indicator.navigator = commonNavigator
    }

    /**
     * startTime defaults to today in yyyy-MM-dd form. pageSize is assigned twice, and the later
     * value wins, so requests ask for 30 rows.
     */
    private fun initParam() {
        param.merId = merId
        param.pageNum = 1
        param.pageSize = 20
        param.startTime = getTime("yyyy-MM-dd")
        param.pageSize = 30
    }

    /**
     * Resets to the top so the new tab is not shown at the previous tab's scroll offset.
     */
    private fun submitCurrentList() {
        viewBinding.recycler.currentAdapter<SalesRankEntity>().submitList(rankLists[currentTab])
        viewBinding.recycler.scrollToPosition(0)
    }

    /**
     * The page is checked again when the response arrives: if a load-more has already advanced
     * pageNum, the summary is not written.
     */
    private fun bindDetail(detail: SalesDetailEntity) {
        if (param.pageNum != 1) return
        viewBinding.apply {
            // A null workTime leaves the label with nothing after it; start and end times are
            // formatted by formatTime with "-".
            dutyTime.text = String.format("值守时长：%s", detail.workTime ?: "")
            startTime.text = String.format("开启时间：%s", detail.startTime.formatTime("-"))
            endTime.text = String.format("结束时间：%s", detail.endTime.formatTime("-"))
            salesAmount.text = MoneyUtils.format(detail.orderAmount)
            salesOrderSum.text = detail.orderNum.toString()
            priceAverage.text = MoneyUtils.format(detail.customerPrice)
            salesSku.text = detail.goodsSkuNum.toString()
            salesShopSum.text = detail.goodsNum.toString()
            stayTime.text = detail.perStayTime
            peopleSum.text = detail.realPeopleNum.toString()

            // The second block reuses orderNum and goodsNum from the first block and adds
            // saleTotal and skuNum.
            noDutySalesAmount.text = MoneyUtils.format(detail.saleTotal)
            noDutyOrderSum.text = detail.orderNum.toString()
            noDutySalesSum.text = detail.goodsNum.toString()
            noDutySalesSku.text = detail.skuNum.toString()
        }
    }

    /**
     * Page 1 clears the tab's rows before appending, and later pages only append; a null or empty
     * page adds nothing but still updates hasNextPages. For example, 30 rows on page 1 and 12 on
     * page 2 give 42 rows, and if hasNextPage is false load-more is turned off. When the tab is
     * hidden, the rows are stored and the method returns before it touches the adapter or the
     * refresher.
     */
    private fun handleFirstTabList(list: BaseListEntity<SalesRankEntity>) {
        val adapter = viewBinding.recycler.currentAdapter<RecyclerView.Adapter<RecyclerView.ViewHolder>>()
        if (param.pageNum == 1) rankLists[1]?.clear()
        list.list?.takeIf { it.isNotEmpty() }?.let {
            rankLists[1]?.addAll(it)
        }
        hasNextPages[1] = list.hasNextPage()
        if (currentTab != 1) return
        adapter.notifyDataSetChanged()
        viewBinding.refresher.setEnableLoadMore(list.hasNextPage())
        // Ends whichever gesture started the request: the refresh on page 1, the load-more
        // otherwise.
        if (param.pageNum == 1) viewBinding.refresher.finishRefresh() else viewBinding.refresher.finishLoadMore()
    }

    /**
     * Same steps as handleFirstTabList, for the rows kept under key 2.
     */
    private fun handleSecondTabList(list: BaseListEntity<SalesRankEntity>) {
        val adapter = viewBinding.recycler.currentAdapter<RecyclerView.Adapter<RecyclerView.ViewHolder>>()
        if (param.pageNum == 1) rankLists[2]?.clear()
        list.list?.takeIf { it.isNotEmpty() }?.let {
            rankLists[2]?.addAll(it)
        }
        hasNextPages[2] = list.hasNextPage()
        if (currentTab != 2) return
        adapter.notifyDataSetChanged()
        viewBinding.refresher.setEnableLoadMore(list.hasNextPage())
        if (param.pageNum == 1) viewBinding.refresher.finishRefresh() else viewBinding.refresher.finishLoadMore()
    }

    object TipDialogBinder {
        /**
         * Sets the fixed title and notice text, and makes the confirm button cancel the dialog.
         */
        fun bindTipContent(dialog: DialogBuilder, binding: DialogSimpleTipBinding) {
            binding.apply {
                tvTitle.text = "提示"
                tvContent.text = "当前页面展示的售价为实时最新价格，可能与交易发生时的不一致，请您注意"
                tvConfirm.setOnClickListener { dialog.cancel() }
            }
        }
    }

    private fun showTipDialog(view: View) {
        val dialog = DialogBuilder.create(requireContext())
        // Inflates the tip layout through the binding's static inflate method
        val inflated = DialogSimpleTipBinding::class.java
            .getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(null, dialog.layoutInflater, dialog.findViewById<View>(android.R.id.content), false)
                as DialogSimpleTipBinding
        // setBinding is given the binding itself, and getBinding then returns it for binding
        // the content.
        dialog.setBinding(inflated)
        val binding = dialog.getBinding() as DialogSimpleTipBinding
        // The binding is filled only after setBinding has stored it, and only then is the dialog
        // shown.
        TipDialogBinder.bindTipContent(dialog, binding)
        dialog.show()
    }

    private fun onRankItemChildClick(
        rankAdapter: DutyRankAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        // The popup gets all current adapter rows in both bean forms, a flag that is true when the
        // first tab is showing, and the clicked position.
        SalesRankPopup(
            context,
            toSalesNumBeans(rankAdapter.items),
            toSalesRankBeans(rankAdapter.items),
            currentTab == 1,
            i
        ).showWithDim(context)
    }

    /**
     * Going back to page 1 clears both rankings on response and fetches the summary again.
     */
    private fun onRefreshReset(refreshLayout: RefreshLayout) {
        param.pageNum = 1
        loadingEnabled = true
        requestData()
    }

    /**
     * Because pageNum is shared, both rankings request their next page; the summary is skipped
     * because pageNum is no longer 1.
     */
    private fun onLoadNextPage(refreshLayout: RefreshLayout) {
        param.pageNum = param.pageNum.plus(1)
        loadingEnabled = true
        requestData()
    }

    /**
     * First load; loadingEnabled is still false here, so no loading dialog is shown.
     */
    override fun initData() {
        requestData()
    }

    override fun initUI() {
        EventBus.getDefault().register(this)
        // Sets the param defaults that every later requestData call reads.
        initParam()
        initTabIndicator()
        viewBinding.salesDataHint.setOnClickListener { showTipDialog(it) }
        val rankAdapter = DutyRankAdapter()
        // Both the time block and the duty block stay hidden in this fragment.
        viewBinding.timeInfoLayout.visibility = View.GONE
        viewBinding.dutyInfoLayout.visibility = View.GONE
        viewBinding.recycler.linear().currentAdapter(rankAdapter).emptyView(createEmptyView())
            .itemDecoration(HorizontalItemDecoration(0.5f, 12f, R.color.gray_eee))
        // Only clicks on the item picture open the ranking popup.
        rankAdapter.addOnItemChildClickListener(R.id.iv_pic) { adapter, view, i ->
            onRankItemChildClick(rankAdapter, adapter, view, i)
        }
        viewBinding.refresher.apply {
            setEnableRefresh(true)
            // Load-more stays off until a response reports another page.
            setEnableLoadMore(false)
            setOnRefreshListener {
                onRefreshReset(it)
            }
            setOnLoadMoreListener {
                onLoadNextPage(it)
            }
        }
        // Binds tab 1's list to the adapter before any data has arrived.
        submitCurrentList()
    }

    override fun onDestroy() {
        // Pairs with the register call in initUI.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onRequestFailed(e: Throwable): Boolean {
        // Either gesture may be running when a request fails, so both animations are ended before
        // the base handling decides the result.
        viewBinding.refresher.finishRefresh().finishLoadMore()
        return super.onRequestFailed(e)
    }

    @Subscriber
    fun onSelectTime(event: TimeSelectEvent) {
        // The loading dialog is shown only when timeType is 5. The new year, month and range
        // replace the old ones, and the page goes back to 1, so both rankings and the summary
        // reload from the start.
        loadingEnabled = event.timeType == 5
        param.statisticsYear = event.year
        param.statisticsMonth = event.month
        param.startTime = event.startTime
        param.endTime = event.endTime
        param.pageNum = 1
        requestData()
    }

    companion object {

        fun newFragment(): DutyOffRankFragment {
            return DutyOffRankFragment()
        }
    }
}
