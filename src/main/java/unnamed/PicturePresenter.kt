package unnamed

import android.graphics.Bitmap
import com.zhongjh.albumcamerarecorder.camera.ui.camera.BaseCameraFragment
import com.zhongjh.albumcamerarecorder.camera.ui.camera.presenter.BaseCameraPicturePresenter

/** The camera fragment's picture presenter; a taken picture goes to the result listener. */
class PicturePresenter(fragment: BaseCameraFragment<*, *, *>) : BaseCameraPicturePresenter(fragment) {

    private var onPictureResult: (Bitmap) -> Unit = {}

    fun setOnPictureResult(listener: (Bitmap) -> Unit) {
        onPictureResult = listener
    }

    override fun pictureTaken(bitmap: Bitmap) {
        onPictureResult(bitmap)
    }
}
