/*
 * Picks the parser for an encoded bit stream by reading header bits, then gives each parser the
 * stream and a FieldExtractor over the same bits. createDecoder tests single bits first, then
 * reads wider numeric values, and only falls through to the next check when the earlier one
 * matched no case.
 */
package unnamed;

import com.google.zxing.common.BitArray;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public abstract class DecodedInformationParser {

    public final BitArray reader;
    public final FieldExtractor blockParser;

    /**
     * @param reader The RSS expanded decoding reader
     * @return new instance of DecodedInformationParser
     */
    public static DecodedInformationParser createDecoder(BitArray reader) {
        // Declared here but assigned only in the default branch of the first switch.
        int fiveBitMethod;
        if (reader.get(1)) {
            return new GtinElement(reader);
        } else if (!reader.get(2)) {
            return new GeneralPurposeDecoder(reader);
        }
        // Reaching this point means bit 1 is clear and bit 2 is set. Values 4 and 5 choose a
        // decoder; any other value moves on to a wider read.
        switch (FieldExtractor.extractNumericValue(reader, 1, 4)) {
            case 4:
                return new Ai01SubDecoder(reader);
            case 5:
                return new Ai01Decoder(reader);
            default:
                fiveBitMethod = FieldExtractor.extractNumericValue(reader, 1, 5);
        }
        switch (fiveBitMethod) {
            case 12:
                return new Ai13Decoder(reader);
            case 13:
                return new PostalCodeDecoder(reader);
        }

        // Codes 56 to 63 alternate between "310" and "320", and the second string rises by 2 for
        // each pair. For example, 61 gives "320" and "15". Any other code throws
        // IllegalStateException.
        switch (FieldExtractor.extractNumericValue(reader, 1, 7)) {
            case 56:
                return new AiNumericDecoder(reader, "310", "11");
            case 57:
                return new AiNumericDecoder(reader, "320", "11");
            case 58:
                return new AiNumericDecoder(reader, "310", "13");
            case 59:
                return new AiNumericDecoder(reader, "320", "13");
            case 60:
                return new AiNumericDecoder(reader, "310", "15");
            case 61:
                return new AiNumericDecoder(reader, "320", "15");
            case 62:
                return new AiNumericDecoder(reader, "310", "17");
            case 63:
                return new AiNumericDecoder(reader, "320", "17");
            default:
                throw new IllegalStateException("unknown decoder: " + reader);
        }

    }

    public DecodedInformationParser(BitArray reader) {
        this.reader = reader;
        // The extractor wraps the same BitArray, so both fields read identical bits.
        this.blockParser = new FieldExtractor(reader);
    }

    /**
     * parse the information encoded in stream
     *
     * @return String informationString representing the information encoded
     */
    public abstract String parseInformation() throws FormatException, NotFoundException;

    public final BitArray getReader() {
        return reader;
    }

    public final FieldExtractor getBlockParser() {
        return blockParser;
    }

}
