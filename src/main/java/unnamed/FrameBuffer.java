package unnamed;

import java.nio.ByteBuffer;

/**
 * Data class holding two buffers and the attributes of a frame.
 */
public class FrameBuffer {
    /**
     * Plain mutable holder: nothing is checked, and the planes are kept by reference.
     */
    public int width, height;
    public long timestamp;
    public ByteBuffer yPlane, uvPlane;
    public boolean isKeyFrame;
}
