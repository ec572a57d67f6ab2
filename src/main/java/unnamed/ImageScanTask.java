/*
 * Decodes a code from a picture as a Runnable. run reads the picture downsampled and turns its
 * pixels into a ZXing luminance source. It tries the hybrid binarizer first and then the global
 * histogram one, and reports success or failure through the callback on whichever thread runs the
 * task. decodeHints builds the format list from the ZxingConfig flags; it is public and static and
 * needs no task instance.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import zxing.bean.ZxingConfig;

/**
 * Decodes a code from a picture on the phone (one picked from the album), with the same formats
 * the scan screen looks for, and reports through the callback on the calling thread.
 */
public class ImageScanTask implements Runnable {

    /** Pictures are read at most this many pixels on their longer side. */
    private static final int MAX_SIDE = 2048;

    private final ZxingConfig config;
    private final String path;
    private final ScanCallback callback;

    public ImageScanTask(ZxingConfig config, String path, ScanCallback callback) {
        this.config = config;
        this.path = path;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A null path and a picture that cannot be decoded both end in onScanFailed.
        Result result = path == null ? null : decode(readBitmap(path));
        if (result == null) {
            callback.onScanFailed();
        } else {
            callback.onScanSuccess(result);
        }
    }

    private Result decode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Holds one ARGB int per pixel; getPixels fills it row by row with a stride of width.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        MultiFormatReader reader = new MultiFormatReader();
        // The same reader and hints serve both attempts below.
        reader.setHints(decodeHints(config));
        try {
            // decodeWithState keeps the hints set above instead of replacing them on each call.
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            // A flat or low-contrast picture may still read with the simpler binarizer.
            try {
                return reader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
            } catch (ReaderException ignored) {
                return null;
            }
        } finally {
            // Runs after either attempt, whether it succeeded or not, and clears the reader's
            // state.
            reader.reset();
        }
    }

    private static Bitmap readBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Halves in the same way as the compressor but with a 2048 limit. A 5000 px long side
        // gives 5000, then 2500, then 1250, so sample is 4.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * QR codes only, barcodes only, or both when the config asks for neither.
     */
    public static Map<DecodeHintType, Object> decodeHints(ZxingConfig config) {
        List<BarcodeFormat> formats = new ArrayList<>();
        // A null config sets neither flag, so both kinds of code are searched.
        boolean qrOnly = config != null && config.isJustDecodeQRCode();
        // qrOnly wins when both flags are set, so the list is never empty; with both flags set,
        // only QR is searched.
        boolean barOnly = config != null && config.isJustDecodeBarCode() && !qrOnly;
        if (!barOnly) {
            formats.add(BarcodeFormat.QR_CODE);
        }
        if (!qrOnly) {
            formats.add(BarcodeFormat.EAN_13);
            formats.add(BarcodeFormat.EAN_8);
            formats.add(BarcodeFormat.UPC_A);
            formats.add(BarcodeFormat.UPC_E);
            formats.add(BarcodeFormat.CODE_128);
            formats.add(BarcodeFormat.CODE_39);
            formats.add(BarcodeFormat.CODE_93);
            formats.add(BarcodeFormat.CODABAR);
            formats.add(BarcodeFormat.ITF);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        // TRY_HARDER gives up speed for accuracy, which suits a single still picture.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        return hints;
    }
}
