// Stand-in for the Tencent cloud OCR SDK's capture modes (com.tencent.ocr.sdk.common.OcrModeType).
package com.tencent.ocr.sdk.common;

public enum OcrModeType {
    OCR_DETECT_MANUAL, OCR_DETECT_AUTO_MANUAL
}
