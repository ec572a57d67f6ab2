package unnamed;

import com.tencent.ocr.sdk.common.CustomConfigUi;

/**
 * The look of the OCR capture screen, shared by the bank card and ID card scans.
 */
public class OcrConfigProvider {
    private static final OcrConfigProvider INSTANCE = new OcrConfigProvider();

    public static OcrConfigProvider instance() {
        return INSTANCE;
    }

    public CustomConfigUi createConfigUi() {
        return new CustomConfigUi();
    }
}
