// Stand-in for the Tencent cloud OCR SDK's BankCardOcrResult (com.tencent.ocr.sdk.entity): a recognised bank card.
package com.tencent.ocr.sdk.entity;

public class BankCardOcrResult {

    private String cardNo;
    private String bankInfo;

    public String getCardNo() {
        return cardNo;
    }

    public String getBankInfo() {
        return bankInfo;
    }
}
