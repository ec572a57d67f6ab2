// Stand-in for the Tencent cloud OCR SDK's IdCardOcrResult (com.tencent.ocr.sdk.entity): a recognised ID card side.
package com.tencent.ocr.sdk.entity;

public class IdCardOcrResult {

    private String name;
    private String idNum;
    private String validDate;

    public String getName() {
        return name;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getValidDate() {
        return validDate;
    }
}
