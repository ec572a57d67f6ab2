/*
 * Passes the camera library's video callbacks on to two replaceable listeners. videoStarted calls
 * the start listener, and videoTaken wraps the file in a VideoResult for the result listener.
 */
package unnamed

import com.zhongjh.albumcamerarecorder.camera.ui.camera.BaseCameraFragment
import com.zhongjh.albumcamerarecorder.camera.ui.camera.presenter.BaseCameraVideoPresenter
import java.io.File

/** The camera fragment's video presenter; recording start and the recorded video go to listeners. */
class VideoPresenter(fragment: BaseCameraFragment<*, *, *>) : BaseCameraVideoPresenter(fragment) {

    /**
     * Both listeners default to empty lambdas, so callbacks that arrive before a setter runs are
     * dropped without error.
     */
    private var onVideoStart: () -> Unit = {}
    private var onVideoResult: (VideoResult) -> Unit = {}

    fun setOnVideoStart(listener: () -> Unit) {
        onVideoStart = listener
    }

    fun setOnVideoResult(listener: (VideoResult) -> Unit) {
        onVideoResult = listener
    }

    override fun videoStarted() {
        onVideoStart()
    }

    override fun videoTaken(file: File) {
        onVideoResult(VideoResult(file))
    }
}
