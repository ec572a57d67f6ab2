/*
 * Builds the decoded text as the literal "(01)", a numeric value extracted with arguments 4 and 4,
 * a compressed GTIN from position 8, then the remainder decoded from position 48.
 */
package unnamed;

import com.google.zxing.common.BitArray;
import com.google.zxing.FormatException;

public final class GtinElement extends ElementDecoder {

    public GtinElement(BitArray parsedString) {
        super(parsedString);
    }

    @Override
    public String buildData() throws FormatException, DecodeException {
        StringBuilder sb = new StringBuilder();

        sb.append("(01)");
        // Records the builder length right after "(01)", which is 4, for appendCompressedGtin.
        final int around = sb.length();
        sb.append(getDecoder().extractNumericValue(4,  4));

        appendCompressedGtin(sb, 8, around);

        return getDecoder().decodeRemaining(sb, 48);
    }

}
