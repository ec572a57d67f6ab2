/*
 * Shows a loading indicator, saves the recorded video at the given path on the IO dispatcher,
 * hides the indicator, and then tells the controller that the recording succeeded.
 */
package unnamed

import com.ralbevex.fast.baseX.BaseCoroutineActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveVideoAction(private val activity: BaseCoroutineActivity<*>,
                      private val controller: PlaybackController,
                      private val path: String) {
    suspend operator fun invoke() {
        activity.showLoading()
        try {
            withContext(Dispatchers.IO) {
                SaveMonitorVideoTask(controller, path).invoke()
            }
        } finally {
            // This sits in finally, so the indicator is hidden even if the save throws.
            activity.cancelLoading()
        }
        // This line runs only when the save did not throw.
        controller.recordSuccess(path)
    }
}
