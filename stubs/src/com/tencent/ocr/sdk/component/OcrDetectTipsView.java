// Stand-in for the Tencent cloud OCR SDK's OcrDetectTipsView (com.tencent.ocr.sdk.component): the tip text on the capture screen.
package com.tencent.ocr.sdk.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class OcrDetectTipsView extends AppCompatTextView {

    public OcrDetectTipsView(Context context) {
        super(context);
    }

    public OcrDetectTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
