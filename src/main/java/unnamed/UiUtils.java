/*
 * Static helpers for stretching bitmaps, showing toasts from any thread and scaling a size by an
 * aspect ratio.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.widget.Toast;

public class UiUtils {
    public static Bitmap resizeBitmap(Bitmap srcBitmap, int newWidth, int newHeight) {
        Bitmap dstBitmap = Bitmap
                .createBitmap(newWidth, newHeight, srcBitmap.getConfig());
        Canvas canvas = new Canvas(dstBitmap);

        Rect dstRect = new Rect(0, 0, dstBitmap.getWidth(), dstBitmap.getHeight());
        // A null source rect takes the whole source, stretched to exactly newWidth by newHeight
        // without keeping its aspect ratio.
        canvas.drawBitmap(srcBitmap, null, dstRect, null);
        return dstBitmap;
    }

    /**
     * The context must be an Activity, whose runOnUiThread lets callers on other threads show the
     * toast.
     */
    public static void showToast(final Context packageContext, final String text) {
        ((Activity) packageContext).runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(packageContext, text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static int scaleProportionally(int x, int y, int maxX) {
        // Returns maxX times x/y, truncated: 1920 by 1080 with maxX 500 gives 888.
        double factor = x / (double) y;
        return (int) (maxX * factor);
    }
}
