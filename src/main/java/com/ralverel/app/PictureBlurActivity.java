package com.ralverel.app;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.listeners.ActivityClickListener;
import app.listeners.ScanCompletedListener2;
import app.listeners.SecondaryToolClickListener;
import app.listeners.ToolMenuClickListener;

/** Out of focus: the picked picture blurred by a box blur of RADIUS pixels, run twice. */
public class PictureBlurActivity extends PictureToolActivity {
    public static final int RADIUS = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar.setTitle(R.string.picture_out_focus);
        toolbar.setNavigationOnClickListener(new SecondaryToolClickListener(this));
        button1.setOnClickListener(new ToolMenuClickListener(this));
        button2.setOnClickListener(new ActivityClickListener(this));
    }

    @Override
    protected Bitmap process(Bitmap picked) {
        return boxBlur(boxBlur(picked, RADIUS), RADIUS);
    }

    /** Each pixel becomes the mean of the (2r+1)² square around it, edges clamped. */
    public static Bitmap boxBlur(Bitmap in, int r) {
        int w = in.getWidth();
        int h = in.getHeight();
        int[] src = new int[w * h];
        int[] tmp = new int[w * h];
        in.getPixels(src, 0, w, 0, 0, w, h);
        blurLine(src, tmp, w, h, r, 1, w);
        blurLine(tmp, src, h, w, r, w, 1);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(src, 0, w, 0, 0, w, h);
        return out;
    }

    /** Blurs `lines` lines of `length` pixels; step moves along a line, stride between lines. */
    private static void blurLine(int[] in, int[] out, int length, int lines, int r, int step, int stride) {
        for (int line = 0; line < lines; line++) {
            int base = line * stride;
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int c = in[base + k * step];
                    a += c >>> 24;
                    red += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                out[base + i * step] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | b / n;
            }
        }
    }

    @Override
    protected void scan(String path) {
        MediaScannerConnection.scanFile(this, new String[]{path}, null, new ScanCompletedListener2(this, path));
    }

    public static void onToolClick(PictureBlurActivity activity, View view) {
        activity.pickImage();
    }

    public static void handleClick(PictureBlurActivity activity, View view) {
        activity.save();
    }

    public static void onSecondaryToolClick(PictureBlurActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onImageSaved(PictureBlurActivity activity, String savedPath, String scannedPath, Uri uri) {
        activity.saved(savedPath, uri);
    }
}
