/*
 * Copies the given barcode text with MoneyUtils.copyToClipboard, then always confirms with a toast
 * on the stored context.
 */
package unnamed;

import android.content.Context;

/**
 * Copies a message's barcode for the user.
 */
public class BarCodeScanHelper {
    private final Context context;

    public BarCodeScanHelper(Context context) {
        this.context = context;
    }

    public void handleBarCode(String barCode) {
        MoneyUtils.copyToClipboard(context, barCode);
        ToastUtil.show(context, "复制成功");
    }
}
