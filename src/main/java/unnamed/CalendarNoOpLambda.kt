/*
 * A Calendar callback that forwards to an empty handler, so it does nothing.
 */
package unnamed

import java.util.Calendar

class CalendarNoOpLambda: (Calendar) -> Unit {
    override fun invoke(calendar: Calendar) {
        onDateSelected(calendar) }
    private fun onDateSelected(it: Calendar) {}
}
