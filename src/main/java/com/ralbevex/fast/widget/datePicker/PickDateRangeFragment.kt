/*
 * Hosts a range calendar picker and exposes the chosen range as a DateRangeProvider. initUI builds
 * the picker, whose listener overwrites startDate and endDate on each pick. getMinDate and
 * getMaxDate widen those two dates to the first and last millisecond of their days. Until a pick
 * arrives, both dates are the moment the fragment was created.
 */
package com.ralbevex.fast.widget.datePicker

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseUIFragment
import com.ralbevex.fast.databinding.FragmentPickDateRangeBinding
import java.util.Calendar
import java.util.Date
import unnamed.CalendarViewFactory
import unnamed.DateRangeProvider
import unnamed.DayColorScheme
import unnamed.RangeDatePicker

class PickDateRangeFragment : BaseUIFragment<FragmentPickDateRangeBinding>(),
    DateRangeProvider {
    private var startDate: Date = Date()
    private var endDate: Date = Date()
    override fun getMinDate(): Date {
        val minDate = Calendar.getInstance()
        minDate.setTime(startDate)

        // Gives 00:00:00.000 of the start day.
        minDate.set(
            Calendar.HOUR_OF_DAY,
            minDate.getMinimum(Calendar.HOUR_OF_DAY)
        )
        minDate.set(Calendar.MINUTE, minDate.getMinimum(Calendar.MINUTE))
        minDate.set(Calendar.SECOND, minDate.getMinimum(Calendar.SECOND))
        minDate.set(Calendar.MILLISECOND, minDate.getMinimum(Calendar.MILLISECOND))

        return minDate.time
    }

    /**
     * This mirrors getMinDate: each field goes to its Calendar maximum, so any time on the end day
     * becomes 23:59:59.999 of that day, and the whole end day falls inside the range.
     */
    override fun getMaxDate(): Date {
        val maxDate = Calendar.getInstance()
        maxDate.setTime(this.endDate)

        maxDate.set(
            Calendar.HOUR_OF_DAY,
            maxDate.getMaximum(Calendar.HOUR_OF_DAY)
        )
        maxDate.set(Calendar.MINUTE, maxDate.getMaximum(Calendar.MINUTE))
        maxDate.set(Calendar.SECOND, maxDate.getMaximum(Calendar.SECOND))
        maxDate.set(Calendar.MILLISECOND, maxDate.getMaximum(Calendar.MILLISECOND))

        return maxDate.time
    }

    companion object {

        @JvmStatic
        fun newInstance(): PickDateRangeFragment {
            return PickDateRangeFragment()
        }
    }

    override fun initData() {
    }

    override fun initUI() {
        val picker = createRangePicker()
        viewBinding.calendarContent.addView(picker.getContentView())
    }

    fun createRangePicker(): RangeDatePicker {
        // The indexed set assigns only the year, month and day, so the lower bound is January 1 of
        // 2021 at the current time of day.
        val minDate = Calendar.getInstance()
        minDate[2021, Calendar.JANUARY] = 1

        val maxDate = Calendar.getInstance()
        maxDate.time = Date()

        val picker = RangeDatePicker(context)
        picker.setColorScheme(buildColorScheme())
        picker.setRange(minDate.time, maxDate.time)
        // The picker starts with the current moment selected as both ends of the range.
        picker.setSelectedRange(maxDate.time, maxDate.time)
        picker.setViewFactory(createViewFactory())
        // Only this listener updates the fields that getMinDate and getMaxDate read.
        picker.setOnRangeDatePickListener { selectStartDate, selectEndDate ->
            this.startDate = selectStartDate
            this.endDate = selectEndDate
        }
        picker.build()
        return picker
    }

    fun buildColorScheme(): DayColorScheme {
        return DayColorScheme()
            .selectedDayColor(getColor(R.color.green_600))
            .rangeDayBackgroundColor(getColor(R.color.green_100))
            .todayTextColor(getColor(R.color.green_600))
            .monthTitleColor(getColor(R.color.green_600))
            .disabledDayTextColor(getColor(R.color.grey_600))
            .weekendTextColor(getColor(R.color.orange))
            .selectedDayTextColor(getColor(R.color.Transparent))
            .daySelectBackgroundColor(getColor(R.color.green_700))
    }

    fun createViewFactory(): CalendarViewFactory {
        return MonthViewFactory()
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so
     * buildColorScheme works only while the fragment is attached.
     */
    fun getColor(@ColorRes color: Int): Int {
        return ContextCompat.getColor(requireContext(), color)
    }
}
