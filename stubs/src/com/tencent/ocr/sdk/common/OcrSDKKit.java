// Stand-in for the Tencent cloud OCR SDK (com.tencent.ocr.sdk.common.OcrSDKKit): a plain stand-in for the outside service; no camera capture or recognition happens, each request reports failure with no image.
package com.tencent.ocr.sdk.common;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.ocr.sdk.entity.OcrProcessResult;

public class OcrSDKKit {

    /** Error code reported for every request: the recognition service cannot be reached. */
    public static final String ERROR_NO_SERVICE = "OcrSdk.NoService";
    private static final OcrSDKKit INSTANCE = new OcrSDKKit();

    private c eventListener;

    public static OcrSDKKit getInstance() {
        return INSTANCE;
    }

    public void initWithConfig(Context context, OcrSDKConfig config) {
    }

    public void setOcrEventListener(c listener) {
        eventListener = listener;
    }

    public <T> void startProcessOcrResultEntity(Activity activity, OcrType type, CustomConfigUi configUi,
                                                Class<T> resultClass, ISdkOcrEntityResultListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onProcessFailed(ERROR_NO_SERVICE, "OCR service not available", new OcrProcessResult()));
    }

    public void release() {
        eventListener = null;
    }
}
