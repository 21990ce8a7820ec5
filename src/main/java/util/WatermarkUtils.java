package util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** Text on a picture, as PictureTextActivity saves it. */
public final class WatermarkUtils {
    /** A copy of src with text in color, size pixels high, at its bottom right corner. */
    public static Bitmap addTextWatermark(Bitmap src, int color, String text, int size) {
        Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.RIGHT);
        new Canvas(out).drawText(text, out.getWidth() - size / 2f, out.getHeight() - size / 2f, paint);
        return out;
    }
}
