/*
 * Shows one duty session's sales summary plus two product rankings that the user switches between
 * with tabs, loading the data page by page. initUI fills queryParam from the arguments, builds the
 * tab navigator, and wires the recycler and refresh layout. initData then starts the first
 * loadDetail. Every response fills both ranking lists held in rankListsByType, clearing them first
 * on page 1. The adapter is handed the list for the current rankType and notified after those
 * lists change. Refresh, load more and onRequestFailed all move queryParam.pageNum, which
 * loadDetail and the fill methods read.
 */
package com.ralbevex.fast.home.duty

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseCoroutineFragment
import com.ralbevex.fast.baseX.HorizontalItemDecoration
import com.ralbevex.fast.baseX.ext.currentAdapter
import com.ralbevex.fast.baseX.ext.dip2px
import com.ralbevex.fast.baseX.ext.emptyView
import com.ralbevex.fast.baseX.ext.formatTime
import com.ralbevex.fast.baseX.ext.itemDecoration
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.bean.DutyDataBean
import com.ralbevex.fast.databinding.DialogSimpleTipBinding
import com.ralbevex.fast.databinding.EmptyLayoutBinding
import com.ralbevex.fast.databinding.FragmentDutyRankBinding
import com.ralbevex.fast.entity.SalesDetailEntity
import com.ralbevex.fast.entity.SalesRankEntity
import com.ralbevex.fast.param.SalesDutyDetailParam
import com.ralbevex.fast.widget.DialogBuilder
import com.ralbevex.fast.widget.TextStyleColorTransitionTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import unnamed.MoneyUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.SalesRankPopup
import unnamed.DensityUtil

class DutyDetailFragment : BaseCoroutineFragment<FragmentDutyRankBinding>() {

    /**
     * Request state shared by every load: merchant and duty ids, page number and page size.
     * Refresh, load more and the failure rollback change it, and loadDetail and both fill methods
     * read it.
     */
    private val queryParam = SalesDutyDetailParam()
    /**
     * Keys 1 and 2 must match the first values in DutyRankActivity.Launcher.getRankTabs(), or
     * updateRecycler looks up a missing list.
     */
    private val rankListsByType: Map<Int, MutableList<SalesRankEntity>> = mapOf(
        1 to mutableListOf(),
        2 to mutableListOf()
    )

    /**
     * Key of the shown tab. fillRankLists puts salesNumRank into key 1 and salesRank into key 2,
     * and the item popup gets rankType == 1 as its mode flag.
     */
    private var rankType: Int = 1

    /**
     * initParams has to run first because the adapter setup and later loads read queryParam. The
     * final updateRecycler binds the still-empty list of the default tab, so the empty view shows
     * until data arrives.
     */
    override fun initUI() {
        initParams()
        initTabs()
        viewBinding.salesDataHint.setOnClickListener { onShowTipClick(it) }
        viewBinding.notDutyInfoLayout.visibility = View.GONE

        val rankAdapter = DutyRankAdapter()
        viewBinding.recycler.linear().currentAdapter(rankAdapter).emptyView(createEmptyView()).itemDecoration(
            HorizontalItemDecoration(
                0.5f,
                12f,
                R.color.divide_line
            )
        )
        // Tapping an item's picture opens the ranking popup at that adapter position.
        rankAdapter.addOnItemChildClickListener(R.id.iv_pic) { _, _, pos ->
            onRankItemChildClick(rankAdapter, pos)
        }
        // Load more starts disabled and is turned on only once a response reports another page.
        viewBinding.refresher.setEnableRefresh(true).setEnableLoadMore(false)
            .setOnRefreshListener { onRefresh(it) }
            .setOnLoadMoreListener { onLoadMore(it) }

        updateRecycler()
    }

    /**
     * Takes back the page step made by onLoadMore, so the next load more asks for the same page
     * again. For example, a failed page 3 sets pageNum back to 2, while a failed page 1 stays at
     * 1.
     */
    override fun onRequestFailed(e: Throwable): Boolean {
        viewBinding.refresher.finishRefresh().finishLoadMore()
        if (queryParam.pageNum > 1) {
            queryParam.pageNum -= 1
        }
        return super.onRequestFailed(e)
    }

    override fun initData() {
        loadDetail()
    }

    private fun onRefresh(it: RefreshLayout) {
        queryParam.pageNum = 1
        loadDetail()
    }

    private fun onLoadMore(it: RefreshLayout) {
        queryParam.pageNum += 1
        loadDetail()
    }

    /**
     * Asks for the page in queryParam and raises ApiException for any code other than 200. It then
     * fills the summary and the rankings from the same response.
     */
    fun loadDetail() {
        launch {
            showLoading()
            viewModel
            val result = apiKT.getDutyDetail(
                getParam().dutyId,
                getParam().pageNum,
                getParam().pageSize
            )
            if (result.code != 200) {
                throw ApiException(result.code, result.msgInfo, null, result.data)
            }
            // A 200 response with no data stops the spinner and both refresh animations but leaves
            // the lists and the summary as they are.
            val detailData = result.data as SalesDetailEntity? ?: run {
                cancelLoading()
                viewBinding.refresher.finishRefresh().finishLoadMore()
                return@launch
            }
            cancelLoading()
            // 摘要
            fillSummary(detailData)
            // 排行
            fillRankLists(detailData)
        }
    }

    private fun fillSummary(entity: SalesDetailEntity) {
        // The summary is only written for page 1. Later pages only append ranking rows, so the
        // figures already shown stay.
        if (queryParam.pageNum == 1) {
            viewBinding.apply {
                dutyTime.text = "值守时长：${entity.workTime ?: ""}"
                startTime.text = "开启时间：${entity.startTime.formatTime("-")}"
                endTime.text = "结束时间：${entity.endTime.formatTime("-")}"
                salesAmount.text = MoneyUtils.format(entity.orderAmount)
                salesOrderSum.text = "${entity.orderNum}"
                priceAverage.text = MoneyUtils.format(entity.customerPrice)
                salesSku.text = "${entity.goodsSkuNum}"
                salesShopSum.text = "${entity.goodsNum}"
                stayTime.text = entity.perStayTime
                peopleSum.text = "${entity.realPeopleNum}"

                // 非值守时段
                noDutySalesAmount.text = MoneyUtils.format(entity.saleTotal)
                noDutyOrderSum.text = entity.orderNum.toString()
                noDutySalesSum.text = entity.goodsNum.toString()
                noDutySalesSku.text = entity.skuNum.toString()
            }
        }
    }

    /**
     * Both ranking lists grow from each response, whichever tab is shown, so switching tabs needs
     * no new request.
     */
    private fun fillRankLists(entity: SalesDetailEntity) {
        val recycler = viewBinding.recycler
        val adapter = recycler.currentAdapter<SalesRankEntity>()
        val data = entity
        // A new first page drops the old rows of both tabs before the new ones are added.
        if (queryParam.pageNum == 1) {
            rankListsByType[1]?.clear()
            rankListsByType[2]?.clear()
            adapter.notifyItemRangeRemoved(0, adapter.items.size)
        }

        data.salesNumRank?.list?.let {
            if (it.isNotEmpty()) {
                rankListsByType[1]?.addAll(it)
            }
        }
        data.salesRank?.list?.let {
            if (it.isNotEmpty()) {
                rankListsByType[2]?.addAll(it)
            }
        }

        adapter.notifyDataSetChanged()

        // 加载更多是否可用
        viewBinding.refresher.setEnableLoadMore(data.salesNumRank?.hasNextPage() ?: false)

        // Ends the animation that matches the request: refresh for page 1, load more for later
        // pages.
        if (queryParam.pageNum == 1) {
            viewBinding.refresher.finishRefresh()
        } else {
            viewBinding.refresher.finishLoadMore()
        }
    }

    /**
     * Returns the same object as queryParam, not a copy.
     */
    private fun getParam() = queryParam

    /**
     * Bundle.getInt gives 0 when newInstance did not store "dutyId".
     */
    private fun initParams() {
        queryParam.merId = merId
        queryParam.dutyId = requireArguments().getInt("dutyId")
        queryParam.pageNum = 1
        queryParam.pageSize = 20
    }

    /**
     * getRankTabs drives the tabs: its size sets the count, second is the title and first is the
     * rankType key.
     */
    private fun initTabs() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = true

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return DutyRankActivity.Launcher.getRankTabs().size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    mode = 2
                    lineHeight = DensityUtil.dip(context, 4.0).toFloat()
                    roundRadius = DensityUtil.dip(context, 2.0).toFloat()
                    lineWidth = DensityUtil.dip(context, 24.0).toFloat()
                    setColors(this@DutyDetailFragment.resources.getColor(R.color.theme))
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return TextStyleColorTransitionTitleView(context).apply {
                    text = DutyRankActivity.Launcher.getRankTabs()[index].second

                    textSize = 14f
                    normalColor = this@DutyDetailFragment.resources.getColor(R.color.text_color_main)
                    selectedColor = this@DutyDetailFragment.resources
                        .getColor(R.color.black)

                    // Only the shown list changes. Both lists were already filled, so the page
                    // number is not reset and nothing is reloaded.
                    setOnClickListener {
                        viewBinding.indicator.onPageSelected(index)
                        rankType = DutyRankActivity.Launcher.getRankTabs()[index].first
                        updateRecycler()
                    }
                }
            }
        }

        viewBinding.indicator.navigator = commonNavigator
    }

    /**
     * A null from an unknown rankType reaches submitList as it is. Scrolling to 0 starts each tab
     * at its top row.
     */
    private fun updateRecycler() {
        viewBinding.recycler.currentAdapter<SalesRankEntity>().submitList(rankListsByType[rankType])
        viewBinding.recycler.scrollToPosition(0)
    }

    /**
     * Builds a dialog from DialogSimpleTipBinding inflated against the builder's content view, and
     * lets TipDialogBinder set its text and button.
     */
    private fun onShowTipClick(view: View) {
        val builder = DialogBuilder.create(requireContext())
        builder.binding = DialogSimpleTipBinding.inflate(
            builder.layoutInflater,
            builder.findViewById<ViewGroup>(android.R.id.content),
            false
        )
        TipDialogBinder.bindDialog(builder, builder.binding as DialogSimpleTipBinding)
        builder.show()
    }

    /**
     * Both conversions take the adapter's current items, meaning the rows of the shown tab, with
     * pos as the starting item.
     */
    private fun onRankItemChildClick(rankAdapter: DutyRankAdapter, pos: Int) {
        val popup = SalesRankPopup(
            context,
            rankAdapter.items.toNumRankBeans(),
            rankAdapter.items.toSalesRankBeans(),
            rankType == 1,
            pos
        )
        popup.showWithDim(context)
    }

    /**
     * Inflated against the fragment root but not attached. It sets a 16dp side margin through
     * ConstraintLayout params.
     */
    private fun createEmptyView(): View {
        val binding = EmptyLayoutBinding.inflate(layoutInflater, viewBinding.root, false)
        binding.emptyImage.setImageResource(R.drawable.icon_empty)
        binding.emptyText.text = "暂无商品数据"

        (binding.root.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            requireContext().dip2px(16f),
            0,
            requireContext().dip2px(16f),
            0
        )
        return binding.root
    }

    /**
     * Copies only the fields the count ranking uses, in the same order, so positions still match
     * the adapter.
     */
    private fun List<SalesRankEntity>.toNumRankBeans(): List<DutyDataBean.DataBean.SalesNumRankBean> {
        return this.map {
            val item = DutyDataBean.DataBean.SalesNumRankBean()
            item.barCode = it.barCode
            item.salesNum = it.salesNum
            item.goodsName = it.goodsName
            item.thumbnail = it.thumbnail
            return@map item
        }
    }

    /**
     * Same as toNumRankBeans, but it copies sales instead of salesNum.
     */
    private fun List<SalesRankEntity>.toSalesRankBeans(): List<DutyDataBean.DataBean.SalesRankBean> {
        return this.map {
            val item = DutyDataBean.DataBean.SalesRankBean()
            item.barCode = it.barCode
            item.sales = it.sales
            item.goodsName = it.goodsName
            item.thumbnail = it.thumbnail
            return@map item
        }
    }

    /**
     * Stores the duty id under the "dutyId" key that initParams reads back.
     */
    companion object Factory {
        fun newInstance(dutyId: Int) = DutyDetailFragment().apply {
            arguments = Bundle().apply {
                putInt("dutyId", dutyId)
            }
        }
    }
}
