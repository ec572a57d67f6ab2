// Stand-in for the album/camera library's MediaUtils (com.zhongjh.common.utils): reads a video's size.
package com.zhongjh.common.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.util.Size;

public class MediaUtils {

    /** The video's width and height, or 0 x 0 when they cannot be read. */
    public static Size getVideoSize(Context context, String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            return new Size(w == null ? 0 : Integer.parseInt(w), h == null ? 0 : Integer.parseInt(h));
        } catch (RuntimeException e) {
            return new Size(0, 0);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
