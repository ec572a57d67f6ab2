/*
 * Base for field decoders that read a number from the bit reader, append it through appendValue,
 * then append its converted form padded to six digits. Subclasses supply both the raw text and the
 * conversion.
 */
package unnamed;

public  abstract class DigitEncoder extends ExpandedFieldDecoder{
    public abstract int toDigitValue(int value);
    public abstract void appendValue(StringBuilder buf, int value);
    public DigitEncoder( BitBuffer reader ){
        super(reader);
    }
    public final void appendPaddedValue(StringBuilder buf, int bitOffset, int length)
    {
        int rawValue = this.getFieldReader().extractNumericValue(bitOffset, length);
        appendValue(buf, rawValue);

        // Each pass appends a zero when the value is below the current power of ten. For 1005 the
        // first two passes pad, giving "001005". For 0 all five pass, giving "000000". Values of a
        // million or more get no padding.
        int calculatedValue = toDigitValue(rawValue);
        // Left-pad the value with zeros to six digits.
        int target = 100000;
        for (int i = 0; i < 5; i++)
        {
            if (calculatedValue / target == 0)
            {
                buf.append('0');
            }
            target /= 10;
        }

        buf.append(calculatedValue);
    }
}
