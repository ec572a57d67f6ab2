/*
 * Supplies a new MonthView for each createMonthView call and returns null from createTitleView, so
 * no title view is provided.
 */
package com.ralbevex.fast.widget.datePicker

import android.content.Context
import android.widget.TextView
import unnamed.CalendarViewFactory

internal class MonthViewFactory : CalendarViewFactory {

    override fun createMonthView(context: Context): MonthView {
        return MonthView(context)
    }

    override fun createTitleView(context: Context): TextView? {
        return null
    }
}
