package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

/**
 * Hooks that an ImageViewerPopupView uses to show images. url is an Object, so each implementation
 * decides which source types it accepts.
 */
public interface ImageLoader {
    /**
     * load image into imageView for the imageUrl
     */
    void loadImage(@NonNull Object url, @NonNull PhotoView imageView, @Nullable ImageView snapshotView);

    /**
     * get the cached image for the url
     */
    File getCachedFile(@NonNull Context context, @NonNull Object uri);

    /**
     * create a view for loading image into
     */
    View createImageView(int position, @NonNull Object url, @NonNull ImageViewerPopupView container, @NonNull PhotoView contentView, @NonNull ProgressBar progress);
}
