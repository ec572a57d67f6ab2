/*
 * Sample group entry of type "rap " stored as a single byte: the top bit says whether the
 * leading-sample count is known, and the low seven bits hold that count.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class VisualRandomAccessEntry extends SampleGroupEntry {

  public boolean numLeadingSamplesKnown;
  public short numLeadingSamples;

  @Override
  public ByteBuffer getContent() {
    ByteBuffer buf = ByteBuffer.allocate(1);
    // For example, a known count of 5 packs to 128 + 5 = 133; counts above 127 keep only their low
    // seven bits, so 130 becomes 2.
    buf.put((byte) (((numLeadingSamplesKnown ? 128 : 0)) + (numLeadingSamples & 127)));
    ((Buffer) buf).rewind();
    return buf;
  }

  @Override
  public String getType() {
    return "rap ";
  }

  @Override
  public void parse(ByteBuffer content) {
    // Masking with 0xFF reads the byte as unsigned, so 133 parses back to known with a count of 5.
    int b1 = content.get() & 0xFF;
    numLeadingSamplesKnown = (b1 & 0x80) == 128;
    numLeadingSamples = (short) (b1 & 0x7F);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || VisualRandomAccessEntry.class != o.getClass()) {
      return false;
    }
    final VisualRandomAccessEntry that = (VisualRandomAccessEntry) o;
    if (numLeadingSamples != that.numLeadingSamples) {
      return false;
    }
    return numLeadingSamplesKnown == that.numLeadingSamplesKnown;
  }

  @Override
  public int hashCode() {
    int result = (numLeadingSamplesKnown ? 1 : 0);
    result = 31 * result + numLeadingSamples;
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("VisualRandomAccessEntry{" + "numLeadingSamplesKnown=" + numLeadingSamplesKnown + ", numLeadingSamples=" + numLeadingSamples
        + '}');

    return sb.toString();

  }

}
