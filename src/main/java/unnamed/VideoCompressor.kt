package unnamed

import android.content.Context
import java.io.IOException

/**
 * Re-encodes a video smaller (width x height at bitrate) into a folder. No encoder is reachable
 * here, so compress reports failure and the caller keeps its own fallback.
 */
class VideoCompressor private constructor(private val context: Context) {

    @Throws(IOException::class)
    fun compress(source: String, outDir: String, width: Int, height: Int, bitrate: Int): String {
        throw IOException("视频压缩不可用")
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = VideoCompressor(context.applicationContext)
    }
}
