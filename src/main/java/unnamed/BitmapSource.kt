package unnamed

import android.graphics.Bitmap

/** A picture drawn behind the video wherever the filters leave it transparent. */
class BitmapSource(val bitmap: Bitmap)
