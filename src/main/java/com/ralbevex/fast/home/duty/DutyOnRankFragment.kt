/*
 * Shows a duty-period sales summary and two paged product ranking lists that the user switches
 * between with tabs. Refresh, load-more and time-selection events all set the page in the shared
 * detailParam and then call requestData. requestData fetches the summary only for page 1 and
 * fetches both rank lists in parallel coroutines. Each list result goes into its own buffer in
 * rankLists, and only the tab on screen, chosen by currentType, updates the adapter and refresher.
 * initUI registers on EventBus and onDestroy unregisters, so the two calls must stay paired.
 */
package com.ralbevex.fast.home.duty

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseCoroutineFragment
import com.ralbevex.fast.baseX.HorizontalItemDecoration
import com.ralbevex.fast.baseX.ext.currentAdapter
import com.ralbevex.fast.baseX.ext.dip2px
import com.ralbevex.fast.baseX.ext.emptyView
import com.ralbevex.fast.baseX.ext.itemDecoration
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.baseX.ext.formatTime
import com.ralbevex.fast.baseX.ext.getTime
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import unnamed.SalesRankPopup
import unnamed.TimeSelectEvent
import unnamed.DensityUtil

class DutyOnRankFragment : BaseCoroutineFragment<FragmentDutyRankBinding>() {

  companion object Factory {
    fun newInstance(): DutyOnRankFragment {
      return DutyOnRankFragment()
    }
  }

  /**
   * One query object shared by every request, so pageNum is the page for both rank lists at once
   * and refresh or load-more moves them together.
   */
  private val detailParam = SalesDutyDetailParam()
  /**
   * One backing list per rank type, keyed 1 and 2; the apply methods clear and append to these
   * same objects rather than replacing them, so the adapter keeps showing the live buffer.
   */
  private val rankLists: Map<Int, ArrayList<SalesRankEntity>> =
    mapOf(
      1 to ArrayList(),
      2 to ArrayList()
    )
  /**
   * Key into rankLists and hasNextPages for the tab on screen; it is set from the first value of
   * the clicked tab.
   */
  private var currentType = 1

  /**
   * Remembered per type so a tab switch can set load-more for that list without a new request.
   */
  private val hasNextPages = mutableMapOf<Int, Boolean>(1 to false, 2 to false)

  /**
   * Gates the loading spinner in requestData; refresh and load-more set it to true, while a time
   * event sets it true only when timeType is 4, so other time types reload silently.
   */
  private var loadingAllowed = true

  /**
   * Failed list requests of the current load-more. The page steps back only when both fail: asking
   * it again after one succeeded would add that list's rows twice.
   */
  private var failedLoads = 0

  override fun initUI() {
    EventBus.getDefault().register(this)
    initParam()
    setupNavigator()

    viewBinding.timeInfoLayout.visibility = View.GONE
    viewBinding.notDutyInfoLayout.visibility = View.GONE
    viewBinding.salesDataHint.setOnClickListener(::onSalesDataHintClick)

    val rankAdapter = DutyRankAdapter()
    viewBinding.recycler
      .linear()
      .currentAdapter(rankAdapter)
      .emptyView(createEmptyView())
      .itemDecoration(
        HorizontalItemDecoration(0.5f, 12f, R.color.c_e6e6e6)
      )
    // Tapping a row's picture opens the rank popup over the whole visible list, starting at the
    // tapped position.
    rankAdapter.addOnItemChildClickListener(R.id.iv_pic) { adapter, view, position ->
      onRankItemChildClick(rankAdapter, adapter, view, position)
    }

    // Load-more starts disabled and is enabled only when a list response for the visible type
    // reports a next page, or when a tab switch finds one recorded.
    viewBinding.refresher
      .setEnableRefresh(true)
      .setEnableLoadMore(false)
      .setOnRefreshListener {
        // Going back to page 1 also makes requestData refetch the summary and makes the apply
        // methods clear the buffers before adding rows.
        detailParam.pageNum = 1
        loadingAllowed = true
        requestData()
      }
      .setOnLoadMoreListener {
        // Worked case: load-more moves the page from 2 to 3; if both list requests fail,
        // failedLoads reaches 2 and the page returns to 2, but if only one fails the page stays at
        // 3.
        detailParam.pageNum += 1
        loadingAllowed = true
        failedLoads = 0
        requestData()
      }

    showCurrentList()
  }

  override fun onDestroy() {
    EventBus.getDefault().unregister(this)
    super.onDestroy()
  }

  /**
   * Both refresh and load-more animations are stopped, whichever of the requests failed.
   */
  override fun onRequestFailed(e: Throwable): Boolean {
    viewBinding.refresher.finishRefresh().finishLoadMore()
    // A failed load-more steps back, so the next one asks for the same page again.
    if (detailParam.pageNum > 1 && ++failedLoads == 2) {
      detailParam.pageNum -= 1
    }
    return super.onRequestFailed(e)
  }

  override fun initData() {
    requestData()
  }

  @Subscriber
  fun onSelectTime(event: TimeSelectEvent) {
    loadingAllowed = (event.timeType == 4)
    detailParam.apply {
      statisticsYear = event.year
      statisticsMonth = event.month
      startTime = event.startTime
      endTime = event.endTime
      // A new time range always restarts at page 1, so both buffers are rebuilt and the summary is
      // fetched again.
      pageNum = 1
    }
    requestData()
  }

  /**
   * The popup receives the visible rows converted both ways, plus whether type 1 is on screen, and
   * the tapped position.
   */
  private fun onRankItemChildClick(
    rankAdapter: DutyRankAdapter, adapter: BaseQuickAdapter<SalesRankEntity, *>,
    view: View, position: Int
  ) {
    val popup = SalesRankPopup(
      context,
      rankAdapter.items.toSalesNumRanks(),
      rankAdapter.items.toSalesRanks(),
      currentType == 1,
      position
    )
    popup.showWithDim(context)
  }

  /**
   * Copies barcode, sales count, name and thumbnail into the bean type the popup expects.
   */
  private fun List<SalesRankEntity>.toSalesNumRanks(): List<DutyDataBean.DataBean.SalesNumRankBean> {
    return map {
      DutyDataBean.DataBean.SalesNumRankBean().apply {
        this.barCode = it.barCode
        this.salesNum = it.salesNum
        this.goodsName = it.goodsName
        this.thumbnail = it.thumbnail
      }
    }
  }

  /**
   * Same as toSalesNumRanks but carries the sales amount instead of the count.
   */
  private fun List<SalesRankEntity>.toSalesRanks(): List<DutyDataBean.DataBean.SalesRankBean> {
    return map {
      DutyDataBean.DataBean.SalesRankBean().apply {
        this.barCode = it.barCode
        this.sales = it.sales
        this.goodsName = it.goodsName
        this.thumbnail = it.thumbnail
      }
    }
  }

  /**
   * Hands the adapter the selected type's buffer and jumps to the top, since the two lists are
   * unrelated.
   */
  private fun showCurrentList() {
    viewBinding.recycler.currentAdapter<SalesRankEntity>().submitList(rankLists[currentType])
    viewBinding.recycler.scrollToPosition(0)
  }

  private fun initParam() {
    detailParam.merId = merId
    detailParam.pageNum = 1
    detailParam.pageSize = 20
    // The default range starts today, formatted as yyyy-MM-dd.
    detailParam.startTime = getTime("yyyy-MM-dd")
    detailParam.pageSize = 30
  }

  // Fails with ApiException on a non-200 code; a missing body falls back by the expected type
  private inline fun <reified T> NetResult<T>.requireBody(): T {
    // Throws before returning, so callers such as bindDutyDetail and the apply methods run only
    // for a 200 response.
    if (code != 200) {
      throw ApiException(code, msgInfo, null, data)
    }
    return data ?: when (T::class.java) {
      List::class.java -> Collections.EMPTY_LIST.safeAs<T>()
      ArrayList::class.java -> ArrayList<Any>().safeAs<T>()
      else -> Any().safeAs<T>()
    }
  }

  /**
   * Up to three coroutines start here: the summary for page 1 only, then one list request per
   * type.
   */
  private fun requestData() {
    if (detailParam.pageNum == 1) {
      launch {
        viewModel
        val rsp = apiKT.getSalesDutyDetail(
          detailParam.pageNum,
          detailParam.statisticsYear,
          detailParam.statisticsMonth,
          detailParam.startTime,
          detailParam.endTime,
          detailParam.pageSize
        ).requireBody()
        bindDutyDetail(rsp)
      }
    }

    launch {
      // The spinner shows only for the list on screen, and only when loadingAllowed is set.
      if (currentType == 1 && loadingAllowed) {
        showLoading()
      }
      // The shared param's type is written just before its fields are read into this call's
      // arguments, so this request carries type 1.
      detailParam.type = 1
      viewModel
      val rsp = apiKT.getSalesDutyList(
        merId = detailParam.merId,
        type = detailParam.type,
        pageNo = detailParam.pageNum,
        pageSize = detailParam.pageSize,
        statisticsYear = detailParam.statisticsYear,
        statisticsMonth = detailParam.statisticsMonth,
        startTime = detailParam.startTime,
        endTime = detailParam.endTime
      ).requireBody()
      // The spinner is closed only if type 1 is still the tab on screen when the response arrives.
      if (currentType == 1) {
        cancelLoading()
      }
      applyRankOneList(rsp)
    }

    launch {
      if (currentType == 2 && loadingAllowed) {
        showLoading()
      }
      // Same pattern as the type 1 request, with the spinner and the adapter tied to type 2.
      detailParam.type = 2
      viewModel
      val rsp = apiKT.getSalesDutyList(
        merId = detailParam.merId,
        type = detailParam.type,
        pageNo = detailParam.pageNum,
        pageSize = detailParam.pageSize,
        statisticsYear = detailParam.statisticsYear,
        statisticsMonth = detailParam.statisticsMonth,
        startTime = detailParam.startTime,
        endTime = detailParam.endTime
      ).requireBody()
      if (currentType == 2) {
        cancelLoading()
      }
      applyRankTwoList(rsp)
    }
  }

  /**
   * Fills the summary texts; money values go through MoneyUtils.format, and a null workTime leaves
   * only the label.
   */
  private fun bindDutyDetail(detail: SalesDetailEntity) {
    if (detailParam.pageNum == 1) {
      viewBinding.apply {
        dutyTime.text = "值守时长：${detail.workTime ?: ""}"
        startTime.text = "开启时间：${detail.startTime.formatTime("-")}"
        endTime.text = "结束时间：${detail.endTime.formatTime("-")}"

        salesAmount.text = MoneyUtils.format(detail.orderAmount)
        salesOrderSum.text = "${detail.orderNum}"
        priceAverage.text = MoneyUtils.format(detail.customerPrice)
        salesSku.text = "${detail.goodsSkuNum}"
        salesShopSum.text = "${detail.goodsNum}"
        stayTime.text = detail.perStayTime
        peopleSum.text = "${detail.realPeopleNum}"

        noDutySalesAmount.text = MoneyUtils.format(detail.saleTotal)
        noDutyOrderSum.text = "${detail.orderNum}"
        noDutySalesSum.text = "${detail.goodsNum}"
        noDutySalesSku.text = "${detail.skuNum}"
      }
    }
  }

  @SuppressLint("NotifyDataSetChanged")
  private fun applyRankOneList(data: BaseListEntity<SalesRankEntity>) {
    // Page 1 replaces the buffer, while later pages append, so asking for the same page twice
    // would duplicate rows.
    if (detailParam.pageNum == 1) {
      rankLists[1]?.clear()
    }
    // A null or empty page adds nothing, but hasNextPages is still updated from the response.
    if (!data.list.isNullOrEmpty()) {
      rankLists[1]?.addAll(data.list!!)
    }
    hasNextPages[1] = data.hasNextPage()
    // A response for the hidden tab only fills its buffer; it appears when a tab click calls
    // showCurrentList.
    if (currentType == 1) {
      viewBinding.recycler.currentAdapter<SalesRankEntity>().notifyDataSetChanged()
      viewBinding.refresher.finishRefresh().finishLoadMore()
      viewBinding.refresher.setEnableLoadMore(data.hasNextPage())
    }
  }

  @SuppressLint("NotifyDataSetChanged")
  private fun applyRankTwoList(data: BaseListEntity<SalesRankEntity>) {
    // Same clear-then-append rule as applyRankOneList, applied to the type 2 buffer.
    if (detailParam.pageNum == 1) {
      rankLists[2]?.clear()
    }
    if (!data.list.isNullOrEmpty()) {
      rankLists[2]?.addAll(data.list!!)
    }
    hasNextPages[2] = data.hasNextPage()
    if (currentType == 2) {
      viewBinding.recycler.currentAdapter<SalesRankEntity>().notifyDataSetChanged()
      viewBinding.refresher.finishRefresh().finishLoadMore()
      viewBinding.refresher.setEnableLoadMore(data.hasNextPage())
    }
  }

  /**
   * Passing viewBinding.root as parent without attaching gives the root ConstraintLayout params,
   * which the cast relies on to set 16dp side margins.
   */
  private fun createEmptyView(): View {
    val emptyViewBi: EmptyLayoutBinding =
      EmptyLayoutBinding.inflate(layoutInflater, viewBinding.root, false)
    emptyViewBi.apply {
      emptyImage.setImageResource(R.drawable.ic_tixian_empty)
      emptyText.text = "暂无商品数据"
      (root.layoutParams as ConstraintLayout.LayoutParams).apply {
        setMargins(requireContext().dip2px(16f), 0, requireContext().dip2px(16f), 0)
      }
    }
    return emptyViewBi.root
  }

  private fun setupNavigator() {
    // Adjust mode spreads the tabs taken from getRankTabs evenly across the indicator width.
    val commonNavigator = CommonNavigator(context)
    commonNavigator.isAdjustMode = true
    commonNavigator.adapter = object : CommonNavigatorAdapter() {

      override fun getIndicator(context: Context): IPagerIndicator {
        val lPagerIndicator = LinePagerIndicator(context)
        lPagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
        lPagerIndicator.lineHeight = DensityUtil.dip(context, 4.0).toFloat()
        lPagerIndicator.roundRadius = DensityUtil.dip(context, 2.0).toFloat()
        lPagerIndicator.lineWidth = DensityUtil.dip(context, 24.0).toFloat()
        lPagerIndicator.setColors(resources.getColor(R.color.c_2e9bff))
        return lPagerIndicator
      }

      override fun getCount(): Int {
        return DutyRankActivity.Launcher.getRankTabs().size
      }

      override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return TextStyleColorTransitionTitleView(context).apply {
          this.text = DutyRankActivity.Launcher.getRankTabs()[index].second
          this.textSize = 14f
          this.normalColor = this@DutyOnRankFragment.resources.getColor(R.color.c_666666)
          this.selectedColor = this@DutyOnRankFragment.resources
            .getColor(R.color.black)
          // A tab click makes no request: it moves the indicator, switches currentType, shows that
          // buffer and sets load-more from the stored flag.
          this.setOnClickListener {
            viewBinding.indicator.onPageSelected(index)
            currentType = DutyRankActivity.Launcher.getRankTabs()[index].first
            showCurrentList()
            // A missing entry counts as false, so load-more stays off.
            viewBinding.refresher.setEnableLoadMore(hasNextPages[currentType] == true)
          }
        }
      }
    }
    viewBinding.indicator.navigator = commonNavigator
  }

  /**
   * The tip dialog is inflated against the content view without attaching it, then TipDialogBinder
   * fills it in.
   */
  private fun onSalesDataHintClick(v: View) {
    DialogBuilder.create(requireContext())
      .apply {
        this.binding = DialogSimpleTipBinding.inflate(
          layoutInflater,
          findViewById<ViewGroup>(android.R.id.content),
          false
        )
        TipDialogBinder.bindTipDialog(this, this.binding as DialogSimpleTipBinding)
      }.show()
  }

  /**
   * Fills the tip dialog's title and message, and wires the confirm button to cancel the dialog
   * through its builder.
   */
  object TipDialogBinder {

    fun bindTipDialog(dialogBuilder: DialogBuilder, binding: DialogSimpleTipBinding) {
      binding.apply {
        tvTitle.text = "提示"
        tvContent.text = "当前页面展示的售价为实时最新价格，可能与交易发生时的不一致，请您注意"
        tvConfirm.setOnClickListener {
          dismissOnClick(dialogBuilder, it)
        }
      }
    }

    private fun dismissOnClick(dialogBuilder: DialogBuilder, v: View) {
      dialogBuilder.cancel()
    }

  }

}
