// Stand-in for the Tencent cloud OCR SDK's result callback (com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener).
package com.tencent.ocr.sdk.common;

import com.tencent.ocr.sdk.entity.OcrProcessResult;

public interface ISdkOcrEntityResultListener<T> {
    void onProcessSucceed(T result, OcrProcessResult processResult);

    void onProcessFailed(String errorCode, String message, OcrProcessResult processResult);
}
