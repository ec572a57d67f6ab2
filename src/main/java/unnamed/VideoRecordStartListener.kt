package unnamed

import com.ralbevex.fast.workform.record.CustomCameraFragment

/** Tells the camera fragment that recording started. */
class VideoRecordStartListener(private val fragment: CustomCameraFragment) : () -> Unit {
    override fun invoke() {
        fragment.onVideoStart()
    }
}
