/*
 * Swaps the first and third ZXing result points in place, but only when built with reversed true
 * and given at least three points.
 */
package unnamed;

import com.google.zxing.ResultPoint;

public final class PointOrderFixer {

    public final boolean reversed;

    public PointOrderFixer(boolean reversed) {
        this.reversed = reversed;
    }

    public void fixPointOrder(ResultPoint[] points) {
        if (reversed && points != null && points.length >= 3) { // Swap the first and the third point
            ResultPoint x = points[0];
            points[0] = points[2];
            points[2] = x;
        }
    }
}
