package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitArray;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.oned.OneDReader;
import com.google.zxing.Result;

import java.util.Arrays;
import java.util.Map;

/**
 * Decodes Codabar barcodes.
 */
public final class CodabarReader extends OneDReader {

    public static final char[] ALPHABET = "0123456789-$:/.+ABCD".toCharArray();

    /**
     * These represent the encodings of characters, as patterns of wide and narrow bars.
     * The 7 least-significant bits of each int correspond to the pattern of wide and narrow,
     * with 1s representing "wide" and 0s representing "narrow".
     */
    public static final int[] CHARACTER_ENCODINGS = {
            0x003, 0x006, 0x009, 0x060, 0x012, 0x042, 0x021, 0x024, 0x030, 0x048, // 0-9
            0x00c, 0x018, 0x045, 0x051, 0x054, 0x015, 0x01A, 0x029, 0x00B, 0x00E, // -$:/.+ABCD
    };
    public static final char[] START_END_CHARS = {'A', 'B', 'C', 'D'};
    public final StringBuilder decodeRowResult;
    public int[] counters;
    public int counterLength;

    public CodabarReader() {
        decodeRowResult = new StringBuilder(20);
        counters = new int[80];
        counterLength = 0;
    }

    public static boolean arrayContains(char[] array, char c) {
        if (array != null) {
            for (char cc : array) {
                if (cc == c) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints)
            throws NotFoundException {

        Arrays.fill(counters, 0);
        setCounters(row);
        int startOffset = findStartPattern();
        int nextStart = startOffset;

        decodeRowResult.setLength(0);
        do {
            int charOffset = toNarrowWidePattern(nextStart);
            if (charOffset == -1) {
                throw NotFoundException.getNotFoundInstance();
            }
            // A character consists of 7 elements.
            decodeRowResult.append((char) charOffset);
            nextStart += 8;
            // Stop at a start/end character once more than one character was read
            if (arrayContains(START_END_CHARS, ALPHABET[charOffset]) && decodeRowResult.length() > 1) {
                break;
            }
        } while (nextStart < counterLength); // no fixed end pattern so keep on reading while data is available

        // Look for whitespace after pattern:
        int lastPatternSize = counters[nextStart - 1];

        // Sum up the elements of the last character
        int maxPSize = 0;
        for (int i = -8; i < -1; i++) {
            maxPSize += counters[nextStart + i];
        }

        // Unless the row ends here, the whitespace must be at least half the last character's size
        if (nextStart < counterLength) {
            if (lastPatternSize < maxPSize / 2) {
                throw NotFoundException.getNotFoundInstance();
            }
        }

        validatePattern(startOffset);

        // Translate pattern indices to characters
        for (int i = 0; i < decodeRowResult.length(); i++) {
            decodeRowResult.setCharAt(i, ALPHABET[decodeRowResult.charAt(i)]);
        }

        // Ensure a valid start and end character
        char startchar = decodeRowResult.charAt(0);
        if (!arrayContains(START_END_CHARS, startchar)) {
            throw NotFoundException.getNotFoundInstance();
        }
        char endchar = decodeRowResult.charAt(decodeRowResult.length() - 1);
        if (!arrayContains(START_END_CHARS, endchar)) {
            throw NotFoundException.getNotFoundInstance();
        }

        // minimal content length inside the start and the end char
        if (decodeRowResult.length() <= 3) {
            // Almost surely a false positive ( start + error-margin + stop )
            throw NotFoundException.getNotFoundInstance();
        }

        if (hints == null || !hints.containsKey(DecodeHintType.RETURN_CODABAR_START_END)) {
            decodeRowResult.deleteCharAt(decodeRowResult.length() - 1);
            decodeRowResult.deleteCharAt(0);
        }

        int runningCount = 0;
        for (int i = 0; i < startOffset; i++) {
            runningCount += counters[i];
        }
        float left = runningCount;
        for (int i = startOffset; i < nextStart - 1; i++) {
            runningCount += counters[i];
        }
        float right = runningCount;

        String resultString = decodeRowResult.toString();
        ResultPoint left1 = new ResultPoint(left, (float) rowNumber);
        ResultPoint right1 = new ResultPoint(right, (float) rowNumber);
        BarcodeFormat codabarFormartType = BarcodeFormat.CODABAR;

        Result result2 = new Result(resultString,null, new ResultPoint[]{left1, right1}, codabarFormartType);

        return result2;
    }

    public final void addCounter(int counter) {
        counters[counterLength] = counter;
        counterLength++;
        if (counterLength >= counters.length) {
            int[] temp = new int[counterLength << 1];
            System.arraycopy(counters, 0, temp, 0, counterLength);
            counters = temp;
        }
    }

    public final int findStartPattern() throws NotFoundException {
        for (int i = 1; i < counterLength; i += 2) {
            int charPattern = toNarrowWidePattern(i);
            if (charPattern != -1 && arrayContains(START_END_CHARS, ALPHABET[charPattern])) {
                // Look for whitespace before start pattern, >= 50% of width of start pattern
                int patternSize = 0;
                for (int j = i; j < i + 7; j++) {
                    patternSize += counters[j];
                }
                if (i == 1 || counters[i - 1] >= patternSize / 2) {
                    return i;
                }
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    public final void setCounters(BitArray row) throws NotFoundException {
        counterLength = 0;
        int i = row.getNextSet(0);
        int end = row.getSize();
        if (i >= end) {
            throw NotFoundException.getNotFoundInstance();
        }
        boolean isWhite = true;
        int count = 0;
        while (i < end) {
            if (row.get(i) != isWhite) {
                count++;
            } else {
                addCounter(count);
                count = 1;
                isWhite = !isWhite;
            }
            i++;
        }
        addCounter(count);
    }

    /**
     * Classifies the seven elements starting at the given position as narrow or wide
     * and returns the matching index in CHARACTER_ENCODINGS.
     *
     * @param position index into counters
     * @return the corresponding index, or -1 if none matches
     */
    public final int toNarrowWidePattern(int position) {
        int end = position + 7;
        if (end >= counterLength) {
            return -1;
        }

        int[] theCounters = counters;

        int maxBar = 0;
        int minBar = Integer.MAX_VALUE;
        for (int j = position; j < end; j += 2) {
            int currentCounter = theCounters[j];
            if (currentCounter < minBar) {
                minBar = currentCounter;
            }
            if (currentCounter > maxBar) {
                maxBar = currentCounter;
            }
        }
        int thresholdBar = (minBar + maxBar) / 2;

        int maxSpace = 0;
        int minSpace = Integer.MAX_VALUE;
        for (int j = position + 1; j < end; j += 2) {
            int currentCounter = theCounters[j];
            if (currentCounter < minSpace) {
                minSpace = currentCounter;
            }
            if (currentCounter > maxSpace) {
                maxSpace = currentCounter;
            }
        }
        int thresholdSpace = (minSpace + maxSpace) / 2;

        int bitmask = 1 << 7;
        int pattern = 0;
        for (int i = 0; i < 7; i++) {
            int threshold = (i & 1) == 0 ? thresholdBar : thresholdSpace;
            bitmask >>= 1;
            if (theCounters[position + i] > threshold) {
                pattern |= bitmask;
            }
        }

        for (int i = 0; i < CHARACTER_ENCODINGS.length; i++) {
            if (CHARACTER_ENCODINGS[i] == pattern) {
                return i;
            }
        }
        return -1;

    }

    public final void validatePattern(int start) throws NotFoundException {
        // First, sum up the total size of our four categories of stripe sizes;
        int[] theCounters = counters;
        int[] sums = {0, 0, 0, 0};
        int[] fBars = {0, 0, 0, 0};
        int lastPos = decodeRowResult.length() - 1;

        int pos = start;
        for (int glyph = 0; glyph <= lastPos; glyph++) {
            int pattern = CHARACTER_ENCODINGS[decodeRowResult.charAt(glyph)];
            for (int line = 6; line >= 0; line--) {
                int category = 0 | ((pattern & 1) << 1) | (line & 1);
                sums[category] += theCounters[pos + line];
                fBars[category]++;
                pattern >>= 1;
            }
            if (glyph < lastPos) pos += 8;
        }

        float[] maxSums = new float[4];
        float[] minSums = new float[4];
        for (int minMaxGuess = 0; minMaxGuess < 2; minMaxGuess++) {
            minSums[minMaxGuess] = 0.0f;
            minSums[minMaxGuess + 2] = ((float) sums[minMaxGuess] / fBars[minMaxGuess] + (float) sums[minMaxGuess + 2] / fBars[minMaxGuess + 2]) / 2.0f;
            maxSums[minMaxGuess] = minSums[minMaxGuess + 2];
            maxSums[minMaxGuess + 2] = (sums[minMaxGuess + 2] * 2.0f + 1.5f) / fBars[minMaxGuess + 2];
        }

        // Check that every element lies within the range of its category
        pos = start;
        for (int glyph = 0; glyph <= lastPos; glyph++, pos += 8) {
            int pattern = CHARACTER_ENCODINGS[decodeRowResult.charAt(glyph)];
            for (int j = 6; j >= 0; j--) {
                int line = 0 | ((pattern & 1) << 1) | (j & 1);
                float currentCounter = theCounters[pos + j];
                if (currentCounter < minSums[line] || currentCounter > maxSums[line]) {
                    throw NotFoundException.getNotFoundInstance();
                }
                pattern >>= 1;
            }
        }
    }
}
