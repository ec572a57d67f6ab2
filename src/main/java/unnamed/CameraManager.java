package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import java.io.IOException;

import zxing.bean.ZxingConfig;

/**
 * The back camera of the scan screen: opens it onto the preview surface in portrait, hands single
 * preview frames to the decoder and knows where the scan frame sits on the screen.
 */
public final class CameraManager {

    private final Context context;
    private final ZxingConfig config;
    private Camera camera;
    private boolean previewing;
    private int frameWidth;
    private int frameHeight;
    private int frameTop;
    private Rect framingRect;

    public CameraManager(Context context, ZxingConfig config) {
        this.context = context;
        this.config = config;
    }

    public ZxingConfig getConfig() {
        return config;
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("No camera to open");
            }
        }
        camera.setDisplayOrientation(90);
        camera.setPreviewDisplay(holder);
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
        }
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /**
     * The next preview frame goes to handler as message: obj is the NV21 data, arg1 and arg2 the
     * frame's width and height.
     */
    public synchronized void requestPreviewFrame(Handler handler, int message) {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback((data, theCamera) -> {
                Camera.Size size = theCamera.getParameters().getPreviewSize();
                handler.obtainMessage(message, size.width, size.height, data).sendToTarget();
            });
        }
    }

    /**
     * The scan frame's size in pixels; a top of 0 centres it on the screen.
     */
    public synchronized void setScanFrame(int width, int height, int top) {
        frameWidth = width;
        frameHeight = height;
        frameTop = top;
        framingRect = null;
    }

    /** Where the scan frame is on the screen, or null before setScanFrame. */
    public synchronized Rect getFramingRect() {
        if (framingRect == null && frameWidth > 0 && frameHeight > 0) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            int left = (metrics.widthPixels - frameWidth) / 2;
            int top = frameTop > 0 ? frameTop : (metrics.heightPixels - frameHeight) / 2;
            framingRect = new Rect(left, top, left + frameWidth, top + frameHeight);
        }
        return framingRect;
    }
}
