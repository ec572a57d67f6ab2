package unnamed;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

/**
 * Pairs a byte count with a write to a channel.
 */
public interface WritableContent {
    /**
     * Size of the content.
     */
    long getSize();

    /**
     * Writes content to a <code>WritableByteChannel</code>.
     */
    void writeTo(WritableByteChannel sink) throws IOException;
}
