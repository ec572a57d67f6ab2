/*
 * Finds four corner points of a black region in a BitMatrix. detect starts from a small box around
 * a center point and moves each side outward while its border line contains black pixels,
 * repeating passes until a full pass finds none. From each corner of the final box, findBlackPoint
 * probes growing 45-degree segments for the nearest black pixel. getCornerPoints then shifts the
 * four hits by one pixel each and reorders them. NotFoundException is thrown if the start box does
 * not fit, the box reaches the image edge, or a corner finds no black pixel.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.detector.MathUtils;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;

public final class QuadrilateralDetector {
    public final BitMatrix image;
    public final int height;
    public final int left;
    public final int bottom;
    public final int top;
    public final int right;
    public final int width;

    /**
     * Uses a starting box of size 10 at the image center. For a 100x80 image this gives left 45,
     * right 55, top 35, bottom 45.
     */
    public QuadrilateralDetector(BitMatrix matrix)
            throws NotFoundException
    {
        this(matrix, 10, matrix.getWidth() / 2, matrix.getHeight() / 2);
    }


    public QuadrilateralDetector(BitMatrix matrix, int initSize, int centerX, int centerY)
            throws NotFoundException
    {
        this.image = matrix;
        this.height = matrix.getHeight();
        this.width = matrix.getWidth();
        // Integer halving: both 10 and 11 give 5, so the box spans from the center minus 5 to the
        // center plus 5 on each axis.
        int i = initSize / 2;
        this.left = (centerX - i);
        this.right = (centerX + i);
        this.top = (centerY - i);
        this.bottom = (centerY + i);
        // The whole starting box must lie inside the image, with right and bottom strictly below
        // width and height.
        if ((this.top < 0) || (this.left < 0) || (this.bottom >= this.height) || (this.right >= this.width)) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    /**
     * Returns the fourth, second, third and first arguments in that order, each moved by one pixel
     * on both axes. The signs of the moves depend on whether the first argument's x lies in the
     * left half of the image. With width 100 and first x 40, the fourth argument moves by (-1,
     * +1). With first x 60, it moves by (+1, +1).
     */
    public final ResultPoint[] getCornerPoints(ResultPoint topLeft, ResultPoint bottomLeft, ResultPoint bottomRight, ResultPoint topRight)
    {
        float xTopLeft = topLeft.getX();
        float yTopLeft = topLeft.getY();
        float xBottomLeft = bottomLeft.getX();
        float yBottomLeft = bottomLeft.getY();
        float xBottomRight = bottomRight.getX();
        float yBottomRight = bottomRight.getY();
        float xTopRight = topRight.getX();
        float yTopRight = topRight.getY();
        if (xTopLeft < this.width / 2.0F) {
            return new ResultPoint[] { new ResultPoint(xTopRight - 1.0F, yTopRight + 1.0F), new ResultPoint(xBottomLeft + 1.0F, yBottomLeft + 1.0F), new ResultPoint(xBottomRight - 1.0F, yBottomRight - 1.0F), new ResultPoint(xTopLeft + 1.0F, yTopLeft - 1.0F) };
        }
        return new ResultPoint[] { new ResultPoint(xTopRight + 1.0F, yTopRight + 1.0F), new ResultPoint(xBottomLeft + 1.0F, yBottomLeft - 1.0F), new ResultPoint(xBottomRight - 1.0F, yBottomRight + 1.0F), new ResultPoint(xTopLeft - 1.0F, yTopLeft - 1.0F) };
    }

    /**
     * Checks the inclusive range start..end. When horizontal, x varies along row fixed; otherwise
     * y varies along column fixed. It returns true at the first black pixel.
     */
    public final boolean hasBlackRun(int start, int end, int fixed, boolean horizontal)
    {
        if (horizontal) {
            for (int j = start; j <= end; j++) {
                if (this.image.get(j, fixed)) {
                    return true;
                }
            }
        } else {
            for (int i = start; i <= end; i++) {
                if (this.image.get(fixed, i)) {
                    return true;
                }
            }
        }
        return false;
    }

    public ResultPoint[] detect()
            throws NotFoundException
    {
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        // The found flags last across passes. Until a side has seen black, it keeps stepping
        // outward over white lines. After that, it stops at the first white line.
        boolean sizeExceeded = false;
        boolean foundOnBorder = true;
        boolean foundRight = false;
        boolean foundBottom = false;
        boolean foundLeft = false;
        boolean foundTop = false;
        // Grow the rectangle side by side until no border contains a black point.
        while (foundOnBorder)
        {
            foundOnBorder = false;

            boolean blackOnRight = true;
            // If column 55 is white, 56 is black and 57 is white, and no black has been seen yet:
            // 55 moves the side to 56, 56 moves it to 57 and sets the flag, and 57 stops it at 57.
            while ((blackOnRight || !foundRight) && right < this.width)
            {
                blackOnRight = hasBlackRun(top, bottom, right, false);
                if (blackOnRight)
                {
                    right++;
                    foundRight = true;
                    foundOnBorder = true;
                }
                else if (!foundRight)
                {
                    right++;
                }
            }
            // A side that reaches the image edge means the region does not fit inside the image,
            // so detection fails.
            if (right >= this.width)
            {
                sizeExceeded = true;
                break;
            }

            boolean blackOnBottom = true;
            while ((blackOnBottom || !foundBottom) && bottom < this.height)
            {
                // The bottom row is scanned across left..right, using the right side as already
                // grown in this pass.
                blackOnBottom = hasBlackRun(left, right, bottom, true);
                if (blackOnBottom)
                {
                    bottom++;
                    foundBottom = true;
                    foundOnBorder = true;
                }
                else if (!foundBottom)
                {
                    bottom++;
                }
            }
            if (bottom >= this.height)
            {
                sizeExceeded = true;
                break;
            }

            boolean blackOnLeft = true;
            while ((blackOnLeft || !foundLeft) && left >= 0)
            {
                blackOnLeft = hasBlackRun(top, bottom, left, false);
                if (blackOnLeft)
                {
                    left--;
                    foundLeft = true;
                    foundOnBorder = true;
                }
                else if (!foundLeft)
                {
                    left--;
                }
            }
            if (left < 0)
            {
                sizeExceeded = true;
                break;
            }

            boolean blackOnTop = true;
            while ((blackOnTop || !foundTop) && top >= 0)
            {
                blackOnTop = hasBlackRun(left, right, top, true);
                if (blackOnTop)
                {
                    top--;
                    foundOnBorder = true;
                    foundTop = true;
                }
                else if (!foundTop)
                {
                    top--;
                }
            }
            if (top < 0)
            {
                sizeExceeded = true;
                break;
            }
        }
        // Past this check every side lies inside the image, so the corner probes below only read
        // pixels in bounds.
        if (sizeExceeded)
            throw NotFoundException.getNotFoundInstance();
        // The box width limits the probe length for all four corners, including their vertical
        // extent.
        int maxSize = right - left;

        ResultPoint leftBottom = null;
        // Segment i runs from (left, bottom - i) to (left + i, bottom), cutting off the corner at
        // 45 degrees. The first segment with a black pixel wins. For i = 1 the step count rounds
        // to 1, so only (left, bottom - 1) is sampled.
        for (int i = 1; leftBottom == null && i < maxSize; i++)
        {
            leftBottom = findBlackPoint(left, bottom - i, left + i, bottom);
        }
        if (leftBottom == null)
            throw NotFoundException.getNotFoundInstance();

        ResultPoint leftTop = null;
        for (int i = 1; leftTop == null && i < maxSize; i++)
        {
            leftTop = findBlackPoint(left, top + i, left + i, top);
        }
        if (leftTop == null)
            throw NotFoundException.getNotFoundInstance();

        ResultPoint rightTop = null;
        for (int i = 1; rightTop == null && i < maxSize; i++)
        {
            rightTop = findBlackPoint(right, top + i, right - i, top);
        }
        if (rightTop == null)
            throw NotFoundException.getNotFoundInstance();

        ResultPoint rightBottom = null;
        for (int i = 1; rightBottom == null && i < maxSize; i++)
        {
            rightBottom = findBlackPoint(right, bottom - i, right - i, bottom);
        }
        if (rightBottom == null)
            throw NotFoundException.getNotFoundInstance();

        // The corners are passed in the order getCornerPoints reads as its first to fourth
        // arguments.
        return getCornerPoints(rightBottom, leftBottom, rightTop, leftTop);
    }

    /**
     * Samples round(distance) points from a toward b. The sampling includes a but stops before b.
     * When the two points coincide the count is 0, so nothing is sampled and null is returned.
     */
    public final ResultPoint findBlackPoint(float aX, float aY, float bX, float bY)
    {
        int steps = MathUtils.round(MathUtils.distance(aX, aY, bX, bY));
        float stepCount = steps;
        float xStep = (bX - aX) / stepCount;
        float yStep = (bY - aY) / stepCount;
        for (int j = 0; j < steps; j++) {
            float position = j;
            // Each sample is rounded to the nearest pixel before it is tested.
            int x = MathUtils.round(position * xStep + aX);
            int y = MathUtils.round(position * yStep + aY);
            if (this.image.get(x, y)) {
                return new ResultPoint(x, y);
            }
        }
        return null;
    }
}
