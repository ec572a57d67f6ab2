// Stand-in for the album/camera library's MediaStoreCompat (com.zhongjh.common.utils): makes files for captured media in the app's own storage, under the strategy's directory.
package com.zhongjh.common.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.zhongjh.common.entity.SaveStrategy;

import java.io.File;

public class MediaStoreCompat {

    private final Context context;
    private final SaveStrategy saveStrategy;

    public MediaStoreCompat(Context context, SaveStrategy saveStrategy) {
        this.context = context;
        this.saveStrategy = saveStrategy;
    }

    public SaveStrategy getSaveStrategy() {
        return saveStrategy;
    }

    /** type: 0 picture, 1 video, 2 audio; isCache puts the file in the cache folder. */
    public File createFile(String fileName, int type, boolean isCache) {
        File base;
        if (isCache) {
            base = context.getCacheDir();
        } else {
            String kind = type == 0 ? Environment.DIRECTORY_PICTURES : type == 1 ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_MUSIC;
            base = context.getExternalFilesDir(kind);
            if (base == null) base = context.getFilesDir();
        }
        File dir = saveStrategy.getDirectory() == null ? base : new File(base, saveStrategy.getDirectory());
        dir.mkdirs();
        return new File(dir, fileName.startsWith(File.separator) ? fileName.substring(1) : fileName);
    }

    public Uri getUri(String path) {
        return Uri.fromFile(new File(path));
    }
}
