package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream which decodes base64 data read from an underlying stream
 */
public class Base64InputStream extends InputStream {

    public InputStream source;
    public int[] buffer;
    public int position = 0;

    public boolean endOfStream = false;

    public Base64InputStream(InputStream source) {
        this.source = source;
    }

    /**
     * Decode the next 4 base64 characters of the stream into the buffer
     *
     * @throws IOException if the stream content is invalid base64 or cannot be read
     */
    public final void decodeNextBlock() throws IOException {
        char[] buf = new char[4];
        int characterCount = 0;

        while (characterCount < 4) {
            int i = source.read();

            // No more bytes
            if (i == -1) {
                // Input that ends partway through a 4-character block is rejected. Input that ends
                // on a block boundary is a normal end.
                if (characterCount != 0) {
                    throw new IOException("Bad base64 stream");
                } else {
                    buffer = new int[0]; // An empty buffer tells read() that the stream has ended
                    endOfStream = true;
                    return;
                }
            }

            char c = (char) i;

            if (Base64Alphabet.alphabet.indexOf(c) != -1 || c == Base64Alphabet.padChar) {
                buf[characterCount++] = c;
            } else if (c == '\r' || c == '\n') {
                // Line breaks are skipped
                continue;
            } else {
                // Character isn't in the base64 alphabet or pad char
                throw new IOException("Bad base64 stream");
            }
        }

        // Once padding has started, no data character may follow
        boolean paddingSeen = false;

        // Rejects a data character after a pad, as in "A=B=".
        for (int i = 0; i < 4; i++) {
            if (buf[i] != Base64Alphabet.padChar) {
                if (paddingSeen) {
                    throw new IOException("Bad base64 stream");
                }
            } else if (!paddingSeen) {
                paddingSeen = true;
            }
        }

        // Figure out how many bytes were in the block we read
        int blockByteLength;

        if (buf[3] == Base64Alphabet.padChar) {
            // If the stream isn't at EOS after any line breaks we have a bad stream
            int next = source.read();
            while (next == '\r' || next == '\n') {
                next = source.read();
            }
            if (next != -1) {
                throw new IOException("Bad base64 stream");
            }

            endOfStream = true;
            blockByteLength = buf[2] == Base64Alphabet.padChar ? 1 : 2;
        } else {
            blockByteLength = 3;
        }

        int blockNum = 0;
        for (int i = 0; i < 4; i++) {
            if (buf[i] != Base64Alphabet.padChar) {
                // Character i fills bits (3 - i) * 6 of a 24-bit group, so character 0 lands in
                // bits 18-23 and character 3 in bits 0-5. Pad characters add zero bits.
                blockNum |= Base64Alphabet.alphabet.indexOf(buf[i]) << (3 - i) * 6;
            }
        }

        this.buffer = new int[blockByteLength];

        for (int i = 0; i < blockByteLength; i++) {
            // Byte i is bits (2 - i) * 8 of the group, so byte 0 is bits 16-23. A padded block
            // keeps only its leading 1 or 2 bytes.
            buffer[i] = (blockNum >>> (2 - i) * 8) & 0xFF;
        }
    }

    @Override
    public void close() throws IOException {
        source.close();
    }

    @Override
    public int read() throws IOException {
        if (buffer == null || position == buffer.length) {
            // After a padded block, endOfStream is already set but the buffer still holds its
            // bytes. This check only runs once they are drained.
            if (endOfStream) {
                return -1;
            }

            decodeNextBlock();

            // An empty buffer from decodeNextBlock means end of input at a block boundary. The
            // buffer goes back to null so the next call returns -1 through endOfStream.
            if (buffer.length == 0) {
                buffer = null;
                return -1;
            }
            position = 0;
        }

        return buffer[position++];
    }
}
