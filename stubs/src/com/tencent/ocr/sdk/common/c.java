// Stand-in for the Tencent cloud OCR SDK's capture-screen event listener (com.tencent.ocr.sdk.common.c, the SDK's own name): gets the capture view, a close event and event data.
package com.tencent.ocr.sdk.common;

import android.view.View;

import java.util.HashMap;

public interface c {
    void a(View view);

    void a();

    void a(HashMap<String, Object> data);
}
