/*
 * Detector result that also carries a strict flag and minimum and maximum lengths. The bit matrix
 * and points go to DetectorResult; the other three are public final fields, also exposed through
 * getters.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.ResultPoint;

public final class DecodeResult extends DetectorResult {
    public final boolean strict;
    public final int minLength;
    public final int maxLength;

    public DecodeResult(BitMatrix bits,
                       ResultPoint[] points,
                       boolean strict,
                       int minLength,
                       int maxLength) {
        super(bits, points);
        this.strict = strict;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    public int getMinLength() {
        return minLength;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public boolean isStrict() {
        return strict;
    }

}
