/*
 * Base for Glide decoders that turn an ImageDecoder.Source into a resource of type T on Android P
 * and later. decode reads the format, downsampling, hardware and color space options from Glide's
 * Options, then hands subclasses a header listener through decodeWithListener. Once the image
 * header is known, that listener sets the memory allocator, target size and color space on the
 * ImageDecoder, so subclasses only run the decode itself.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

import java.io.IOException;

/**
 * 通过 {@link ImageDecoder} 解码 {@link android.graphics.ImageDecoder.Source ImageDecoder.Source} 的基类
 */
@RequiresApi(Build.VERSION_CODES.P)
public  abstract class ImageDecoderBase<T> implements ResourceDecoder<ImageDecoder.Source, T> {
    /**
     * Shared helper that decides, for each image, whether hardware bitmaps may be used.
     */
    public final HardwareConfigState decodeHelper = HardwareConfigState.getInstance();
    /**
     * Subclasses must pass listener to their ImageDecoder decode call, because every size and
     * color choice made in decode lives inside it.
     */
    public abstract Resource<T> decodeWithListener(
            ImageDecoder.Source source, int width, int height, ImageDecoder.OnHeaderDecodedListener listener)
            throws IOException;

    @Override
    public final boolean handles(@NonNull ImageDecoder.Source source, @NonNull Options options) {
        // Accepts every source, whatever the options.
        return true;
    }

    @Override
    @Nullable
    public final Resource<T> decode(
            @NonNull ImageDecoder.Source source, int width, int height, @NonNull Options options)
            throws IOException {

        DecodeFormat preferredFormat = options.get(Downsampler.DECODE_FORMAT);
        DownsampleStrategy strategy = options.get(DownsampleStrategy.OPTION);

        // The option may be absent, so a null value counts as false instead of unboxing a null
        // Boolean.
        boolean allowHardware =
                options.get(Downsampler.ALLOW_HARDWARE_CONFIG) != null && options.get(Downsampler.ALLOW_HARDWARE_CONFIG);
        PreferredColorSpace colorSpaceMode = options.get(Downsampler.PREFERRED_COLOR_SPACE);

        Resource<T> result =
                decodeWithListener(source,
                        width,
                        height,
                        new ImageDecoder.OnHeaderDecodedListener() {
                            @Override
                            @SuppressLint("Override")
                            public void onHeaderDecoded(
                                    ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {

                                // Receives the requested width and height, which may be
                                // Integer.MIN_VALUE when no size was set.
                                if (decodeHelper.isHardwareConfigAllowed(width, height, allowHardware, false)) {

                                    //将位图“硬”分配给预分配的硬件存储器。
                                    decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);

                                } else {
                                    // 指示编解码器始终将指定类型的位图分配到软件内存中，
                                    decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
                                }

                                // Only PREFER_RGB_565 switches to the low-RAM memory policy; other
                                // formats keep the decoder default.
                                if (preferredFormat == DecodeFormat.PREFER_RGB_565) {

                                    decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
                                }

                                // Returning false makes a truncated or corrupt image fail the
                                // decode instead of yielding a partial bitmap.
                                decoder.setOnPartialImageListener(new ImageDecoder.OnPartialImageListener() {
                                    @Override
                                    public boolean onPartialImage(@NonNull ImageDecoder.DecodeException e) {
                                        return false;
                                    }
                                });

                                // 图片原始尺寸
                                Size size = info.getSize();

                                // Integer.MIN_VALUE marks no requested size on that axis (Glide's
                                // Target.SIZE_ORIGINAL), so the source dimension is used.
                                int targetWidth =
                                        width == Integer.MIN_VALUE ? size.getWidth() : width;

                                int targetHeight =
                                        height == Integer.MIN_VALUE ? size.getHeight() : height;

                                // Example: if the strategy returns 0.25 for a 4000x3000 image, the
                                // lines below give a 1000x750 target.
                                float scaleFactor =
                                        strategy.getScaleFactor(size.getWidth(), size.getHeight(), targetWidth, targetHeight);

                                // Math.round rounds to nearest with halves going up, so 0.5 times
                                // 1001 gives 501.
                                int resizedWidth = Math.round(scaleFactor * size.getWidth());
                                int resizedHeight = Math.round(scaleFactor * size.getHeight());
                                if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {

                                    String message = "Resizing from [" + size.getWidth() + "x" + size.getHeight()
                                            + "] to [" + resizedWidth + "x" + resizedHeight + "] scaleFactor: "
                                            + scaleFactor;
                                }

                                // Asks the decoder to produce the resized dimensions directly.
                                decoder.setTargetSize(resizedWidth, resizedHeight);

                                // To handle display p3 images
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                                    // P3 is chosen only when the caller prefers it and the image's
                                    // own color space exists and is wide gamut; an sRGB image
                                    // stays sRGB even when P3 is preferred.
                                    boolean isP3Eligible = colorSpaceMode == PreferredColorSpace.DISPLAY_P3
                                            && info.getColorSpace() != null
                                            && info.getColorSpace().isWideGamut();

                                    decoder.setTargetColorSpace(
                                            ColorSpace.get(
                                                    isP3Eligible ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));

                                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                    decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
                                }
                            }
                        });

        return result;
    }
}
