package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.Toast;

import java.util.concurrent.Executor;

/**
 * Sends a label picture to the connected label printer: scaled to the label's width in dots,
 * printed in the given mode on executor; the outcome is toasted on the activity.
 */
public final class PicUploader {

    private static final PicUploader INSTANCE = new PicUploader();

    private PicUploader() {
    }

    public static PicUploader getInstance() {
        return INSTANCE;
    }

    public void upload(Activity activity, Executor executor, Bitmap bitmap, int width, int mode) {
        executor.execute(() -> {
            boolean printed;
            try {
                Bitmap label = Bitmap.createScaledBitmap(bitmap, width, Math.max(1, bitmap.getHeight() * width / bitmap.getWidth()), true);
                printed = HprtPrinter.printImage(label, mode, null) >= 0;
            } catch (Exception e) {
                printed = false;
            }
            boolean ok = printed;
            activity.runOnUiThread(() -> Toast.makeText(activity, ok ? "打印成功" : "打印失败", Toast.LENGTH_SHORT).show());
        });
    }
}
