/*
 * Represents one ISO base media (MP4) box whose content is skipped while parsing and only located
 * by position. Parsing records where the header, content and end lie. Writing emits an 8- or
 * 16-byte header followed by the children. getSize decides the header form, and both toByteBuffer
 * and parseHeader follow the same size rule.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public class Mp4Box extends BoxBase implements BoxWritable {
    public String boxType;
    public boolean largeSize;
    public ContainerBox parentBox;
    public long boxStart;

    public Mp4Box(String type) {
        this.boxType=type;
    }

    @Override
    public void readBox(IsoReader reader, ByteBuffer content, long size, BoxParseCallback callbacks) throws IOException {
        this.boxStart = reader.position() - content.remaining();
        // A header buffer with 16 bytes remaining means the box was read with a 64-bit size field.
        this.largeSize = content.remaining() == 16;
        parseHeader(reader, size, callbacks);
    }

    @Override
    public void writeBox(WritableByteChannel wbc) throws IOException {
        wbc.write(toByteBuffer());
        writeChildren(wbc);
    }

    @Override
    public void setParent(ContainerBox parent) {
        this.parentBox = parent;
    }

    @Override
    public ContainerBox getParent() {
        return parentBox;
    }

    @Override
    public long getSize() {
        long cs = getContentSize();
        // The content size plus a 16-byte header when largeSize is set or content+8 reaches 2^32,
        // else 8; content of 100 gives 108.
        return cs + (largeSize || cs + 8 >= (1L << 32) ? 16:8);
    }

    @Override
    public String getType() {
        return this.boxType;
    }

    @Override
    public void parseHeader(IsoReader reader, long contentSize, BoxParseCallback callbacks) throws IOException {
        this.reader=reader;
        this.contentStart=reader.position();
        this.headerStart=contentStart-((largeSize || contentSize + 8 >= (1L << 32) ) ? 16 : 8);
        reader.seek(reader.position() + contentSize);
        this.endPosition=reader.position();
        this.callback = callbacks;
    }

    public ByteBuffer toByteBuffer() {
        ByteBuffer b;
        if (!largeSize && getSize()<(1L<<32)) {
            // A compact header: a four-byte size field, written with the buffer at position 0,
            // then the first four bytes of the type.
            b=ByteBuffer.wrap(new byte[]{0, 0, 0, 0, boxType.getBytes()[0], boxType.getBytes()[1], boxType.getBytes()[2], boxType.getBytes()[3]});
            BoxSizeUtils.writeSize(b, getSize());
        } else {
            // A large header: size field 1, the type, then a 64-bit size written from offset 8.
            // The type must encode to at least four bytes.
            b=ByteBuffer.wrap(new byte[]{0, 0, 0, 1, boxType.getBytes()[0], boxType.getBytes()[1], boxType.getBytes()[2], boxType.getBytes()[3], 0, 0, 0, 0, 0, 0, 0, 0});
            ((Buffer) b).position(8);
            BoxSizeUtils.writeLargeSize(b, getSize());
        }
        ((Buffer) b).rewind();
        return b;
    }

}
