/*
 * Builds a decoded string from at least 48 information bits. It starts with a compressed GTIN
 * section, then "(393" and a two-bit digit from bits 48 and 49. Next comes a ten-bit number from
 * bits 50 to 59, padded to three digits, and last a general-purpose field read from bit 60 on.
 */
package unnamed;

import com.google.zxing.common.BitArray;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class PostalCodeDecoder extends AbstractDecoder {

    public PostalCodeDecoder(BitArray information) {
        super(information);
    }

    @Override
    public String parseInformation() throws NotFoundException, FormatException {
        if (getInformation().getSize() < 48) {
            throw NotFoundException.getNotFoundInstance();
        }

        StringBuilder buf = new StringBuilder();

        encodeCompressedGtin(buf, 8);

        int lastAIdigit = getGeneralDecoder().extractNumericValueFromBitArray(48, 2);
        buf.append("(393");
        buf.append(lastAIdigit);
        buf.append(')');

        int threeDigitValue = getGeneralDecoder().extractNumericValueFromBitArray(50, 10);
        // Pads values below 100 to three digits, e.g. 7 becomes 007 and 45 becomes 045; 100 or
        // more is appended unchanged.
        if (threeDigitValue / 100 == 0) {
            buf.append('0');
        }
        if (threeDigitValue / 10 == 0) {
            buf.append('0');
        }
        buf.append(threeDigitValue);

        buf.append(getGeneralDecoder().decodeGeneralPurposeField(60, null).getNewString());

        return buf.toString();
    }
}
