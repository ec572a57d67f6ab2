// Stand-in for the album/camera library's VideoCompressManager (com.zhongjh.videoedit): a plain stand-in with no video encoder; "compressing" copies the video to the output path and reports it finished.
package com.zhongjh.videoedit;

import android.os.Handler;
import android.os.Looper;

import com.zhongjh.common.listener.VideoEditListener;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

public class VideoCompressManager {

    private final Map<Class<?>, VideoEditListener> listeners = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void setVideoCompressListener(Class<?> owner, VideoEditListener listener) {
        listeners.put(owner, listener);
    }

    public void compressRxJava(Class<?> owner, String videoPath, String outputPath) {
        VideoEditListener listener = listeners.get(owner);
        new Thread(() -> {
            try {
                Files.copy(Paths.get(videoPath), Paths.get(outputPath), StandardCopyOption.REPLACE_EXISTING);
                handler.post(() -> {
                    if (listener != null) {
                        // Progress is reported once, as 100 with a progress time of 0, rather than
                        // in steps while the video is re-encoded.
                        listener.onProgress(100, 0);
                        listener.onFinish();
                    }
                });
            } catch (IOException | RuntimeException e) {
                handler.post(() -> {
                    if (listener != null) listener.onError(String.valueOf(e.getMessage()));
                });
            }
        }).start();
    }
}
