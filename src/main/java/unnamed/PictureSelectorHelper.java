/*
 * Each method builds a fresh PictureSelector chain from the activity, so no call depends on an
 * earlier one, and the single-pick settings are repeated in every chain. The overloads differ in
 * how the result is delivered: by request code, to a listener, or through the library's default
 * path. GLIDE loads every thumbnail and preview the selector shows. CROP runs only in the chains
 * that set it, and it launches UCrop from the selector's own fragment. compressImage is separate
 * from the selector and hands its result back on the main looper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Picture and video picking through PictureSelector (pictures shown with Glide, cropped with
 * UCrop). Results go to the activity as request 188 (onActivityResult), to its
 * IBridgePictureBehavior (camera without a listener), or to the listener given.
 */
public final class PictureSelectorHelper {

    /**
     * open, openGallery(Activity) and startScan all use this code, so onActivityResult cannot tell
     * those three flows apart by code alone.
     */
    public static final int REQUEST_CODE = 188;
    /**
     * Built eagerly. The helper has no fields, so sharing one instance carries no state from one
     * call to the next.
     */
    private static final PictureSelectorHelper INSTANCE = new PictureSelectorHelper();

    /**
     * A null list means the user cancelled, which is different from an empty pick.
     */
    public interface MediaListener {
        void onResult(ArrayList<LocalMedia> result);
    }

    /**
     * path is the compressed file, or the original path when compression threw IOException.
     */
    public interface CompressListener {
        void onCompressed(String path);
    }

    private PictureSelectorHelper() {
    }

    public static PictureSelectorHelper getInstance() {
        return INSTANCE;
    }

    /** One picture from the album (e.g. a code to scan), as request 188. */
    public void open(Activity activity) {
        // No crop engine is set, so the picked picture comes back uncropped.
        PictureSelector.create(activity).openGallery(SelectMimeType.ofImage()).setImageEngine(GLIDE)
                .setSelectionMode(SelectModeConfig.SINGLE).setMaxSelectNum(1).forResult(REQUEST_CODE);
    }

    /** One picture or video from the album, to listener (null when cancelled). */
    public void selectMedia(Activity activity, MediaListener listener) {
        // ofAll allows both images and videos. Passing a listener to forResult sends the result to
        // the callback instead of onActivityResult.
        PictureSelector.create(activity).openGallery(SelectMimeType.ofAll()).setImageEngine(GLIDE)
                .setSelectionMode(SelectModeConfig.SINGLE).setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        listener.onResult(result);
                    }

                    @Override
                    public void onCancel() {
                        // Cancellation arrives through onResult as null, so the listener must
                        // check for null before reading the list.
                        listener.onResult(null);
                    }
                });
    }

    /** A photo, cropped, to the activity's IBridgePictureBehavior. */
    public void openCamera(Activity activity) {
        // forResult() takes neither a code nor a listener, so the cropped photo goes back through
        // the library's default delivery.
        PictureSelector.create(activity).openCamera(SelectMimeType.ofImage()).setCropEngine(CROP).forResult();
    }

    public void openCamera(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        // No crop engine is set here, so the listener gets the photo as taken.
        PictureSelector.create(activity).openCamera(SelectMimeType.ofImage()).forResultActivity(listener);
    }

    /** One picture from the album, cropped, as request 188. */
    public void openGallery(Activity activity) {
        PictureSelector.create(activity).openGallery(SelectMimeType.ofImage()).setImageEngine(GLIDE)
                .setCropEngine(CROP).setSelectionMode(SelectModeConfig.SINGLE).setMaxSelectNum(1)
                .forResult(REQUEST_CODE);
    }

    public void openGallery(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        // Same chain as open, but the uncropped result goes to the listener.
        PictureSelector.create(activity).openGallery(SelectMimeType.ofImage()).setImageEngine(GLIDE)
                .setSelectionMode(SelectModeConfig.SINGLE).setMaxSelectNum(1).forResult(listener);
    }

    /** A goods picture: album with the camera entry, cropped, as request 188 (camera permission given). */
    public void startScan(Activity activity) {
        // isDisplayCamera(true) adds a camera tile to the album grid, so one flow covers both
        // taking and picking a picture, and the chosen picture is cropped.
        PictureSelector.create(activity).openGallery(SelectMimeType.ofImage()).setImageEngine(GLIDE)
                .setCropEngine(CROP).isDisplayCamera(true).setSelectionMode(SelectModeConfig.SINGLE)
                .setMaxSelectNum(1).forResult(REQUEST_CODE);
    }

    /** The camera permission was refused: nothing can be picked. */
    public void stopScan(Activity activity) {
        // Only shows a short toast; no selector is opened.
        Toast.makeText(activity, "未获得相机和存储权限，无法选择图片", Toast.LENGTH_SHORT).show();
    }

    /** Compresses the picture at path off the main thread; listener gets the new path there. */
    public void compressImage(Context context, String path, CompressListener listener) {
        // The handler is bound to the main looper, so the callback lands on the UI thread
        // whichever thread calls compressImage.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // Starts as the input path, so a failed compression still hands the listener a path it
            // can use.
            String result = path;
            try {
                result = ImageCompressor.with(context).compress(path).getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The lambda below cannot capture the reassigned result, so it is copied into a final
            // local first.
            String compressed = result;
            main.post(() -> listener.onCompressed(compressed));
        }).start();
    }

    /**
     * Every load goes through Glide.with(context), so requests follow that context's lifecycle,
     * and pauseRequests and resumeRequests act on that same context.
     */
    private static final ImageEngine GLIDE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // override limits decoding to maxWidth by maxHeight, so a large photo shown in a 200
            // by 200 slot is decoded at about that size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // asBitmap decodes a single frame, so an animated source shows a still cover.
            Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    };

    /**
     * Starts UCrop from the selector's fragment under the selector's requestCode, so the crop
     * result comes back to that fragment.
     */
    private static final CropFileEngine CROP = (Fragment fragment, Uri source, Uri destination, ArrayList<String> dataSource, int requestCode) -> {
        // With no destination given, the cropped file goes to the cache directory under a name
        // built from the current time in milliseconds, such as crop_<millis>.jpg.
        Uri output = destination != null ? destination
                : Uri.fromFile(new File(fragment.requireContext().getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg"));
        fragment.startActivityForResult(UCrop.of(source, output).getIntent(fragment.requireContext()), requestCode);
    };
}
