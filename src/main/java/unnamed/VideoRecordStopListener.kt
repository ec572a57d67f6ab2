package unnamed

import com.ralbevex.fast.workform.record.CustomCameraFragment

/** Hands the recorded video to the camera fragment. */
class VideoRecordStopListener(private val fragment: CustomCameraFragment) : (VideoResult) -> Unit {
    override fun invoke(result: VideoResult) {
        fragment.onVideoTaken(result)
    }
}
