package zxing.bean;

/**
 * The last preview frame the scanner handed over (NV21 data and its size).
 */
public class HandlerFrameData {
    public byte[] data;
    public int width;
    public int height;
}
