package unnamed;

/**
 * A polynomial over a GaloisField, coefficients from the highest degree down; leading zeros are
 * dropped, so only the zero polynomial starts with 0.
 */
public final class GfPoly {

    public final GaloisField field;
    public final int[] coefficients;

    public GfPoly(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.coefficients = new int[coefficients.length - first];
        System.arraycopy(coefficients, first, this.coefficients, 0, this.coefficients.length);
    }
}
