package unnamed;

import android.graphics.Bitmap;

/** Gets the picture the camera fragment took. */
public interface PictureResultListener {
    void onPictureTaken(Bitmap bitmap);
}
