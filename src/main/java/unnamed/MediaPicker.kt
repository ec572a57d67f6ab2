package unnamed

import android.app.Activity
import android.media.MediaMetadataRetriever
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting

/**
 * The camera for photos and short videos, through the album/camera library (a device stand-in
 * here): openCamera keeps the callback for the camera's result until release.
 */
object MediaPicker {

    private var callback: MediaCallback? = null

    @JvmStatic
    fun openCamera(activity: Activity, callback: MediaCallback): GlobalSetting {
        this.callback = callback
        return GlobalSetting()
    }

    /** Drops the pending camera callback. */
    @JvmStatic
    fun release() {
        callback = null
    }

    /** The camera screens are closed: nothing waits for them any more. */
    @JvmStatic
    fun onRemoveMediaPickerVm() {
        callback = null
    }

    /** A video's length in ms (0 when it can't be read). */
    @JvmStatic
    fun getDuration(url: String?): Long {
        if (url.isNullOrEmpty()) return 0L
        val retriever = MediaMetadataRetriever()
        return try {
            if (url.startsWith("http")) retriever.setDataSource(url, HashMap()) else retriever.setDataSource(url)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: Exception) {
            0L
        } finally {
            retriever.release()
        }
    }
}
