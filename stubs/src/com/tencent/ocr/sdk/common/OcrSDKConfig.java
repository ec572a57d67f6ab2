// Stand-in for the Tencent cloud OCR SDK's configuration (com.tencent.ocr.sdk.common.OcrSDKConfig) and its builder.
package com.tencent.ocr.sdk.common;

/**
 * The builder writes into a single config that build() returns. Only ocrType and modeType are
 * stored; in this stub the warning and timeout setters ignore their arguments.
 */
public class OcrSDKConfig {

    public final String secretId, secretKey, tempToken;
    public OcrType ocrType;
    public OcrModeType modeType;

    private OcrSDKConfig(String secretId, String secretKey, String tempToken) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.tempToken = tempToken;
    }

    public static Builder newBuilder(String secretId, String secretKey, String tempToken) {
        return new Builder(new OcrSDKConfig(secretId, secretKey, tempToken));
    }

    public static class Builder {
        private final OcrSDKConfig config;

        Builder(OcrSDKConfig config) {
            this.config = config;
        }

        public Builder setOcrType(OcrType type) {
            config.ocrType = type;
            return this;
        }

        public Builder setModeType(OcrModeType type) {
            config.modeType = type;
            return this;
        }

        public Builder setReflectWarn(boolean visible) {
            return this;
        }

        public Builder setAutoTimeout(int millis) {
            return this;
        }

        public Builder setReshootWarn(boolean visible) {
            return this;
        }

        public Builder setCopyWarn(boolean visible) {
            return this;
        }

        public Builder setBorderCheckWarn(boolean visible) {
            return this;
        }

        public OcrSDKConfig build() {
            return config;
        }
    }
}
