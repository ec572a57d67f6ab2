package unnamed

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.ralbevex.fast.baseX.ext.GalleryUtil
import com.ralbevex.fast.workform.record.CustomCameraFragment
import com.ralbevex.fast.workform.record.PreviewRecordActivity
import com.zhongjh.albumcamerarecorder.camera.CameraActivity
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting
import com.zhongjh.albumcamerarecorder.settings.GlobalSpec
import com.zhongjh.common.entity.LocalFile

/**
 * The camera for photos and short videos, through the album/camera library (a device stand-in
 * here): openCamera opens the library's camera screen with the app's CustomCameraFragment and keeps
 * the callback until release. A photo goes to onImage; a video is first confirmed in
 * PreviewRecordActivity, whose LOCAL_FILE goes to onVideo. Either closes the camera screen.
 */
object MediaPicker {

    private var callback: MediaCallback? = null

    @JvmStatic
    fun openCamera(activity: Activity, callback: MediaCallback): GlobalSetting {
        this.callback = callback
        GlobalSpec.cameraFragment = { cameraFragment() }
        activity.startActivity(Intent(activity, CameraActivity::class.java))
        return GlobalSetting()
    }

    private fun cameraFragment() = CustomCameraFragment.newInstance().apply {
        setOnPictureResult { bitmap ->
            callback?.onImage(GalleryUtil.bitmapToFile(requireActivity(), bitmap, 100).absolutePath)
            requireActivity().finish()
        }
        setOnVideoResult { result -> confirmVideo(requireActivity() as ComponentActivity, result) }
    }

    /** Confirming drops the callback (onRemoveMediaPickerVm) before the result comes, so the preview keeps its own. */
    private fun confirmVideo(camera: ComponentActivity, result: VideoResult) {
        val waiting = callback
        var preview: ActivityResultLauncher<Intent>? = null
        preview = camera.activityResultRegistry.register("preview", ActivityResultContracts.StartActivityForResult()) {
            preview?.unregister()
            val file = it.data?.getParcelableExtra<LocalFile>("LOCAL_FILE")
            if (it.resultCode == Activity.RESULT_OK && file != null) {
                waiting?.onVideo(file)
                camera.finish()
            }
        }
        preview.launch(PreviewRecordActivity.createIntent(camera, result.file.path, false, false))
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
