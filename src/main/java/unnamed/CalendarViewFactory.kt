package unnamed

import android.content.Context
import android.widget.TextView
import com.ralbevex.fast.widget.datePicker.MonthView

/**
 * Makes the range calendar's views: a month's day grid, and its title (null for the default title).
 */
interface CalendarViewFactory {
    fun createMonthView(context: Context): MonthView

    fun createTitleView(context: Context): TextView?
}
