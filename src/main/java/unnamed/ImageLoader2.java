package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.ralbevex.fast.baseX.ext.GalleryUtil;
import com.ralbevex.fast.baseX.ext.GlideExtKt;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image helpers for the Java screens: loading goes through the ImageView extensions of GlideExt,
 * saving to the album through GalleryUtil.
 */
public final class ImageLoader2 {

    private ImageLoader2() {
    }

    /**
     * Loads url into imageView, centre-cropped with rounded corners (corner px, 0 for none);
     * errorRes shows while loading and on failure.
     */
    public static void load(Context context, String url, ImageView imageView, int errorRes, int corner) {
        if (corner > 0) {
            GlideExtKt.loadImageCenterCropCorner(imageView, url, corner, errorRes);
        } else {
            GlideExtKt.loadImageError(imageView, url, errorRes);
        }
    }

    public static void load(Context context, String url, ImageView imageView, int errorRes) {
        load(context, url, imageView, errorRes, 0);
    }

    /** Saves bitmap to the album as fileName (JPEG). */
    public static void saveImage(Context context, Bitmap bitmap, String fileName) {
        GalleryUtil.addBitmapToGallery(context, bitmap, fileName, "image/jpeg", Bitmap.CompressFormat.JPEG);
    }

    /** Decodes the picture at path scaled down to at least width x height. */
    public static Bitmap decodeThumbnail(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Writes bitmap to path as a JPEG. */
    public static void saveBitmap(Bitmap bitmap, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
