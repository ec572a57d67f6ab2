package unnamed

import android.graphics.Bitmap
import com.ralbevex.fast.workform.record.CustomCameraFragment

/** Hands a taken picture to the camera fragment. */
class PicturePresenterListener(private val fragment: CustomCameraFragment) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        fragment.onPictureTaken(bitmap)
    }
}
