// Stand-in for the Tencent cloud OCR SDK (com.tencent.ocr.sdk.common.OcrSDKKit): a plain stand-in for the outside service and its camera (a device); each request takes a plain frame and reports that recognition failed, with that photo.
package com.tencent.ocr.sdk.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.tencent.ocr.sdk.entity.OcrProcessResult;

import java.io.ByteArrayOutputStream;

public class OcrSDKKit {

    /** Error code reported for every request: nothing was recognised in the photo. */
    public static final String ERROR_NOT_RECOGNISED = "OcrSdk.NotRecognised";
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
        // the photo: a plain white frame of 856 x 540 (a card's proportions), as JPEG in Base64
        Bitmap frame = Bitmap.createBitmap(856, 540, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.WHITE);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        OcrProcessResult result = new OcrProcessResult();
        result.imageBase64Str = Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP);
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onProcessFailed(ERROR_NOT_RECOGNISED, "识别失败", result));
    }

    public void release() {
        eventListener = null;
    }
}
