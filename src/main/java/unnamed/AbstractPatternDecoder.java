/*
 * Base for ZXing one-dimensional readers. It keeps fixed-size count and distance buffers, and its
 * getters hand out those same array instances. It also offers static helpers that nudge a count by
 * its distance, test the proportions of a four-count run and look up a count pattern in a decode
 * table.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.oned.OneDReader;

public abstract class AbstractPatternDecoder extends OneDReader {

  public final int[] stateCounts = new int[4];
  public final int[] windowCounts = new int[8];
  public final float[] minDistances = new float[4];
  public final float[] maxDistances = new float[4];
  /**
   * Sized to half of windowCounts, so it has four entries.
   */
  public final int[] lengthBuckets = new int[windowCounts.length / 2];
  public final int[] bucketCounts = new int[windowCounts.length / 2];

  /**
   * Decrements the count whose distance is smallest; the strict comparison keeps the earliest
   * index on ties, so distances {0.3, 0.1, 0.1} lower counts[1].
   */
  public static void decrementMin(final int[] counts, final float[] distances) {
    int min = 0;
    float smallestDistance = distances[0];

    for (int i = 1; i < counts.length; i++) {
      if (distances[i] < smallestDistance) {
        smallestDistance = distances[i];
        min = i;
      }
    }
    counts[min]--;
  }

  public static void incrementMax(final int[] counts, final float[] distances) {
    int max = 0;
    float largestDistance = distances[0];
    for (int i = 1; i < counts.length; i++) {
      if (distances[i] > largestDistance) {
        largestDistance = distances[i];
        max = i;
      }
    }
    counts[max]++;
  }

  public static boolean isValidRatio(final int[] counts) {
    int patternLength = counts[0] + counts[1];
    // This is the share of the first two counts in the four-count total: {5,5,1,1} gives 10/12 ≈
    // 0.83, which passes, and a zero total yields NaN.
    float ratio = (float) patternLength / (patternLength + counts[2] + counts[3]);
    // The ratio must lie inside the accepted range (NaN is rejected as well)
    if (!(ratio >= 0.7916667F && ratio <= 0.89285713F)) {
      return false;
    }

    int minCount = Integer.MAX_VALUE;
    int maxCount = Integer.MIN_VALUE;

    for (final int count : counts) {
      if (count > maxCount) {
        maxCount = count;
      }
      if (count < minCount) {
        minCount = count;
      }
    }

    // Also rejects runs whose largest count reaches ten times the smallest; {5,5,1,1} has 5 < 10
    // and is accepted.
    return maxCount < 10 * minCount;
  }

  public static int findBestMatch(final int[] counts, final int[][] decodeTable)
      throws FormatException {
    for (int i = 0; i < decodeTable.length; i++) {
      // Returns the first row under the 0.2 limit, not the row with the lowest variance; 0.45 caps
      // each element's individual variance.
      if (patternMatchVariance(counts, decodeTable[i], 0.45F) < 0.2F) {
        return i;
      }
    }
    throw FormatException.getFormatInstance();
  }

  public final int[] getWindowCounts() {
    return windowCounts;
  }

  public final int[] getStateCounts() {
    return stateCounts;
  }

  public final int[] getBucketCounts() {
    return bucketCounts;
  }

  public final float[] getMaxDistances() {
    return maxDistances;
  }

  public final int[] getLengthBuckets() {
    return lengthBuckets;
  }

  public final float[] getMinDistances() {
    return minDistances;
  }
}
