/*
 * Mutable holder for a BitMatrix with its offset, width, height and mirrored flag; every field is
 * public and set one at a time through setters, and only the matrix has a getter.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;

/**
 * Holds a bit matrix together with its size, offset and mirroring flag.
 */
public final class DetectionResult {

    public BitMatrix bits;
    public boolean mirrored;
    public int offset;
    public int width;

    public BitMatrix getBits() {
        return bits;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }


    public void setHeight(int height) {
        this.height = height;
    }

    public void setBits(BitMatrix bits) {
        this.bits = bits;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int height;
}
