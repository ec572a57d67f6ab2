// Stand-in for the Tencent cloud OCR SDK's OcrProcessResult (com.tencent.ocr.sdk.entity): the captured image, as Base64.
package com.tencent.ocr.sdk.entity;

public class OcrProcessResult {

    public String imageBase64Str;

    public String getImageBase64Str() {
        return imageBase64Str;
    }
}
