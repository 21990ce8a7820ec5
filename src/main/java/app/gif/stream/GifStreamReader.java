package app.gif.stream;

import java.nio.ByteBuffer;

/** Reads a GIF's bytes: unsigned bytes, little-endian shorts, colour tables and data sub-blocks. */
public class GifStreamReader {
    public ByteBuffer buffer;
    public final byte[] block = new byte[256];
    public GifHeader header = new GifHeader();
    public int blockSize;

    public boolean hasError() {
        return header.status != 0;
    }

    public int readByte() {
        try {
            return buffer.get() & 0xFF;
        } catch (RuntimeException e) {
            header.status = 1;
            return 0;
        }
    }

    public int readShort() {
        return readByte() | readByte() << 8;
    }

    /** n colours of 3 bytes each, as opaque ARGB. */
    public int[] readColorTable(int n) {
        int[] table = new int[n];
        for (int i = 0; i < n && !hasError(); i++) {
            table[i] = 0xFF000000 | readByte() << 16 | readByte() << 8 | readByte();
        }
        return table;
    }

    /** Reads one data sub-block into block; blockSize is its length, 0 at the end of the data. */
    public void readBlock() {
        blockSize = readByte();
        for (int i = 0; i < blockSize && !hasError(); i++) {
            block[i] = (byte) readByte();
        }
    }

    /** Skips the sub-blocks up to the empty one that ends them. */
    public void skipBlock() {
        int size;
        do {
            size = readByte();
            if (size > 0) {
                buffer.position(Math.min(buffer.limit(), buffer.position() + size));
            }
        } while (size > 0 && !hasError());
    }
}
