/*
 * Takes a list of time ruler entries and forwards it to an empty handler, so it does nothing.
 */
package unnamed

import com.ralbevex.fast.widget.TimeRulerView
import java.util.ArrayList

class TimeRulerListConsumer: (ArrayList<TimeRulerView.TimeInfo>) -> Unit {
    override fun invoke(parts: ArrayList<TimeRulerView.TimeInfo>) {
        onTimeRulerChanged(parts) }
    private fun onTimeRulerChanged(it: ArrayList<TimeRulerView.TimeInfo>) {}
}
