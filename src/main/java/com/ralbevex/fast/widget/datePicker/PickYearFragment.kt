/*
 * Lets the user pick one year on a wheel that runs from 2021 to the current year, and reports that
 * whole year as a DateRangeProvider. initUI sets selectedYear to the current year, and the wheel
 * listener replaces it on every selection. getMinDate and getMaxDate then start from today's
 * Calendar and build the first and last second of that year.
 */
package com.ralbevex.fast.widget.datePicker

import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseUIFragment
import com.ralbevex.fast.databinding.FragmentPickDateYearBinding
import java.util.Calendar
import java.util.Date
import unnamed.DateFormatter2
import unnamed.DateRangeProvider
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener

class PickYearFragment : BaseUIFragment<FragmentPickDateYearBinding>(),
    DateRangeProvider {
    /**
     * This stays 0 until initUI runs or selectYear is called, so any range query made earlier uses
     * year 0.
     */
    private var selectedYear: Int = 0
    override fun getMinDate(): Date {
        val minDate = Calendar.getInstance()
        minDate.set(Calendar.YEAR, this.selectedYear)
        // The month is set to January before the day, and the day then becomes 1, its actual
        // minimum, so the result is January 1 of selectedYear at 00:00:00.
        minDate.set(Calendar.MONTH, minDate.getMinimum(Calendar.MONTH))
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

    fun selectYear(year: Int) {
        this.selectedYear = year
    }

    override fun getMaxDate(): Date {
        val maxDate = Calendar.getInstance()
        maxDate.set(Calendar.YEAR, this.selectedYear)
        maxDate.set(Calendar.MONTH, maxDate.getMaximum(Calendar.MONTH))
        // getActualMaximum is read after the month is set to December, which gives 31, so the
        // result is December 31 of selectedYear at 23:59:59.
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
        fun newInstance(): PickYearFragment {
            return PickYearFragment()
        }
    }

    override fun initData() {
    }

    override fun initUI() {
        // The formatted year must parse as an Int, or toInt throws NumberFormatException.
        val currentYear = DateFormatter2.formatYear(Calendar.getInstance().time).toInt()
        val years = ArrayList<Int>()
        for (y in 2021..currentYear) {
            years.add(y)
        }
        this.selectedYear = currentYear
        viewBinding.wheelYear.apply {
            setRange(2021, currentYear, 1)
            setDefaultValue(currentYear)
            setStyle(R.style.MyWheelPickerStyle)

            // Only onWheelSelected does any work; the other callbacks are empty because the
            // interface requires them.
            setOnWheelChangedListener(object : OnWheelChangedListener {
                override fun onWheelLoopFinished(view: WheelView) {
                }

                override fun onWheelScrollStateChanged(view: WheelView, position: Int) {
                }

                override fun onWheelScrolled(view: WheelView, position: Int) {
                }

                override fun onWheelSelected(view: WheelView, position: Int) {
                    // The item at the selected position is read back from the wheel and narrowed
                    // to Int, so the stored year comes from the wheel's own range.
                    val item: Number = viewBinding.wheelYear.getItem(position)
                    selectYear(item.toInt())
                }
            })
        }
    }
}
