/*
 * Shows a loading indicator, takes a picture on the IO dispatcher, hides the indicator, and then
 * reports the Boolean result to the controller. If the capture throws, the exception propagates
 * and no result is reported.
 */
package unnamed

import com.ralbevex.fast.baseX.BaseCoroutineActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CapturePictureAction(private val activity: BaseCoroutineActivity<*>,
                           private val controller: PlaybackController) {
    suspend operator fun invoke() {
        activity.showLoading()
        val result = try {
            withContext(Dispatchers.IO) {
                CapturePictureTask(controller).invoke()
            }
        } finally {
            // This sits in finally, so the indicator is hidden even when the capture throws.
            activity.cancelLoading()
        }
        controller.captureResult(result)
    }
}
