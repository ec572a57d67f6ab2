// Stand-in for the album/camera library's MediaStoreUtils (com.zhongjh.albumcamerarecorder.utils): a plain stand-in; files stay in app storage and are not added to the system gallery.
package com.zhongjh.albumcamerarecorder.utils;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;

import com.zhongjh.common.utils.MediaStoreCompat;

import java.io.File;

public class MediaStoreUtils {

    public static Uri displayToGallery(Context context, File file, int type, long duration, int width, int height,
                                       String directory, MediaStoreCompat mediaStoreCompat) {
        return mediaStoreCompat.getUri(file.getPath());
    }

    /** The id at the end of a content URI, or -1 for a URI without one. */
    public static long getId(Uri uri) {
        try {
            return ContentUris.parseId(uri);
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
