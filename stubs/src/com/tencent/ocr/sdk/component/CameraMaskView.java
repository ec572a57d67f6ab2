// Stand-in for the Tencent cloud OCR SDK's CameraMaskView (com.tencent.ocr.sdk.component): the mask over the capture preview.
package com.tencent.ocr.sdk.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CameraMaskView extends View {

    public CameraMaskView(Context context) {
        super(context);
    }

    public CameraMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
