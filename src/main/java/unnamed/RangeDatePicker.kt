/*
 * Builds a RecyclerView with one row per month from minDate's month to maxDate's month; each row
 * holds a title and a MonthView filled with DayEntity cells. Callers must call setRange before
 * build, because minDate and maxDate are lateinit. Colours, a view factory, a preselected range
 * and a listener are optional. Then call build and take getContentView. A day tap runs onDayClick,
 * which updates start and end, reports them and rebinds every month. stateOf turns each day into
 * the state number given to its DayEntity.
 */
package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.Date

/**
 * A scrolling calendar of the months between the range's ends, for picking a range of days: the
 * first tap picks a day (reported as a one-day range), a second tap on a later day ends the range.
 */
class RangeDatePicker(private val context: Context?) {

    private var scheme = DayColorScheme()
    private var factory: CalendarViewFactory? = null
    private var listener: ((Date, Date) -> Unit)? = null
    private lateinit var minDate: Date
    private lateinit var maxDate: Date
    /**
     * Both stay null until a tap or setSelectedRange sets them; for a one-day pick they hold the
     * same day.
     */
    private var start: Date? = null
    private var end: Date? = null
    /**
     * Set by a first tap and cleared once a day not earlier than start closes the range.
     */
    private var awaitingEnd = false
    private var recycler: RecyclerView? = null

    fun setColorScheme(scheme: DayColorScheme) {
        this.scheme = scheme
    }

    fun setRange(minDate: Date, maxDate: Date) {
        this.minDate = minDate
        this.maxDate = maxDate
    }

    fun setSelectedRange(start: Date, end: Date) {
        this.start = start
        this.end = end
    }

    fun setViewFactory(factory: CalendarViewFactory) {
        this.factory = factory
    }

    fun setOnRangeDatePickListener(listener: (Date, Date) -> Unit) {
        this.listener = listener
    }

    fun build() {
        // Without a context nothing is built, and getContentView stays null.
        val ctx = context ?: return
        val months = ArrayList<Calendar>()
        // Starting on the 1st lets month.add step whole months without day overflow, for example
        // from the 31st into a shorter month.
        val month = Calendar.getInstance().apply { time = minDate; set(Calendar.DAY_OF_MONTH, 1) }
        // dayKey / 100 drops the day and leaves year * 100 + zero-based month, so the loop also
        // includes maxDate's own month.
        while (dayKey(month.time) / 100 <= dayKey(maxDate) / 100) {
            months.add(month.clone() as Calendar)
            month.add(Calendar.MONTH, 1)
        }
        recycler = RecyclerView(ctx).apply {
            layoutManager = LinearLayoutManager(ctx)
            adapter = MonthAdapter(months)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Opens on the last row, the month that holds maxDate.
            scrollToPosition(months.size - 1)
        }
    }

    fun getContentView(): View? = recycler

    private fun onDayClick(date: Date) {
        val first = start
        // Closing needs a pending start and a tapped day whose key is not below it. Tapping the
        // same day again closes a one-day range; any other tap starts a new one-day range.
        if (awaitingEnd && first != null && dayKey(date) >= dayKey(first)) {
            end = date
            awaitingEnd = false
        } else {
            start = date
            end = date
            awaitingEnd = true
        }
        // Both branches above set start and end, so the !! cannot fail here.
        listener?.invoke(start!!, end!!)
        // Every month is rebound, because a range can span several rows.
        recycler?.adapter?.notifyDataSetChanged()
    }

    /**
     * Checks run in order, so an earlier case wins. Out of range gives 1, a one-day pick gives 9,
     * start gives 3, end gives 4, days in between give 5, and today gives 6 only if nothing above
     * matched. A day equal to both start and end therefore gets 9, not 3.
     */
    private fun stateOf(date: Date): Int {
        val key = dayKey(date)
        val s = start?.let { dayKey(it) }
        val e = end?.let { dayKey(it) }
        return when {
            key < dayKey(minDate) || key > dayKey(maxDate) -> 1
            s != null && e != null && s == e && key == s -> 9
            key == s -> 3
            key == e -> 4
            // The range s..e includes both ends, but those days were already caught above as 3 or
            // 4.
            s != null && e != null && key in s..e -> 5
            key == dayKey(Date()) -> 6
            else -> 0
        }
    }

    private inner class MonthAdapter(private val months: List<Calendar>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val ctx = parent.context
            val column = LinearLayout(ctx).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            // onBindViewHolder casts child 0 to TextView, so a title made by the factory must be a
            // TextView.
            val title = factory?.createTitleView(ctx) ?: TextView(ctx).apply {
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                setTextColor(scheme.monthTitleColor)
                // Turns 10dp into pixels using the screen density.
                val padding = (10 * resources.displayMetrics.density).toInt()
                setPadding(0, padding, 0, padding)
            }
            column.addView(title)
            // onBindViewHolder casts child 1 to this MonthView class, so a factory's month view
            // must be of that class.
            column.addView(factory?.createMonthView(ctx) ?: com.ralbevex.fast.widget.datePicker.MonthView(ctx))
            return object : RecyclerView.ViewHolder(column) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val column = holder.itemView as LinearLayout
            // Cloned because setting DAY_OF_MONTH below moves the calendar, and moving the stored
            // one would shift later binds.
            val month = months[position].clone() as Calendar
            (column.getChildAt(0) as TextView).text =
                String.format("%d年%d月", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1)
            val days = ArrayList<DayEntity?>()
            // Empty cells pad out the first week. A month starting on Wednesday (DAY_OF_WEEK 4)
            // gets 4 - 1 = 3 nulls.
            repeat(month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) { days.add(null) }
            val count = month.getActualMaximum(Calendar.DAY_OF_MONTH)
            for (day in 1..count) {
                month.set(Calendar.DAY_OF_MONTH, day)
                days.add(DayEntity.obtain(month.time, day.toString(), stateOf(month.time)))
            }
            // True only when more than one day is selected; a one-day pick does not count as a
            // range.
            val isSelectRange = start != null && end != null && dayKey(start!!) != dayKey(end!!)
            (column.getChildAt(1) as com.ralbevex.fast.widget.datePicker.MonthView)
                .bind(days, scheme, isSelectRange, ::onDayClick)
        }
    }

    private companion object {
        /**
         * year * 10000 + zero-based month * 100 + day, so integer order matches calendar order and
         * the time of day is ignored.
         */
        fun dayKey(date: Date): Int {
            val c = Calendar.getInstance().apply { time = date }
            return c.get(Calendar.YEAR) * 10000 + c.get(Calendar.MONTH) * 100 + c.get(Calendar.DAY_OF_MONTH)
        }
    }
}
