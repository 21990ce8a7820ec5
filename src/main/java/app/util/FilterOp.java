package app.util;

import android.graphics.Color;

/**
 * 逐像素映射灰度、负片操作
 */
public final class FilterOp implements BitmapFilter.PixelOperation {

    public final int[] pixels;
    public final int width;
    public final int mode;

    @Override
    public final void apply(int x, int y, int a, int r, int g, int b) {
        switch (mode) {
            // grayscale
            case 0: {
                final int[] t = pixels;
                final int w = width;
                final int gray = (r + g + b) / 3;
                t[y * w + x] = Color.argb(a, gray, gray, gray);
                return;
            }
            // negative
            case 1:
                final int[] t = pixels;
                final int w = width;
                t[y * w + x] = Color.argb(a, 255 - r, 255 - g, 255 - b);
                return;
            default:
                pixels[y * width + x] = Color.argb(r, r, g, b);
        }
    }

    public FilterOp(int[] pixels, int mWidth, int mode) {
        this.mode = mode;
        this.pixels = pixels;
        width = mWidth;
    }
}
