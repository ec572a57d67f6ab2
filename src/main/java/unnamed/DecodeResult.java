package unnamed;

/**
 * Holds the bit matrix and points, plus a strict flag and an allowed length range.
 */
public final class DecodeResult extends ResultBase {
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
