package app.gif;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.util.List;

import app.gif.decode.GifFrameDecoder;

@RunWith(RobolectricTestRunner.class)
public class GifFrameDecoderTest {
    /** A 2×1 GIF, red and blue, in two frames: red-blue, then blue-red. */
    private static final int[] GIF = {
            'G', 'I', 'F', '8', '9', 'a', 2, 0, 1, 0, 0x80, 0, 0,
            0xFF, 0, 0, 0, 0, 0xFF,
            0x21, 0xF9, 4, 0x04, 0, 0, 0, 0,
            0x2C, 0, 0, 0, 0, 2, 0, 1, 0, 0, 2, 2, 0x44, 0x0A, 0,
            0x21, 0xF9, 4, 0x04, 0, 0, 0, 0,
            0x2C, 0, 0, 0, 0, 2, 0, 1, 0, 0, 2, 2, 0x0C, 0x0A, 0,
            0x3B};

    @Test
    public void everyFrameIsDecodedWithItsColours() throws Exception {
        byte[] bytes = new byte[GIF.length];
        for (int i = 0; i < GIF.length; i++) {
            bytes[i] = (byte) GIF[i];
        }
        List<Bitmap> frames = new GifFrameDecoder().decodeFrames(new ByteArrayInputStream(bytes));
        assertEquals(2, frames.size());
        assertEquals(Color.RED, frames.get(0).getPixel(0, 0));
        assertEquals(Color.BLUE, frames.get(0).getPixel(1, 0));
        assertEquals(Color.BLUE, frames.get(1).getPixel(0, 0));
        assertEquals(Color.RED, frames.get(1).getPixel(1, 0));
    }
}
