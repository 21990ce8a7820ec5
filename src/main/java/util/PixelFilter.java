package util;

import android.graphics.Bitmap;
import android.graphics.Rect;

/** Mosaic: each size × size block of a picture, or of a region of it, takes the block's mean colour. */
public final class PixelFilter {
    public static Bitmap applyPixelate(Bitmap src, int size) {
        return applyBlockPixelate(src, 0, null, size);
    }

    /** region null means the whole picture; shape 0 is the only one: square blocks. */
    public static Bitmap applyBlockPixelate(Bitmap src, int shape, Rect region, int size) {
        int w = src.getWidth();
        int h = src.getHeight();
        int block = Math.max(1, size);
        Rect area = region == null ? new Rect(0, 0, w, h) : region;
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        for (int top = area.top; top < area.bottom; top += block) {
            for (int left = area.left; left < area.right; left += block) {
                int right = Math.min(area.right, left + block);
                int bottom = Math.min(area.bottom, top + block);
                long a = 0, r = 0, g = 0, b = 0;
                int n = (right - left) * (bottom - top);
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        int c = px[y * w + x];
                        a += c >>> 24;
                        r += (c >> 16) & 0xFF;
                        g += (c >> 8) & 0xFF;
                        b += c & 0xFF;
                    }
                }
                int mean = (int) (a / n) << 24 | (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        px[y * w + x] = mean;
                    }
                }
            }
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }
}
