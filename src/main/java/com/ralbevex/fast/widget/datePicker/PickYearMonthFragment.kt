/*
 * Lets the user pick a year and a month on two wheels, and reports that month as a
 * DateRangeProvider, from its first day at 00:00:00 to its last day at 23:59:59. Years run from
 * 2021 to the current year. For the current year the month wheel offers only January through the
 * current month; for any other year it offers all twelve. The year listener swaps the month list,
 * and the month wheel's listener tracks the scroll state and monthIndex, so a swap back to the
 * short list waits while the month wheel is moving.
 */
package com.ralbevex.fast.widget.datePicker

import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseUIFragment
import com.ralbevex.fast.databinding.FragmentPickDateYearMonthBinding
import java.util.Calendar
import java.util.Date
import unnamed.DateRangeProvider
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener

class PickYearMonthFragment : BaseUIFragment<FragmentPickDateYearMonthBinding>(),
    DateRangeProvider {
    private var selectedYear: Int = 0
    /**
     * This index is zero-based like Calendar.MONTH. It is also used directly as a wheel position,
     * because both month lists start with 01.
     */
    private var monthIndex: Int = 0
    /**
     * Holds the last scroll state the month wheel reported; only the value 0 is treated as idle.
     */
    private var monthWheelState: Int = 0
    /**
     * Set when the short month list must replace the full one but the month wheel was not idle at
     * that moment.
     */
    private var pendingMonthUpdate = false
    /**
     * True while the full twelve-month list is shown, so picking other years again and again does
     * not reload the list.
     */
    private var monthOptionsShown = false

    override fun getMinDate(): Date {
        val minDate = Calendar.getInstance()
        minDate.set(Calendar.YEAR, this.selectedYear)
        // Day 1 is set before the month so the lenient Calendar cannot roll over. For example, on
        // the 31st, setting the month to February first would land in March.
        minDate.set(Calendar.DATE, 1)
        minDate.set(Calendar.MONTH, this.monthIndex)
        minDate.set(
            Calendar.DATE,
            minDate.getActualMinimum(Calendar.DATE)
        )

        minDate.set(
            Calendar.HOUR_OF_DAY,
            minDate.getMinimum(Calendar.HOUR_OF_DAY)
        )
        minDate.set(Calendar.MINUTE, minDate.getMinimum(Calendar.MINUTE))
        minDate.set(Calendar.SECOND, minDate.getMinimum(Calendar.SECOND))

        return minDate.time
    }

    override fun getMaxDate(): Date {
        val maxDate = Calendar.getInstance()
        maxDate.set(Calendar.YEAR, this.selectedYear)
        maxDate.set(Calendar.DATE, 1)
        maxDate.set(Calendar.MONTH, this.monthIndex)
        // This is read after the month is set, so February of a leap year, for example, yields 29.
        maxDate.set(
            Calendar.DATE,
            maxDate.getActualMaximum(Calendar.DATE)
        )

        maxDate.set(
            Calendar.HOUR_OF_DAY,
            maxDate.getMaximum(Calendar.HOUR_OF_DAY)
        )
        maxDate.set(Calendar.MINUTE, maxDate.getMaximum(Calendar.MINUTE))
        maxDate.set(Calendar.SECOND, maxDate.getMaximum(Calendar.SECOND))

        return maxDate.time
    }

    companion object {

        @JvmStatic
        fun newInstance(): PickYearMonthFragment {
            return PickYearMonthFragment()
        }
    }

    override fun initData() {
    }

    override fun initUI() {
        val cal = Calendar.getInstance()
        val currentYear = cal.get(Calendar.YEAR)

        // 当月
        val currentMonthIndex = cal.get(Calendar.MONTH)

        this.selectedYear = currentYear
        this.monthIndex = currentMonthIndex

        // 月份
        val currentMonthTemp = cal.get(Calendar.MONTH) + 2
        val currentMonthList = ArrayList<String>()
        for (y in 1 until currentMonthTemp) {
            val d: String = if (y < 10) "0$y" else "$y"
            currentMonthList.add(d)
        }
        val currentMonths = arrayListOf("01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12")

        // 年份
        val years = ArrayList<Int>()
        for (y in 2021..currentYear) {
            years.add(y)
        }

        val yearPicker = viewBinding.year
        yearPicker.apply {
            setStyle(R.style.MyWheelPickerStyle)
            setData(years)
            setDefaultValue(currentYear.toString())

            setOnOptionSelectedListener { position, item ->
                selectedYear = years[position]
                // Moving to another year shows all twelve months and keeps monthIndex; returning
                // to the current year trims the list.
                if (selectedYear != currentYear) {
                    if (!monthOptionsShown) {
                        monthOptionsShown = true
                        viewBinding.monthPicker.setData(currentMonths)
                        viewBinding.monthPicker.setDefaultPosition(monthIndex)
                    }
                } else {
                    monthOptionsShown = false
                    // The short list is applied at once only when the month wheel is idle;
                    // otherwise the next onWheelSelected applies it.
                    if (monthWheelState == 0) {
                        updateMonthOptions(currentMonthList)
                    } else {
                        pendingMonthUpdate = true
                    }
                }
            }
        }

        // 月
        val monthPicker = viewBinding.monthPicker
        monthPicker.apply {
            setStyle(R.style.MyWheelPickerStyle)
            setData(currentMonthList)
            setDefaultPosition(monthIndex)

            wheelView.setOnWheelChangedListener(object : OnWheelChangedListener {
                override fun onWheelLoopFinished(view: WheelView) {}

                override fun onWheelScrollStateChanged(view: WheelView, state: Int) {
                    monthWheelState = state
                }

                override fun onWheelScrolled(view: WheelView, position: Int) {}

                override fun onWheelSelected(view: WheelView, position: Int) {
                    // That selection's position is stored first; updateMonthOptions then clamps
                    // it to the trimmed list.
                    if (pendingMonthUpdate) {
                        pendingMonthUpdate = false
                        monthIndex = position
                        updateMonthOptions(currentMonthList)
                    } else {
                        monthIndex = position
                    }
                }
            })
        }
    }

    fun updateMonthOptions(currentMonthOptions: List<String>) {
        var temp = monthIndex
        // A month past the current month is clamped to the last allowed month: monthIndex 10 with
        // five options becomes 4.
        if (monthIndex >= currentMonthOptions.size) {
            temp = currentMonthOptions.size - 1
            monthIndex = temp
        }
        viewBinding.monthPicker.setData(currentMonthOptions)
        viewBinding.monthPicker.setDefaultPosition(temp)
    }
}
