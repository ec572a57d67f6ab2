/*
 * The compressor is built through with and an optional ignoreBy. compress then checks the file
 * size and, above the limit, reads only the bounds, picks a power-of-two sample size, and decodes
 * and writes the picture once.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a photo before upload: files up to ignoreBy KB stay as they are; larger ones are decoded
 * at most 1920 px on the long side and written as JPEG (quality 80) to the cache.
 */
public class ImageCompressor {

    private static final int MAX_SIDE = 1920;
    private final Context context;
    private long ignoreKb = 100;

    private ImageCompressor(Context context) {
        this.context = context;
    }

    public static ImageCompressor with(Context context) {
        return new ImageCompressor(context);
    }

    public ImageCompressor ignoreBy(long kb) {
        this.ignoreKb = kb;
        return this;
    }

    public File compress(String path) throws IOException {
        File source = new File(path);
        // ignoreKb is in KB, so the default of 100 lets files of up to 102400 bytes through
        // unchanged.
        if (source.length() <= ignoreKb * 1024) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample until the long side fits. A 4000x3000 photo gives 4000, then 2000,
        // then 1000, so sample is 4 and the picture decodes at about 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("not a picture: " + path);
        }
        // The name carries the current time in ms, so compressions made in different milliseconds
        // do not overwrite each other.
        File out = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        } finally {
            // The bitmap is recycled in finally, so its memory is freed even when writing fails.
            bitmap.recycle();
        }
        return out;
    }
}
