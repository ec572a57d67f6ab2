package unnamed

import com.ralbevex.fast.baseX.ext.GalleryUtil
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CapturePictureTask(private val controller: PlaybackController) {
    suspend operator fun invoke(): Boolean {
        // File name is hik_ plus the formatted current time, inside the monitor image folder.
        val path = GalleryUtil.getMonitorImagePath(controller.activity) + File.separator +
                String.format("hik_%s.jpg",
                    SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
                )
        // Only a zero return from capturePicture counts as success.
        val success = controller.mPlayer.ezPlayer.capturePicture(path) == 0
        // Gallery save runs only after a capture that succeeded; a failed one wrote no file.
        if (success) GalleryUtil.saveMonitorImage(controller.activity, path)
        return success
    }
}
