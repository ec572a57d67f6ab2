package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The app's image cache folder, set up once by the application.
 */
public class CacheFileManager {
    private static final CacheFileManager INSTANCE = new CacheFileManager();
    private File cacheFile;

    public static CacheFileManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        cacheFile = new File(context.getCacheDir(), "image");
        cacheFile.mkdirs();
    }

    /**
     * The cache folder, or null before init.
     */
    public File getCacheFile() {
        return cacheFile;
    }
}
