/*
 * Reads binary values from a ByteBuffer, each call advancing the buffer's position by the bytes it
 * consumes. Multi-byte integers are assembled big-endian, byte by byte, except readUInt32 and the
 * readers built on it. Those call getInt and so follow the buffer's configured order. Fixed-point
 * readers divide a signed integer by a power of two. String readers hand raw bytes to
 * StringDecoder.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

public final class BinaryReader {
  /**
   * Takes exactly four bytes and maps each byte to the character with the same code, so no byte
   * can fail to decode.
   */
  public static String readFourCC(ByteBuffer bb) {
    byte[] data = new byte[4];
    bb.get(data);
    try {
      return new String(data, "ISO-8859-1");
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * Reads fixed notation 2.30 and returns a double value.
   */
  public static double readFixed2_30(ByteBuffer bb) {
    byte[] w1 = new byte[4];
    bb.get(w1);
    int result = ((w1[0] << 24) & 0xFF000000) | ((w1[1] << 16) & 0x00FF0000)
        | ((w1[2] << 8) & 0x0000FF00) | (w1[3] & 0x000000FF);
    // Signed value over 2^30, e.g. bytes 40 00 00 00 give 1073741824 / 1073741824 = 1.0, and a set
    // top bit gives a negative result.
    return (double) result / (1 << 30);
  }

  /**
   * Reads fixed notation 16.16 and returns a double value.
   */
  public static double readFixed16_16(ByteBuffer bb) {
    byte[] w1 = new byte[4];
    bb.get(w1);
    int result = ((w1[0] << 24) & 0xFF000000) | ((w1[1] << 16) & 0x00FF0000)
        | ((w1[2] << 8) & 0x0000FF00) | (w1[3] & 0x000000FF);
    // Bytes 00 01 80 00 give 98304 / 65536 = 1.5.
    return (double) result / (1 << 16);
  }
  /**
   * Reads fixed notation 8.8 and returns a float value.
   */
  public static float readFixed8_8(ByteBuffer bb) {
    byte[] w1 = new byte[2];
    bb.get(w1);
    // The short cast keeps the sign, so 01 80 gives 384 / 256 = 1.5 and FF 80 gives -128 / 256 =
    // -0.5.
    short result = (short) (((w1[0] << 8) & 0x0000FF00) | (w1[1] & 0x000000FF));
    return (float) result / (float) (1 << 8);
  }

  /**
   * Reads three 5-bit letters packed into an unsigned short.
   */
  public static String readLanguage(ByteBuffer bb) {
    int position = readUInt16(bb);
    StringBuilder res = new StringBuilder();
    for (int i = 0; i < 3; i++) {
      // Takes the 5-bit groups from the high bits down, ignoring bit 15, and adds 0x60 so that 1
      // becomes 'a' and 26 becomes 'z'.
      int n = (position >> (5 * (2 - i))) & 0x1F;
      res.append((char) (n + 0x60));
    }

    return res.toString();
  }

  /**
   * Reads unsigned byte
   */
  public static int readUInt8(ByteBuffer bb) {

    int b1 = toUnsigned(bb.get());
    int bytesRead = 0;

    long l = 0;
    int n = 0;
    int bytesPerInt = 1;
    // Runs exactly once, so the result is just the unsigned byte, 0 to 255.
    for (n += bytesRead; n < bytesPerInt + bytesRead; n++) {
      l <<= 8;
      l += (long) b1;
    }

    return (int) l;
  }

  public static int toUnsigned(byte b) {
    // Undoes sign extension, e.g. byte -1 (0xFF) becomes 255.
    if (b < 0) {
      return b + 256;
    } else {
      return b;
    }
  }


  /**
   * Reads unsigned short
   */
  public static int readUInt16(ByteBuffer bb) {

    int b1 = toUnsigned(bb.get());
    int b2 = toUnsigned(bb.get());

    return (b1 << 8) + b2;
  }



  public static int readUInt24(ByteBuffer bb) {
    int b1 = readUInt16(bb);
    int b2 = toUnsigned(bb.get());

    long l = 0;
    l = (l + (long) b1) << 8;
    l = l + (long) b2;

    return (int) l;
  }



  /**
   * Reads unsigned int.
   */
  public static long readUInt32(ByteBuffer bb) {
    // getInt sign-extends, so adding 2^32 maps e.g. -1 to 4294967295.
    long result = bb.getInt();
    if (result < 0) {
      return result + 4294967296L;
    }
    return result;
  }

  public static long readUInt48(ByteBuffer bb) {
    long hi = readUInt16(bb);
    hi = hi << 32;
    // A 16-bit value shifted left 32 stays below 2^48, so this check never throws.
    if (hi < 0) {
      throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
    }

    long l = hi + readUInt32(bb);
    return l;
  }


  /**
   * Reads unsigned long.
   */
  public static long readUInt64(ByteBuffer bb) {
    long hi = readUInt32(bb);
    hi = hi << 32;
    // Throws when the first word has its top bit set, because the value would exceed the signed
    // long range.
    if (hi < 0) {
      throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
    }

    long l = hi + readUInt32(bb);
    return l;
  }


  public static String readString(ByteBuffer bb, int length) {
    byte[] b = new byte[length];
    bb.get(b);
    return StringDecoder.decode(b);
  }

  public static String readNullTerminatedString(ByteBuffer bb) {
    ByteArrayOutputStream lineBuilder = new ByteArrayOutputStream();
    while (true) {
      // Consumes the zero terminator without storing it, and throws BufferUnderflowException if
      // the buffer ends first.
      byte aB = bb.get();
      if (aB == 0) {
        break;
      }
      lineBuilder.write(aB);
    }
    return StringDecoder.decode(lineBuilder.toByteArray());
  }
}
