/*
 * Writes UPC-A barcodes by prefixing "0" to the contents and delegating to ZXing's EAN13Writer, so
 * "12345678901" is encoded as the EAN-13 contents "012345678901".
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;

import java.util.Map;

public final class UpcAWriter implements Writer {

    public final EAN13Writer ean13Writer = new EAN13Writer();

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
        // Encodes without hints.
        return encode(contents, format, width, height, null);
    }

    @Override
    public BitMatrix encode(String contents,
                            BarcodeFormat format,
                            int width, int height,
                            Map<EncodeHintType,?> hints) {
        // Any format other than UPC_A is rejected before the EAN-13 writer is called.
        if (format != BarcodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
        }
        return ean13Writer.encode("0" + contents, BarcodeFormat.EAN_13, width, height, hints);
    }

}
