// Stand-in for the Tencent cloud OCR SDK's capture-screen look (com.tencent.ocr.sdk.common.CustomConfigUi).
package com.tencent.ocr.sdk.common;

public class CustomConfigUi {
}
