/*
 * Shows a bottom popup with three date-picking tabs: a date range, a year-month and a year. Each
 * tab is a fragment in a ViewPager2, and a MagicIndicator tab strip sits above it. The strip is
 * driven by a CommonNavigator adapter built from `types`, and a page-change callback forwards the
 * pager's scroll events back to the strip. On confirm, the fragment on the current page is read as
 * a DateRangeProvider. Its type code and dates go to whichever of the two optional listeners are
 * set, and then the popup dismisses. `indicatorIndex` is read only in onCreate, so it must be set
 * before the popup is first created.
 */
package com.ralbevex.fast.widget.datePicker

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.core.BottomPopupView
import com.ralbevex.fast.R
import com.ralbevex.fast.databinding.DialogDatePickerBinding
import com.ralbevex.fast.widget.TextStyleColorTransitionTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import unnamed.DateRangeProvider
import unnamed.DensityUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import java.util.Date

//选择时间
@SuppressLint("ViewConstructor")
class SelectDateView(context: FragmentActivity) : BottomPopupView(context) {

    /**
     * Kept as a FragmentActivity because the navigator, the screen-height lookup and
     * PickerFragmentAdapter all take it.
     */
    val activity = context
    /**
     * Receives the tab's type code (the triple's first value) plus the current page's minDate and
     * maxDate.
     */
    private var confirmListener: ((type: Int, minDate: Date, maxDate: Date) -> Unit)? = null
    private var selectTimeListener: OnDateSelectListener? = null
    /**
     * Each triple holds the type code used by onConfirmClick's when, the tab title and the page
     * fragment. The fragments are created once, when the view is constructed.
     */
    private val dayTab = Triple(0, "按日查询", PickDateRangeFragment.newInstance())
    private val monthTab = Triple(1, "按月查询", PickYearMonthFragment.newInstance())
    private val yearTab = Triple(2, "按年查询", PickYearFragment.newInstance())
    /**
     * List position is the pager index, so onConfirmClick maps currentItem back to a triple
     * through this order. With this order, index and type code are the same (0, 1, 2).
     */
    val types = listOf<Triple<Int, String, Fragment>>(dayTab, monthTab, yearTab)

    //要展示的item
    var indicatorIndex = 0

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setConfirmListener(onConfirmListener: (type: Int, minDate: Date, maxDate: Date) -> Unit): SelectDateView {
        confirmListener = onConfirmListener
        return this
    }

    /**
     * Unlike setConfirmListener, this returns Unit and cannot be chained.
     */
    fun setSelectTimeListener(onSelectTime: OnDateSelectListener) {
        selectTimeListener = onSelectTime
    }

    //在选择后查询时间
    interface OnDateSelectListener {
        fun onDateRangeSelected(startDate: Date, endDate: Date)
        fun onYearSelected(date: Date)
        fun onMonthSelected(date: Date)
    }

    /**
     * Every fragment in `types` must implement DateRangeProvider, or the cast fails. Example: on
     * the month page (currentItem 1), confirmListener gets (1, minDate, maxDate) and then
     * onMonthSelected gets only minDate; the year page passes type 2 and onYearSelected(minDate)
     * in the same way.
     */
    private fun onConfirmClick(binding: DialogDatePickerBinding, view: View) {
        val dateRange = types[binding.viewpager.currentItem].third as DateRangeProvider
        confirmListener?.invoke(
            types[binding.viewpager.currentItem].first,
            dateRange.minDate,
            dateRange.maxDate
        )
        selectTimeListener?.apply {
            when (types[binding.viewpager.currentItem].first) {
                0 -> onDateRangeSelected(dateRange.minDate, dateRange.maxDate)
                1 -> onMonthSelected(dateRange.minDate)
                2 -> onYearSelected(dateRange.minDate)
            }
        }
        // Dismisses only after both listeners have been called.
        dismiss()
    }

    private fun initPager(binding: DialogDatePickerBinding) {
        // Adjust mode spreads the three titles across the full width instead of letting them
        // scroll.
        val commonNavigator = CommonNavigator(activity).apply { isAdjustMode = true }
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return types.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // MODE_EXACTLY makes the underline use the fixed 24dp lineWidth instead of the
                    // title width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineHeight = DensityUtil.dip(context, 4.0)
                    roundRadius = DensityUtil.dip(context, 2.0)
                    lineWidth = DensityUtil.dip(context, 24.0)
                    setColors(resources.getColor(R.color.theme_color))
                }
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                return TextStyleColorTransitionTitleView(context).apply {
                    text = types[i].second
                    textSize = 16f
                    normalColor = resources.getColor(R.color.color_text_gray4)
                    selectedColor = resources.getColor(R.color.theme_color)
                    // Swiping is disabled at the end of initPager, so tapping a title is the only
                    // way to change pages.
                    setOnClickListener {
                        binding.viewpager.currentItem = i
                    }
                }
            }
        }
        binding.indicator.navigator = commonNavigator
        // The strip does not follow the pager by itself, so each paging event is passed to it by
        // hand.
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Read once, when the callback is created; every later height change uses this value.
            private val screenHeight = DensityUtil.getScreenHeight(activity)
            override fun onPageScrollStateChanged(state: Int) {
                binding.indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding.indicator.onPageScrolled(
                    position, positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                binding.indicator.onPageSelected(position)
                // The day-range page gets 55% of the screen height and the other pages 48%. For
                // example, a 2000px screen gives 1100px for page 0 and 960px for pages 1 and 2.
                binding.viewpager.layoutParams.height = if (position == 0) {
                    (screenHeight * 0.55).toInt()
                } else {
                    (screenHeight * .48).toInt()
                }
            }
        })
        binding.viewpager.adapter = PickerFragmentAdapter(activity, types)
        // Disables swiping, so pages change only through title taps or code.
        binding.viewpager.isUserInputEnabled = false
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView holds the layout that getImplLayoutId returns.
        val binding = DialogDatePickerBinding.bind(popupImplView)
        initPager(binding)
        // Jumps to `indicatorIndex` without animation. The assignment on the next line then
        // targets the page that is already current.
        binding.viewpager.setCurrentItem(indicatorIndex, false)
        binding.viewpager.currentItem = indicatorIndex
        binding.confirm.setOnClickListener { onConfirmClick(binding, it) }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_date_picker
    }

    companion object
}
