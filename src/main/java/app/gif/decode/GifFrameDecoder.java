package app.gif.decode;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.listeners.StringCipher;

import app.gif.stream.GifDataSink;
import app.gif.stream.GifFrame;
import app.gif.stream.GifHeader;
import app.gif.stream.GifFrameRenderer;
import app.gif.stream.GifStreamReader;

public class GifFrameDecoder {
    public List<Bitmap> decodeFrames(InputStream inputStream) throws IOException {
        List<Bitmap> bitmaps = new ArrayList<>();
        GifFrameRenderer frameRenderer;
        int frameCount;

        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        byte[] data = new byte[1024];
        int nRead;
        try {
            while ((nRead = inputStream.read(data)) != -1) {
                byteStream.write(data, 0, nRead);
            }
        } finally {
            inputStream.close();
        }
        data = byteStream.toByteArray();

        GifBitmapProvider bitmapProvider = new GifBitmapProvider();

        GifStreamReader gifStreamReader = new GifStreamReader();
        if (data != null) {
            ByteBuffer byteBuffer = ByteBuffer.wrap(data);
            gifStreamReader.buffer = null;
            Arrays.fill(gifStreamReader.block, (byte) 0);
            gifStreamReader.header = new GifHeader();
            gifStreamReader.blockSize = 0;
            gifStreamReader.buffer = byteBuffer.asReadOnlyBuffer();
            gifStreamReader.buffer.position(0);
            gifStreamReader.buffer.order(ByteOrder.LITTLE_ENDIAN);
        } else {
            gifStreamReader.buffer = null;
            gifStreamReader.header.status = 2;
        }

        if (gifStreamReader.buffer == null) {
            throw new IllegalStateException(StringCipher.decryptText(""));
        }
        if (!gifStreamReader.hasError()) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                stringBuilder.append((char) gifStreamReader.readByte());
            }
            if (!stringBuilder.toString().startsWith(StringCipher.decryptText(""))) {
                gifStreamReader.header.status = 1;
            } else {
                gifStreamReader.header.width = gifStreamReader.readShort();
                gifStreamReader.header.height = gifStreamReader.readShort();
                int packed = gifStreamReader.readByte();
                gifStreamReader.header.hasGlobalColorTable = (packed & 0x80) != 0;
                gifStreamReader.header.globalColorTableSize = 1 << ((packed & 0x07) + 1);
                gifStreamReader.header.bgColorIndex = gifStreamReader.readByte();
                gifStreamReader.readByte();
                if (gifStreamReader.header.hasGlobalColorTable && !gifStreamReader.hasError()) {
                    gifStreamReader.header.globalColorTable = gifStreamReader.readColorTable(gifStreamReader.header.globalColorTableSize);
                    gifStreamReader.header.bgColor = gifStreamReader.header.globalColorTable[gifStreamReader.header.bgColorIndex];
                }
            }
            if (!gifStreamReader.hasError()) {
                boolean done = false;
                while (!done && !gifStreamReader.hasError() && gifStreamReader.header.frameCount <= Integer.MAX_VALUE) {
                    int code = gifStreamReader.readByte();
                    switch (code) {
                        case 59: // 0x3B - Trailer
                            done = true;
                            break;
                        case 44: // 0x2C - Image Descriptor
                            if (gifStreamReader.header.currentFrame == null) {
                                gifStreamReader.header.currentFrame = new GifFrame();
                            }
                            gifStreamReader.header.currentFrame.x = gifStreamReader.readShort();
                            gifStreamReader.header.currentFrame.y = gifStreamReader.readShort();
                            gifStreamReader.header.currentFrame.width = gifStreamReader.readShort();
                            gifStreamReader.header.currentFrame.height = gifStreamReader.readShort();
                            int packed = gifStreamReader.readByte();
                            boolean hasLocalColorTable = (packed & 0x80) != 0;
                            int localColorTableSize = 1 << ((packed & 0x07) + 1);
                            gifStreamReader.header.currentFrame.interlace = (packed & 0x40) != 0;
                            if (hasLocalColorTable) {
                                gifStreamReader.header.currentFrame.localColorTable = gifStreamReader.readColorTable(localColorTableSize);
                            } else {
                                gifStreamReader.header.currentFrame.localColorTable = null;
                            }
                            gifStreamReader.header.currentFrame.dataOffset = gifStreamReader.buffer.position();
                            gifStreamReader.readByte();
                            gifStreamReader.skipBlock();
                            if (!gifStreamReader.hasError()) {
                                gifStreamReader.header.frameCount++;
                                gifStreamReader.header.frames.add(gifStreamReader.header.currentFrame);
                                break;
                            } else {
                                break;
                            }
                        case 33: // 0x21 - Extension
                            int extCode = gifStreamReader.readByte();
                            switch (extCode) {
                                case 0xF9: // Graphic Control Extension
                                    gifStreamReader.header.currentFrame = new GifFrame();
                                    gifStreamReader.readByte();
                                    packed = gifStreamReader.readByte();
                                    gifStreamReader.header.currentFrame.disposalMethod = (packed & 0x1C) >> 2;
                                    if (gifStreamReader.header.currentFrame.disposalMethod == 0) {
                                        gifStreamReader.header.currentFrame.disposalMethod = 1;
                                    }
                                    gifStreamReader.header.currentFrame.hasTransparency = (packed & 1) != 0;
                                    gifStreamReader.readShort();
                                    gifStreamReader.header.currentFrame.transparentColorIndex = gifStreamReader.readByte();
                                    gifStreamReader.readByte();
                                    break;
                                case 0xFF: // Application Extension
                                    gifStreamReader.readBlock();
                                    StringBuilder extensionId = new StringBuilder();
                                    for (int i = 0; i < 11; i++) {
                                        extensionId.append((char) gifStreamReader.block[i]);
                                    }
                                    if (extensionId.toString().equals(StringCipher.decryptText(""))) {
                                        do {
                                            gifStreamReader.readBlock();
                                            if (gifStreamReader.block[0] == 1) {
                                                // Loop count, low byte first; read but not kept
                                                int loopCount = (gifStreamReader.block[1] & 0xFF) | ((gifStreamReader.block[2] & 0xFF) << 8);
                                            }
                                        } while (gifStreamReader.blockSize > 0 && !gifStreamReader.hasError());
                                    } else {
                                        gifStreamReader.skipBlock();
                                    }
                                    break;
                                case 0x01: // Plain Text Extension
                                case 0xFE: // Comment Extension
                                default:
                                    gifStreamReader.skipBlock();
                                    break;
                            }
                            break;
                        default:
                            gifStreamReader.header.status = 1;
                            break;
                    }
                }
                if (gifStreamReader.header.frameCount < 0) {
                    gifStreamReader.header.status = 1;
                }
            }
        }

        GifHeader header = gifStreamReader.header;

        frameRenderer = new GifFrameRenderer(bitmapProvider);
        synchronized (frameRenderer) {
            ByteBuffer byteBuffer = ByteBuffer.wrap(data);
            synchronized (frameRenderer) {
                frameRenderer.setData(header, byteBuffer, 1);
            }
        }
        frameCount = frameRenderer.header.frameCount;
        for (int i = 0; i < frameCount; i++) {
            frameRenderer.frameIndex = (frameRenderer.frameIndex + 1) % frameRenderer.header.frameCount;

            Bitmap nextBitmap = null;
            synchronized (frameRenderer) {
                if (frameRenderer.header.frameCount <= 0 || frameRenderer.frameIndex < 0) {
                    if (Log.isLoggable("", Log.DEBUG)) {
                        Log.d("", StringCipher.decryptText("") + frameRenderer.header.frameCount + StringCipher.decryptText("") + frameRenderer.frameIndex);
                    }
                    frameRenderer.status = 1;
                }

                if (frameRenderer.status == 1 || frameRenderer.status == 2) {
                    if (Log.isLoggable("", Log.DEBUG)) {
                        Log.d("", StringCipher.decryptText("") + frameRenderer.status);
                    }
                } else {
                    frameRenderer.status = 0;

                    if (frameRenderer.block == null) {
                        frameRenderer.block = new byte[255];
                    }

                    GifFrame currentFrame = frameRenderer.header.frames.get(frameRenderer.frameIndex);
                    GifFrame previousFrame = null;

                    int prevFrameIndex = frameRenderer.frameIndex - 1;

                    if (prevFrameIndex >= 0) {
                        previousFrame = frameRenderer.header.frames.get(prevFrameIndex);
                    }

                    frameRenderer.pixels = currentFrame.localColorTable != null
                            ? currentFrame.localColorTable
                            : frameRenderer.header.globalColorTable;

                    if (frameRenderer.pixels == null) {
                        if (Log.isLoggable("", Log.DEBUG)) {
                            Log.d("", StringCipher.decryptText("")
                                    + frameRenderer.frameIndex);
                        }
                        frameRenderer.status = 1;
                    } else {
                        if (currentFrame.hasTransparency) {
                            System.arraycopy(frameRenderer.pixels, 0, frameRenderer.workBuffer, 0, frameRenderer.pixels.length);
                            frameRenderer.pixels = frameRenderer.workBuffer;
                            frameRenderer.pixels[currentFrame.transparentColorIndex] = 0;

                            if (currentFrame.disposalMethod == 2 && frameRenderer.frameIndex == 0) {
                                frameRenderer.clearedFrame = Boolean.TRUE;
                            }
                        }

                        // Render the current frame
                        nextBitmap = frameRenderer.renderFrame(currentFrame, previousFrame);
                    }
                }
            }
            bitmaps.add(nextBitmap);
        }
        return bitmaps;
    }

    public static class GifBitmapProvider implements GifDataSink {

        public GifBitmapProvider() {
        }
    }
}
