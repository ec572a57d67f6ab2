/*
 * Builds a vertical stack of week rows from a flat day list, seven equal-width cells per row. A
 * null entry or one without a date becomes an empty View; others become a bound DayView that
 * reports its date on click unless its state is 1.
 */
package com.ralbevex.fast.widget.datePicker

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import java.util.Date
import unnamed.DayColorScheme
import unnamed.DayEntity

/**
 * A month's day grid: weeks of seven DayViews (null days are blank cells before the 1st).
 */
class MonthView(context: Context) : LinearLayout(context) {

    init {
        orientation = VERTICAL
    }

    fun bind(days: List<DayEntity?>, scheme: DayColorScheme, isSelectRange: Boolean, onDayClick: (Date) -> Unit) {
        // A second bind replaces the month rather than appending to it.
        removeAllViews()
        days.chunked(7).forEach { week ->
            val row = LinearLayout(context)
            for (i in 0 until 7) {
                // A short last week is padded: 34 entries leave six for the fifth row, and
                // getOrNull makes the seventh cell blank.
                val entity = week.getOrNull(i)
                val date = entity?.date
                val cell = if (entity == null || date == null) View(context) else DayView(context).apply {
                    setupViews(context)
                    bind(entity, scheme, isSelectRange)
                    if (entity.getDayState() != 1) setOnClickListener { onDayClick(date) }
                }
                row.addView(cell, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
            addView(row, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }
}
