/*
 * Decodes the two-digit EAN-2 supplement that follows a start range in a barcode row. decodeMiddle
 * reads both digits and checks their parity pattern, and decodeRow wraps the digits in a Result
 * with two row points and issue-number metadata. The counters and builder are instance fields that
 * each call overwrites.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitArray;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.FormatException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.util.EnumMap;
import java.util.Map;

/**
 * Implements decoding of the EAN-2 supplemental barcode format.
 */
public final class Ean2ExtensionDecoder {

  public final int[] counters = new int[4];
  public final StringBuilder resultBuilder = new StringBuilder();

  public Result decodeRow(int rowNumber, BitArray row, int[] extensionStartRange)
      throws FormatException {
    StringBuilder result = resultBuilder;
    result.setLength(0);
    int end = decodeMiddle(row, extensionStartRange, result);
    String resultString = result.toString();
    Map<ResultMetadataType,Object> extensionData = issueNumberHints(resultString);

    // The left point is the middle of the start range, and the right point is the offset where the
    // second digit ended.
    float left = (extensionStartRange[0] + extensionStartRange[1]) / 2.0f;
    float right = end;
    ResultPoint[] resultPoints = {
        new ResultPoint(left, rowNumber),
        new ResultPoint(right, rowNumber),
    };

    Result extensionResult =
        new Result(resultString, null, resultPoints, BarcodeFormat.UPC_EAN_EXTENSION);
    // decodeMiddle throws unless exactly two digits were read, so from this path the map is never
    // null.
    if (extensionData != null) {
      extensionResult.putAllMetadata(extensionData);
    }
    return extensionResult;
  }  
  
  public final int decodeMiddle(BitArray row, int[] startRange, StringBuilder resultString)
      throws FormatException {

    int[] counters = this.counters;
    counters[0] = 0;
    counters[1] = 0;
    counters[2] = 0;
    counters[3] = 0;
    int end = row.getSize();
    int rowOffset = startRange[1];

    int checkParity = 0;

    // The loop can stop early if the row runs out; the length check below then rejects a short
    // result.
    for (int x = 0; x < 2 && rowOffset < end; x++) {
      int bestMatch =
          UpcEanReader.decodeDigit(row, counters, rowOffset, UpcEanReader.L_AND_G_PATTERNS);
      // A match of 10 or more is the same digit (value % 10) read with the other parity. It sets
      // bit 1 for the first digit and bit 0 for the second.
      resultString.append((char) ('0' + bestMatch % 10));
      // Adding up the measured bar and space widths moves past the digit just read.
      for (int counter : counters) {
        rowOffset += counter;
      }
      if (bestMatch >= 10) {
        checkParity |= 1 << (1 - x);
      }
      if (x != 1) {
        // Read off separator if not last
        rowOffset = row.getNextUnset(row.getNextSet(rowOffset));
      }
    }

    if (resultString.length() != 2) {
      throw FormatException.getFormatInstance();
    }

    // The two digits as a number mod 4 must equal the parity bits. For example, "47" gives 47 % 4
    // = 3, so both digits must have matched at 10 or above.
    if (Integer.parseInt(resultString.toString()) % 4 != checkParity) {
      throw FormatException.getFormatInstance();
    }

    return rowOffset;
  }

  /**
   * Returns null for anything but two characters. Otherwise it stores the parsed integer as
   * ISSUE_NUMBER.
   */
  public static Map<ResultMetadataType,Object> issueNumberHints(String resultString) {
    // Try to parse the decoded string as a decimal number
    if (resultString.length() != 2) {
      return null;
    }
    Map<ResultMetadataType,Object> hints = new EnumMap<>(ResultMetadataType.class);
    hints.put(ResultMetadataType.ISSUE_NUMBER, Integer.valueOf(resultString));
    return hints;
  }

}
