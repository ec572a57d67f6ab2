/*
 * Shows one duty's sales detail: a summary block plus two product rankings, by quantity sold and
 * by sales amount, switched with tabs, with pull-to-refresh and paged loading. initUI builds the
 * tabs, the list and the refresh listeners and shows the empty active ranking. initData then sends
 * the first request. Each response fills the summary on page 1 and appends to the two ranking
 * lists held in rankLists. The refresh and load-more listeners move detailParam.pageNum, and
 * onRequestFailed rolls it back, so the page number and the lists stay in step.
 */
package com.ralbevex.fast.home.duty

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseCoroutineFragment
import com.ralbevex.fast.baseX.HorizontalItemDecoration
import com.ralbevex.fast.baseX.ext.currentAdapter
import com.ralbevex.fast.baseX.ext.dip2px
import com.ralbevex.fast.baseX.ext.emptyView
import com.ralbevex.fast.baseX.ext.footer
import com.ralbevex.fast.baseX.ext.formatTime
import com.ralbevex.fast.baseX.ext.itemDecoration
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.baseX.ext.removeFooter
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import unnamed.MoneyUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import unnamed.SalesRankPopup
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import unnamed.DensityUtil

class DutyCloseFragment : BaseCoroutineFragment<FragmentDutyRankBinding>() {

    /**
     * Ranking keys match the first value of each tab pair from
     * DutyRankActivity.Launcher.getRankTabs(), which onTabClick turns into rankType.
     */
    companion object {
        private const val REQUEST_NUM_RANK = 1
        private const val REQUEST_SALE_RANK = 2

        fun create2(): DutyCloseFragment = DutyCloseFragment()

    }

    /**
     * Holds the paging state shared by every request; pageNum decides whether a response replaces
     * or extends the lists.
     */
    private val detailParam = SalesDutyDetailParam()

    /**
     * key为rankType，1:销量排行，2:销售额排行
     */
    private val rankLists: Map<Int, MutableList<SalesRankEntity>> = mapOf(
        REQUEST_NUM_RANK to mutableListOf(),
        REQUEST_SALE_RANK to mutableListOf()
    )

    /**
     * Selects which of the two rankLists entries the list shows; it starts on the quantity
     * ranking.
     */
    private var rankType = REQUEST_NUM_RANK

    /**
     * Must run before any load so merId and the paging values are set; 20 rows per page.
     */
    private fun initParam() {
        detailParam.apply {
            merId = this@DutyCloseFragment.merId
            pageNum = 1
            pageSize = 20
        }
    }

    /**
     * Each call fetches the page in detailParam.pageNum, so callers set pageNum first. A null data
     * payload only stops the spinners and leaves the lists unchanged.
     */
    private fun loadDutyDetail(){
        launch {
            showLoading()
            // resolves the view model before the request is sent
            viewModel
            val result = apiKT.getCurrentDutyDetail(merId, detailParam.pageNum, detailParam.pageSize)
            // Any non-200 code is raised as an ApiException with the server message and data
            // instead of being rendered.
            if (result.code != 200) {
                throw ApiException(result.code, result.msgInfo, null, result.data)
            }
            val detailResult = result.data ?: run {
                cancelLoading()
                viewBinding.refresher.finishRefresh().finishLoadMore()
                return@launch
            }
            cancelLoading()
            showSummary(detailResult)
            showRankLists(detailResult)
        }
    }

    /**
     * There is no pager behind the indicator, so tab selection is driven entirely by onTabClick.
     */
    private fun initIndicator(){
        val commonNavigator = CommonNavigator(context)
        // Adjust mode spreads the titles evenly across the indicator width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = DutyRankActivity.Launcher.getRankTabs().size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return TextStyleColorTransitionTitleView(context)
                    .apply {
                        text = DutyRankActivity.Launcher.getRankTabs()[index].second
                        textSize = 14f
                        normalColor = this@DutyCloseFragment.resources.getColor(R.color.c_666666)
                        selectedColor = this@DutyCloseFragment.resources
                            .getColor(R.color.black)
                        setOnClickListener { onTabClick(index, it) }
                    }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context)
                    .apply {
                        // MODE_EXACTLY draws a fixed 24dp bar, 4dp tall with 2dp rounded ends,
                        // under the selected title rather than one matching the title width.
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineHeight = DensityUtil.dip(context, 4.0).toFloat()
                        roundRadius = DensityUtil.dip(context, 2.0).toFloat()
                        lineWidth = DensityUtil.dip(context, 24.0).toFloat()
                        setColors(this@DutyCloseFragment.resources.getColor(R.color.c_2e9bff))
                    }
            }
        }
        viewBinding.indicator.navigator = commonNavigator
    }

    /**
     * Moves the indicator by hand, then swaps to the other ranking without a new request, since
     * both rankings arrive in the same response.
     */
    private fun onTabClick(index: Int, view: View){
        viewBinding.indicator.onPageSelected(index)
        rankType = DutyRankActivity.Launcher.getRankTabs()[index].first
        refreshRecycler()
    }

    /**
     * Order matters: initParam and initIndicator must run before the list and refresher are wired,
     * and refreshRecycler needs the adapter set here.
     */
    override fun initUI() {
        initParam()
        initIndicator()

        viewBinding.salesDataHint.setOnClickListener { onSalesHintClick(it) }
        viewBinding.endTime.visibility = View.GONE
        viewBinding.notDutyInfoLayout.visibility = View.GONE
        val rankAdapter = DutyRankAdapter()
        viewBinding.recycler.linear()
            .currentAdapter(rankAdapter)
            .emptyView(createEmptyView())
            .itemDecoration(
                HorizontalItemDecoration(
                    0.5f,
                    12.0f,
                    R.color.c_e6e6e6,
                )
            )
        // The popup gets both rankings built from their stored lists. It also gets a flag
        // for which ranking is active and the row that was tapped.
        rankAdapter.addOnItemChildClickListener(R.id.iv_pic) { adapter, view, position ->
            SalesRankPopup(
                context,
                toNumRankBeans(rankLists[REQUEST_NUM_RANK].orEmpty()),
                toSalesRankBeans(rankLists[REQUEST_SALE_RANK].orEmpty()),
                rankType == REQUEST_NUM_RANK,
                position
            ).showWithDim(context)
        }
        // Load-more starts off and is only switched on by showRankLists once a page reports more
        // data. Refresh resets to page 1, and load-more increments the page before loading. For
        // example, pulling to refresh after two pages requests page 1 again and clears both lists.
        viewBinding.refresher.setEnableRefresh(true).setEnableLoadMore(false)
            .setOnRefreshListener { refreshLayout ->
                detailParam.pageNum = 1
                loadDutyDetail()
            }
            .setOnLoadMoreListener { refreshLayout ->
                detailParam.pageNum += 1
                loadDutyDetail()
            }
        // Shows the currently empty quantity ranking until initData's request returns.
        refreshRecycler()
    }

    /**
     * Opens a tip dialog whose content binding is inflated against the dialog's own content frame
     * without attaching, then filled and wired by DutyTipDialogInit.
     */
    private fun onSalesHintClick(v: View) {
        val builder = DialogBuilder.create(requireContext())
        builder.binding = DialogSimpleTipBinding.inflate(
            builder.layoutInflater,
            builder.findViewById(android.R.id.content),
            false
        )
        DutyTipDialogInit.bindTip(builder, builder.binding as DialogSimpleTipBinding)
        builder.show()
    }

    /**
     * Copies only barcode, quantity, name and thumbnail into the bean type the popup takes; the
     * amount field is carried by toSalesRankBeans instead.
     */
    private fun toNumRankBeans(list: List<SalesRankEntity>): List<DutyDataBean.DataBean.SalesNumRankBean> {
        return list.map {
            DutyDataBean.DataBean.SalesNumRankBean().apply {
                barCode = it.barCode
                salesNum = it.salesNum
                goodsName = it.goodsName
                thumbnail = it.thumbnail
            }
        }
    }
    private fun toSalesRankBeans(list: List<SalesRankEntity>): List<DutyDataBean.DataBean.SalesRankBean> {
        return list.map {
            DutyDataBean.DataBean.SalesRankBean().apply {
                barCode = it.barCode
                sales = it.sales
                goodsName = it.goodsName
                thumbnail = it.thumbnail
            }
        }
    }

    /**
     * The confirm button cancels the same builder that shows the dialog, so the builder must be
     * passed in alongside the binding.
     */
    private object DutyTipDialogInit {
        fun bindTip(builder: DialogBuilder, viewBinding: DialogSimpleTipBinding) {
            viewBinding.tvTitle.text = "提示"
            viewBinding.tvContent.text = "当前页面展示的售价为实时最新价格，可能与交易发生时的不一致，请您注意"
            viewBinding.tvConfirm.setOnClickListener {
                builder.cancel()
            }
        }
    }

    /**
     * Inflating against the root without attaching still gives the view layout params from that
     * root, which the cast below relies on being ConstraintLayout params; 16dp side margins are
     * then applied.
     */
    private fun createEmptyView(): View {
        val emptyBinding = EmptyLayoutBinding.inflate(layoutInflater, viewBinding.root, false)
        emptyBinding.emptyImage.setImageResource(R.drawable.ic_tixian_empty)
        emptyBinding.emptyText.text = "暂无商品数据"
        val layoutParams = emptyBinding.root.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(dip2px(requireContext(), 16f), 0, dip2px(requireContext(), 16f), 0)
        return emptyBinding.root
    }

    /**
     * Hands the adapter the list for rankType and jumps to the top, so switching tabs never keeps
     * the old scroll position.
     */
    private fun refreshRecycler(){
        viewBinding.recycler.currentAdapter<SalesRankEntity>().submitList(rankLists[rankType])
        viewBinding.recycler.scrollToPosition(0)
    }

    /**
     * The summary is written only for page 1; later pages leave it untouched. The non-duty fields
     * reuse orderNum and goodsNum from the same result.
     */
    private fun showSummary(detailResult: SalesDetailEntity){
        if (detailParam.pageNum == 1){
            viewBinding.apply {
                dutyTime.text = "值守时长：${detailResult.workTime.orEmpty()}"
                startTime.text = "开启时间：${detailResult.startTime.formatTime("-")}"
                endTime.text = "结束时间：${detailResult.endTime.formatTime("-")}"
                salesAmount.text = MoneyUtils.format(detailResult.orderAmount)
                salesOrderSum.text = detailResult.orderNum.toString()
                priceAverage.text = MoneyUtils.format(detailResult.customerPrice)
                salesSku.text = detailResult.goodsSkuNum.toString()
                salesShopSum.text = detailResult.goodsNum.toString()
                stayTime.text = detailResult.perStayTime
                peopleSum.text = detailResult.realPeopleNum.toString()

                noDutySalesAmount.text = MoneyUtils.format(detailResult.saleTotal)
                noDutyOrderSum.text = detailResult.orderNum.toString()
                noDutySalesSum.text = detailResult.goodsNum.toString()
                noDutySalesSku.text = detailResult.skuNum.toString()
            }
        }
    }

    /**
     * The two lists are cleared and refilled in place, never replaced, so the map keeps the same
     * two instances for the fragment's life. An empty or missing ranking in a response adds
     * nothing to its list.
     */
    private fun showRankLists(detailResult: SalesDetailEntity){
        val adapter = viewBinding.recycler.currentAdapter<SalesRankEntity>()

        if (detailParam.pageNum == 1) {
            rankLists[REQUEST_NUM_RANK]?.clear()
            rankLists[REQUEST_SALE_RANK]?.clear()
            adapter.notifyItemRangeRemoved(0, adapter.items.size)
        }
        // Appending is what makes paging work: page 2 adds its rows after page 1's.
        detailResult.salesNumRank?.list?.let { if (it.isNotEmpty()) { rankLists[REQUEST_NUM_RANK]?.addAll(it) } }
        detailResult.salesRank?.list?.let { if (it.isNotEmpty()) { rankLists[REQUEST_SALE_RANK]?.addAll(it) } }
        adapter.notifyDataSetChanged()
        if (adapter.items.isNotEmpty()) {
            viewBinding.recycler.footer(90)
        } else {
            viewBinding.recycler.removeFooter()
        }
        // Only the quantity ranking's hasNextPage decides whether more pages can load; a missing
        // quantity ranking disables loading more.
        viewBinding.refresher.setEnableLoadMore(detailResult.salesNumRank?.hasNextPage() ?: false)
        // Stops whichever spinner matches the request type: refresh for page 1, load-more
        // otherwise.
        if (detailParam.pageNum == 1) {
            viewBinding.refresher.finishRefresh()
        }else{
            viewBinding.refresher.finishLoadMore()
        }
    }

    /**
     * Stops both spinners and, for a page beyond 1, undoes the increment. For example, a failed
     * page 3 sets pageNum back to 2, so the next load-more asks for page 3 again.
     */
    override fun onRequestFailed(e: Throwable): Boolean {
        viewBinding.refresher.finishRefresh().finishLoadMore()
        if (detailParam.pageNum > 1) {
            detailParam.pageNum -= 1
        }
        return super.onRequestFailed(e)
    }

    /**
     * Triggers the first load using the page-1 settings from initParam.
     */
    override fun initData() {
        loadDutyDetail()
    }

}
