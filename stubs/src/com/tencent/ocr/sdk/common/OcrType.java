// Stand-in for the Tencent cloud OCR SDK's document types (com.tencent.ocr.sdk.common.OcrType).
package com.tencent.ocr.sdk.common;

public enum OcrType {
    IDCardOCR_FRONT, IDCardOCR_BACK, BankCardOCR
}
