/*
 * Blocks the calling thread for one second, then saves the video at the given path to the gallery.
 */
package unnamed

import com.ralbevex.fast.baseX.ext.GalleryUtil

class SaveMonitorVideoTask(private val controller: PlaybackController,
                           private val path: String) {
    suspend operator fun invoke() {
        Thread.sleep(1000)
        GalleryUtil.saveMonitorVideo(controller.activity, path)
    }
}
