package unnamed;

import com.google.zxing.Result;

/**
 * The outcome of decoding a picked picture (ImageScanTask).
 */
public interface ScanCallback {
    void onScanFailed();

    void onScanSuccess(Result result);
}
