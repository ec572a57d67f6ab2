/*
 * Draws a placeholder once on each newly available TextureView surface through the supplied
 * canvasDrawer, and otherwise ignores surface events.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import pl.droidsonroids.gif.GifTextureView;

public class GifSurfaceListener implements TextureView.SurfaceTextureListener {
    public final GifTextureView.PlaceholderDrawListener canvasDrawer;

    public GifSurfaceListener(GifTextureView.PlaceholderDrawListener canvasDrawer) {
        this.canvasDrawer = canvasDrawer;
    }

    // 在新的 Surface 上绘制一次后释放
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        Surface surface = new Surface(surfaceTexture);
        // A null dirty rectangle locks the whole surface, so the placeholder may paint every
        // pixel.
        Canvas lockCanvas = surface.lockCanvas(null);
        canvasDrawer.onDrawPlaceholder(lockCanvas);
        surface.unlockCanvasAndPost(lockCanvas);
        // Releases only the temporary Surface wrapper; the SurfaceTexture itself stays with the
        // TextureView.
        surface.release();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning false tells TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
