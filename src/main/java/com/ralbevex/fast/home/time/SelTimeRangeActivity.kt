/*
 * A year, month and day wheel picker that fills a start date and an end date. The selected wheel
 * values are held as suffixed strings such as "2024年", "03月" and "05日". Each wheel change writes a
 * "yyyy-MM-dd" string into whichever field is active, and also sets that field's tag so it counts
 * as filled. The delete button raises resetPending, which clears both fields until the next wheel
 * change or a tap on the end field. Confirm requires both tags, posts a TimeRangeEvent on the
 * default EventBus and closes the screen.
 */
package com.ralbevex.fast.home.time

import android.content.Context
import android.content.Intent
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseUIActivity
import com.ralbevex.fast.databinding.ActivityTimeSelRangeBinding
import java.util.Calendar
import org.simple.eventbus.EventBus
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import unnamed.DateFormatter2
import unnamed.TimeRangeEvent

class SelTimeRangeActivity : BaseUIActivity<ActivityTimeSelRangeBinding>() {
    /**
     * Chooses which of the two text fields updateTimeText writes into.
     */
    private var isStartSelected = true

    /**
     * Set by the delete button so updateSelection blanks both fields. It is cleared by a tap on
     * the end field or by the next updateTimeText call.
     */
    private var resetPending = false

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Starts the screen with no extras; the chosen range comes back only through the
            // EventBus post on confirm.
            context.startActivity(Intent(context, SelTimeRangeActivity::class.java))
        }
    }

    /**
     * These keep their suffix, and every numeric use strips it before parsing.
     */
    private var selectedYear = ""
    private var selectedMonth = ""
    private var selectedDay = ""


    override fun initData() {

    }

    override fun initUI() {
        setTitle("选择时间")
        val today = Calendar.getInstance().time
        val currentYear = DateFormatter2.formatYear(today).toInt()
        selectedYear = DateFormatter2.formatYear(today) + "年"
        selectedMonth = DateFormatter2.formatMonth(today) + "月"
        selectedDay = DateFormatter2.formatDay(today) + "日"
        val yearList = arrayListOf<String>()
        (1900..currentYear + 50).forEach {
            yearList.add("${it}年")
        }
        viewBinding.year.apply {
            setCyclic(false)
            setAdapter(ArrayWheelAdapter(yearList))
            setTextSize(18f)
            // indexOf returns -1 unless the formatter's text plus the suffix exactly matches an
            // entry.
            currentItem = yearList.indexOf(selectedYear)
            setOnItemSelectedListener {
                selectedYear = yearList[it]
                refreshDayOptions()
                updateTimeText()
            }
        }
        val monthList = arrayListOf<String>()
        for (i in 1..12) {
            // The zero padding here and for days has to match the formatter's output, or the
            // initial indexOf lookups miss.
            monthList.add(if (i < 10) "0${i}月" else "${i}月")
        }
        viewBinding.month.apply {
            setCyclic(false)
            setAdapter(ArrayWheelAdapter(monthList))
            setTextSize(18f)
            currentItem = monthList.indexOf(selectedMonth)
            setOnItemSelectedListener {
                selectedMonth = monthList[it]
                refreshDayOptions()
                updateTimeText()
            }
        }
        val dayNumList = mutableListOf<String>()
        (1..getMaxDayOfMonth()).forEach {
            dayNumList.add(if (it < 10) "0${it}日" else "${it}日")
        }
        viewBinding.day.apply {
            setCyclic(false)
            setAdapter(ArrayWheelAdapter(dayNumList))
            setTextSize(18f)
            currentItem = dayNumList.indexOf(selectedDay)
            setOnItemSelectedListener {
                // Clamps the day so it never goes past the selected month's length.
                val day = minOf(it + 1, getMaxDayOfMonth())
                selectedDay = if (day < 10) "0${day}日" else "${day}日"
                updateTimeText()
            }
        }

        // Starts with the start field active and fills it with today's date.
        updateSelection(true)
        updateTimeText()
        viewBinding.llStartTime.setOnClickListener {
            updateSelection(true)
        }
        viewBinding.llEndTime.setOnClickListener {
            resetPending = false
            updateSelection(false)
            // Fills the end field from the current wheels only if it is still empty, so an
            // existing end date is kept.
            if (viewBinding.tvEndTime.tag == null) {
                updateTimeText()
            }
        }
        viewBinding.tvCancel.setOnClickListener {
            finish()
        }
        viewBinding.ivDel.setOnClickListener {
            resetPending = true
            // Because resetPending is true, this blanks both fields instead of highlighting one.
            updateSelection(true)
        }

        viewBinding.tvConfirm.setOnClickListener {
            // A null tag means the field was never filled or was blanked by the delete button.
            if (viewBinding.tvStartTime.tag == null) {
                showToast("请选择开始时间")
                return@setOnClickListener
            }
            if (viewBinding.tvEndTime.tag == null) {
                showToast("请选择结束时间")
                return@setOnClickListener
            }

            val timeRangeEvent = TimeRangeEvent().apply {
                setStartTime(viewBinding.tvStartTime.text.toString())
                setEndTime(viewBinding.tvEndTime.text.toString())
            }
            EventBus.getDefault().post(timeRangeEvent)
            finish()
        }
    }

    /**
     * Returns the length of the selected month. For example, "2023年" with "02月" gives 28 and
     * "2024年" with "02月" gives 29.
     */
    private fun getMaxDayOfMonth(): Int {
        val calendar = Calendar.getInstance()
        // Avoid rolling into the next month when today's day exceeds the selected month's length
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, selectedYear.replace("年", "").toInt())
        calendar.set(Calendar.MONTH, selectedMonth.replace("月", "").toInt() - 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * While resetPending is true, isStartTime is ignored and the start field is made active.
     */
    private fun updateSelection(isStartTime: Boolean) {
        if (resetPending) {
            // 重置起始时间和结束时间的样式
            isStartSelected = true
            viewBinding.tvStartTime.apply {
                isSelected = false
                text = ""
                tag = null
            }
            viewBinding.viewStartTime.setBackgroundResource(R.color.white)
            viewBinding.tvEndTime.apply {
                isSelected = false
                text = ""
                tag = null
            }
            viewBinding.viewEndTime.setBackgroundResource(R.color.white)
        } else {
            // 更新起始时间和结束时间的样式
            isStartSelected = isStartTime
            viewBinding.tvStartTime.isSelected = isStartTime
            viewBinding.viewStartTime.setBackgroundResource(if (isStartTime) R.color.text_primary else R.color.white)
            viewBinding.tvEndTime.isSelected = !isStartTime
            viewBinding.viewEndTime.setBackgroundResource(if (!isStartTime) R.color.text_primary else R.color.white)
        }
    }

    /**
     * Rebuilds the day wheel for the new month. The day is only pulled back when it no longer
     * fits: 31日 followed by a switch to 04月 moves the wheel to item 29 and makes selectedDay
     * "30日".
     */
    private fun refreshDayOptions() {
        val dayList = mutableListOf<String>()
        (1..getMaxDayOfMonth()).forEach {
            dayList.add(if (it < 10) "0${it}日" else "${it}日")
        }
        val currentDay = selectedDay.replace("日", "").toInt()
        viewBinding.day.setAdapter(ArrayWheelAdapter(dayList))
        if (currentDay > dayList.size) {
            viewBinding.day.setCurrentItem(dayList.size - 1)
            selectedDay = dayList.last()
        }
    }

    private fun updateTimeText() {
        val year = selectedYear.replace("年", "")
        val month = selectedMonth.replace("月", "")
        val day = selectedDay.replace("日", "")
        // For example, "2024年", "03月" and "05日" give "2024-03-05".
        val dateString = "$year-$month-$day"

        if (isStartSelected) {
            viewBinding.tvStartTime.apply {
                text = dateString
                tag = dateString
            }
        } else {
            viewBinding.tvEndTime.apply {
                text = dateString
                tag = dateString
            }
        }

        // The first wheel change after a delete fills the start field, then restores the start
        // highlight that the delete had removed.
        if (resetPending) {
            resetPending = false
            updateSelection(isStartSelected)
        }
    }
}
