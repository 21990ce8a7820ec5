package filters;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import jp.wasabeef.glide.transformations.internal.FastBlur;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * A pencil sketch as a Glide transformation: the grey picture colour-dodged with its own blurred
 * negative, so that flat areas go white and edges stay dark.
 */
public class SketchFilter extends BitmapTransformation {
    private static final String ID = "filters.SketchFilter";
    public static final int RADIUS = 4;

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return sketch(toTransform);
    }

    public static Bitmap sketch(Bitmap in) {
        int w = in.getWidth();
        int h = in.getHeight();
        int[] px = new int[w * h];
        in.getPixels(px, 0, w, 0, 0, w, h);
        int[] grey = new int[w * h];
        int[] negative = new int[w * h];
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            grey[i] = (((c >> 16) & 0xFF) * 30 + ((c >> 8) & 0xFF) * 59 + (c & 0xFF) * 11) / 100;
            int n = 255 - grey[i];
            negative[i] = 0xFF000000 | n << 16 | n << 8 | n;
        }
        Bitmap blurred = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        blurred.setPixels(negative, 0, w, 0, 0, w, h);
        FastBlur.blur(blurred, RADIUS, true).getPixels(negative, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int blur = negative[i] & 0xFF;
            int dodge = blur >= 255 ? 255 : Math.min(255, grey[i] * 255 / (255 - blur));
            px[i] = 0xFF000000 | dodge << 16 | dodge << 8 | dodge;
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SketchFilter;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
