// Stand-in for the HPRT SDK's image preparation for wide print heads: a plain ARGB copy at the same size.
package HPRTAndroidSDK;

import android.graphics.Bitmap;

public final class ImageScaler {

    private ImageScaler() {
    }

    public static Bitmap scale(Bitmap bitmap) {
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        return copy != null ? copy : bitmap;
    }
}
