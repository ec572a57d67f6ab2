// Stand-in for the album/camera library's video edit callback (com.zhongjh.common.listener.VideoEditListener).
package com.zhongjh.common.listener;

public interface VideoEditListener {
    void onFinish();

    void onProgress(int progress, long progressTime);

    void onCancel();

    void onError(String message);
}
