package app.gif.stream;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Draws a GIF's frames one after another: decodes a frame's LZW data with the colour table in
 * pixels, disposes of the previous frame as it asks, and returns the whole picture so far.
 */
public class GifFrameRenderer {
    public final GifDataSink sink;
    public GifHeader header;
    public int frameIndex = -1;
    public int status;
    public byte[] block;
    public int[] pixels;
    public final int[] workBuffer = new int[256];
    public Boolean clearedFrame;
    private ByteBuffer rawData;
    private int[] canvas;
    private int[] saved;

    public GifFrameRenderer(GifDataSink sink) {
        this.sink = sink;
    }

    public void setData(GifHeader header, ByteBuffer data, int sampleSize) {
        this.header = header;
        this.rawData = data.asReadOnlyBuffer();
        this.status = 0;
        this.frameIndex = -1;
        this.canvas = new int[Math.max(1, header.width * header.height)];
    }

    public Bitmap renderFrame(GifFrame current, GifFrame previous) {
        int w = header.width;
        if (previous != null && previous.disposalMethod == 2) {
            fill(previous, current.hasTransparency || previous.hasTransparency ? 0 : header.bgColor);
        } else if (previous != null && previous.disposalMethod == 3 && saved != null) {
            System.arraycopy(saved, 0, canvas, 0, canvas.length);
        }
        if (current.disposalMethod == 3) {
            saved = canvas.clone();
        }
        byte[] indexes = decodeLzw(current);
        int pass = 0;
        int step = current.interlace ? 8 : 1;
        int row = 0;
        for (int line = 0; line < current.height; line++) {
            if (current.interlace && row >= current.height) {
                pass++;
                row = pass == 1 ? 4 : pass == 2 ? 2 : 1;
                step = pass == 1 ? 8 : pass == 2 ? 4 : 2;
            }
            int y = current.y + (current.interlace ? row : line);
            row += step;
            if (y >= header.height) {
                continue;
            }
            for (int col = 0; col < current.width; col++) {
                int x = current.x + col;
                int index = indexes[line * current.width + col] & 0xFF;
                if (x >= w || index >= pixels.length) {
                    continue;
                }
                int color = pixels[index];
                if (color != 0) {
                    canvas[y * w + x] = color;
                }
            }
        }
        return Bitmap.createBitmap(canvas, w, header.height, Bitmap.Config.ARGB_8888);
    }

    private void fill(GifFrame frame, int color) {
        for (int y = frame.y; y < Math.min(header.height, frame.y + frame.height); y++) {
            Arrays.fill(canvas, y * header.width + frame.x, y * header.width + Math.min(header.width, frame.x + frame.width), color);
        }
    }

    /** The frame's colour indexes, row by row in the order stored. */
    private byte[] decodeLzw(GifFrame frame) {
        int count = frame.width * frame.height;
        byte[] out = new byte[count];
        rawData.position(frame.dataOffset);
        int minCodeSize = rawData.get() & 0xFF;
        int clear = 1 << minCodeSize;
        int end = clear + 1;
        short[] prefix = new short[4096];
        byte[] suffix = new byte[4096];
        byte[] stack = new byte[4097];
        for (int i = 0; i < clear; i++) {
            suffix[i] = (byte) i;
        }
        int codeSize = minCodeSize + 1;
        int available = clear + 2;
        int old = -1;
        int first = 0;
        int bits = 0;
        int datum = 0;
        int blockLeft = 0;
        int written = 0;
        while (written < count) {
            while (bits < codeSize) {
                if (blockLeft == 0) {
                    blockLeft = rawData.hasRemaining() ? rawData.get() & 0xFF : 0;
                    if (blockLeft == 0) {
                        return out;
                    }
                }
                datum |= (rawData.get() & 0xFF) << bits;
                bits += 8;
                blockLeft--;
            }
            int code = datum & ((1 << codeSize) - 1);
            datum >>= codeSize;
            bits -= codeSize;
            if (code == clear) {
                codeSize = minCodeSize + 1;
                available = clear + 2;
                old = -1;
                continue;
            }
            if (code == end) {
                break;
            }
            if (old == -1) {
                out[written++] = suffix[code];
                old = code;
                first = code;
                continue;
            }
            int top = 0;
            int in = code;
            if (code >= available) {
                stack[top++] = (byte) first;
                code = old;
            }
            while (code >= clear) {
                stack[top++] = suffix[code];
                code = prefix[code];
            }
            first = suffix[code] & 0xFF;
            stack[top++] = (byte) first;
            if (available < 4096) {
                prefix[available] = (short) old;
                suffix[available] = (byte) first;
                available++;
                if ((available & ((1 << codeSize) - 1)) == 0 && available < 4096) {
                    codeSize++;
                }
            }
            old = in;
            while (top > 0 && written < count) {
                out[written++] = stack[--top];
            }
        }
        return out;
    }
}
