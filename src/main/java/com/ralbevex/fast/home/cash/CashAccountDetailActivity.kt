/*
 * Shows a cash account's detail screen, with a tab strip bound to a ViewPager2 whose pages come
 * from CashAccountFragmentAdapter, and an end-side drawer holding two single-choice filter groups.
 * Tapping an option in either group toggles it, records the choice in the shared filterState, and
 * lights the filter icon while either group has a selection. Reset or confirm closes the drawer,
 * then a coroutine waits 150 ms, stamps filterState with the current tab's type and posts that
 * same object on EventBus. initUI must run first, since it builds the pager and attaches every
 * listener the drawer relies on.
 */
package com.ralbevex.fast.home.cash

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.ext.dip2px
import com.ralbevex.fast.databinding.ActivityAccountCashDetailBinding
import com.ralbevex.fast.widget.TextStyleColorTransitionTitleView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.simple.eventbus.EventBus
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import unnamed.FilterEvent
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CashAccountDetailActivity : BaseCoroutineActivity<ActivityAccountCashDetailBinding>() {

    /**
     * Currently selected option in the flow-type group, or null when none; together with
     * selectedCashView it decides whether the filter icon is lit.
     */
    private var selectedTypeView: TextView? = null
    private var selectedCashView: TextView? = null
    /**
     * One instance is reused for every post, so each event carries the same object, and its fields
     * persist across drawer openings until reset clears them.
     */
    private val filterState: FilterEvent = FilterEvent.create()

    override fun initUI() {

        // The title-bar icon opens bill search; the separate filter view below opens the drawer.
        setTitle("资金账户明细", R.drawable.ic_filter) {
            BillSearchActivity.start(this)
        }

        setupViewPager()
        bindClickListeners()
        viewBinding.filter.setOnClickListener { viewBinding.drawerLayout.openDrawer(Gravity.END) }
    }


    /**
     * Each option's listener hands a fixed code to selectTypeFilter (0 to 2) or selectCashFilter
     * (0 to 5); those codes match the tags set here.
     */
    fun bindClickListeners() {
        viewBinding.apply {
            typeAll.tag = 0
            typeIncome.tag = 1
            typeOutcome.tag = 2
            cashAll.tag = 0
            cashOrder.tag = 1
            cashWithdraw.tag = 2
            cashExtra.tag = 3
            cashReturn.tag = 4
            cashService.tag = 5

            this@CashAccountDetailActivity.apply {
                typeAll.setOnClickListener { onTypeAllClick() }
                typeIncome.setOnClickListener { onTypeIncomeClick() }
                typeOutcome.setOnClickListener { onTypeOutcomeClick() }

                cashAll.setOnClickListener { onCashAllClick() }
                cashOrder.setOnClickListener { onCashOrderClick() }
                cashWithdraw.setOnClickListener { onCashWithdrawClick() }
                cashExtra.setOnClickListener { onCashExtraClick() }
                cashReturn.setOnClickListener { onCashReturnClick() }
                cashService.setOnClickListener { onCashServiceClick() }

                tvReset.setOnClickListener { onResetClick() }
                tvConfirm.setOnClickListener { onConfirmClick() }
            }
        }
    }

    /**
     * Tab count, titles and pager adapter all read CashAccountFragmentAdapter.tabs, so strip index
     * i maps to page i; each entry's first is the title and its second is the tab type later given
     * to filterState.
     */
    fun setupViewPager() {
        viewBinding.run {
            val navigator = CommonNavigator(this@CashAccountDetailActivity)
            navigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = CashAccountFragmentAdapter.tabs.size
                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context).apply {
                        mode = 2
                        lineHeight = context.dip2px(4f).toFloat()
                        lineWidth = context.dip2px(24f).toFloat()
                        roundRadius = context.dip2px(2f).toFloat()
                        setColors(ContextCompat.getColor(context, R.color.colorPrimary))
                    }
                    return indicator
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView =
                        TextStyleColorTransitionTitleView(context).apply {
                            text = CashAccountFragmentAdapter.tabs[index].first
                            textSize = 16f
                            normalColor =
                                ContextCompat.getColor(context, R.color.appBackgroundColor2)
                            selectedColor = ContextCompat.getColor(context, R.color.textColorPrimary)
                            // Tapping a title only moves the pager; the indicator follows through
                            // the page callback below.
                            setOnClickListener { viewBinding.viewpager.currentItem = index }
                        }

                    return titleView
                }
            }
            indicator.navigator = navigator
            viewpager.run {
                // The indicator is not bound to ViewPager2 directly, so every scroll event is
                // forwarded by hand to keep the line in step with swipes.
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        viewBinding.indicator.onPageScrollStateChanged(state)
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        viewBinding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }

                    override fun onPageSelected(position: Int) {
                        viewBinding.indicator.onPageSelected(position)
                    }
                })
                // Keeps every tab's page alive, so off-screen pages are not destroyed when
                // switching tabs.
                offscreenPageLimit = CashAccountFragmentAdapter.tabs.size
                adapter = CashAccountFragmentAdapter(this@CashAccountDetailActivity)
            }
        }
    }

    private fun CashAccountDetailActivity.onTypeAllClick() = selectTypeFilter(viewBinding.typeAll, 0)

    private fun CashAccountDetailActivity.onTypeIncomeClick() =
        selectTypeFilter(viewBinding.typeIncome, 1)

    private fun CashAccountDetailActivity.onTypeOutcomeClick() =
        selectTypeFilter(viewBinding.typeOutcome, 2)

    private fun CashAccountDetailActivity.onCashAllClick() = selectCashFilter(viewBinding.cashAll, 0)

    private fun CashAccountDetailActivity.onCashOrderClick() =
        selectCashFilter(viewBinding.cashOrder, 1)

    private fun CashAccountDetailActivity.onCashWithdrawClick() =
        selectCashFilter(viewBinding.cashWithdraw, 2)

    private fun CashAccountDetailActivity.onCashExtraClick() =
        selectCashFilter(viewBinding.cashExtra, 3)

    private fun CashAccountDetailActivity.onCashReturnClick() =
        selectCashFilter(viewBinding.cashReturn, 4)

    private fun CashAccountDetailActivity.onCashServiceClick() =
        selectCashFilter(viewBinding.cashService, 5)


    /**
     * Closes the drawer at once, then clears both selections and filterState after the pause; the
     * current tab's type is set again after clear so the posted event still names the visible tab.
     */
    private fun CashAccountDetailActivity.onResetClick() {
        viewBinding.apply {
            filter.isSelected = false
            drawerLayout.closeDrawer(Gravity.END)

            launch {
                // Short pause off the main thread before the filter is posted
                withContext(Dispatchers.IO) {
                    // Only postpones the work; after withContext returns, the remaining steps
                    // resume in the launching coroutine's context.
                    delay(150)
                }
                selectedTypeView?.isSelected = false
                selectedTypeView = null
                selectedCashView?.isSelected = false
                selectedCashView = null
                filterState.clear()
                filterState.setTabType(CashAccountFragmentAdapter.tabs[viewpager.currentItem].second)
                EventBus.getDefault().post(filterState)
            }
        }
    }

    /**
     * Unlike reset, keeps the current selections; the icon state is taken from
     * filterState.hasFilter().
     */
    private fun CashAccountDetailActivity.onConfirmClick() {
        viewBinding.apply {
            filter.isSelected = filterState.hasFilter()
            drawerLayout.closeDrawer(Gravity.END)
            launch {
                withContext(Dispatchers.IO) {
                    delay(150)
                }
                // The tab is read after the pause, so switching tabs during those 150 ms changes
                // which tab type is posted.
                filterState.setTabType(CashAccountFragmentAdapter.tabs[viewpager.currentItem].second)
                EventBus.getDefault().post(filterState)
            }
        }
    }

    /**
     * Toggles within one group. Example: with nothing selected, tapping income sets flow type 1;
     * tapping income again deselects it and leaves flow type null; tapping outcome while income is
     * selected clears income and sets flow type 2.
     */
    fun selectTypeFilter(view: TextView, type: Int) {
        if (selectedTypeView != null && view != selectedTypeView) {
            selectedTypeView?.isSelected = false
        }
        selectedTypeView = null
        view.isSelected = !view.isSelected
        // Cleared before the check so a deselect leaves no stale flow type behind.
        filterState.setFlowType(null)
        if (view.isSelected) {
            filterState.setFlowType(type)
            selectedTypeView = view
        }
        // The icon is lit while either group holds a selection.
        viewBinding.filter.isSelected = selectedTypeView != null || selectedCashView != null
    }

    /**
     * Same toggle rule as selectTypeFilter, for the cash group and cash type; for example, tapping
     * withdraw (2) and then service (5) leaves only service selected, with cash type 5.
     */
    fun selectCashFilter(view: TextView, fee: Int) {
        if (selectedCashView != null && view != selectedCashView) {
            selectedCashView?.isSelected = false
        }
        selectedCashView = null
        view.isSelected = !view.isSelected
        filterState.setCashType(null)
        if (view.isSelected) {
            filterState.setCashType(fee)
            selectedCashView = view
        }
        viewBinding.filter.isSelected = selectedTypeView != null || selectedCashView != null
    }


    /**
     * Nothing is loaded here; all setup happens in initUI.
     */
    override fun initData() {
    }

    companion object {
        /**
         * No extras are passed, so each new screen starts with a fresh filterState and the pager
         * on its first page.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CashAccountDetailActivity::class.java))
        }
    }

}
