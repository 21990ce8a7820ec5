package app.util;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * 逐像素映射操作：相除、相加、蒙版与查表
 */
public final class PixelMapper implements BitmapFilter.PixelOperation {

    public final Object source;
    public final int[] target;
    public final int width;
    public final int mode;

    @Override
    public final void apply(int x, int y, int a, int r, int g, int b) {
        switch (mode) {
            // LookupTable
            default: {
                final int[] t = target;
                final int w = width;
                final int[] table = (int[]) source;
                t[y * w + x] = Color.argb(a, table[r], table[g], table[b]);
                return;
            }
            // divide
            case 0: {
                final Bitmap s = (Bitmap) source;
                final int[] t = target;
                final int w = width;
                final int color = s.getPixel(x, y);
                final float fr = 255f / ((float) r / Color.red(color));
                final float fg = 255f / ((float) g / Color.green(color));
                final float fb = 255f / ((float) b / Color.blue(color));
                t[y * w + x] = Color.argb(255, Math.min(255, (int) fr), Math.min(255, (int) fg), Math.min(255, (int) fb));
                return;
            }
            // add
            case 1: {
                final Bitmap s = (Bitmap) source;
                final int[] t = target;
                final int w = width;
                final int color = s.getPixel(x, y);
                final int fr = Color.red(color) + r;
                final int fg = Color.green(color) + g;
                final int fb = Color.blue(color) + b;
                t[y * w + x] = Color.argb(
                        255,
                        fr > 255 ? 255 : fr,
                        fg > 255 ? 255 : fg,
                        fb > 255 ? 255 : fb
                );
                return;
            }
            // Masking
            case 2: {
                final Bitmap s = (Bitmap) source;
                final int[] t = target;
                final int w = width;
                final int color = s.getPixel(x, y);
                t[y * w + x] = Color.argb(Color.alpha(color), r, g, b);
            }
        }
    }

    public PixelMapper(Bitmap s, int[] t, int w, int mode) {
        this.mode = mode;
        source = s;
        target = t;
        width = w;
    }

    public PixelMapper(int[] t, int w, int[] table) {
        this.mode = 3;
        target = t;
        width = w;
        source = table;
    }
}
