package unnamed

import com.zhongjh.common.entity.LocalFile

/** What the camera gives back: a photo's path, or a recorded video. */
interface MediaCallback {
    fun onImage(imagePath: String)

    fun onVideo(file: LocalFile?)
}
