package com.ralverel.app;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.listeners.ActivityClickListener;
import app.listeners.ActivityClickListener3;
import app.listeners.ScanCompletedListener2;
import app.listeners.ToolMenuClickListener;

/** Definition: the picked picture sharpened with a 3×3 kernel (5 in the middle, -1 beside it). */
public class PictureClarityActivity extends PictureToolActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar.setTitle(R.string.definition);
        toolbar.setNavigationOnClickListener(new ActivityClickListener3(this));
        button1.setOnClickListener(new ToolMenuClickListener(this));
        button2.setOnClickListener(new ActivityClickListener(this));
    }

    @Override
    protected Bitmap process(Bitmap picked) {
        return sharpen(picked);
    }

    public static Bitmap sharpen(Bitmap in) {
        int w = in.getWidth();
        int h = in.getHeight();
        int[] src = new int[w * h];
        int[] dst = new int[w * h];
        in.getPixels(src, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = src[y * w + x];
                int[] sum = {5 * ((c >> 16) & 0xFF), 5 * ((c >> 8) & 0xFF), 5 * (c & 0xFF)};
                int[][] near = {{x - 1, y}, {x + 1, y}, {x, y - 1}, {x, y + 1}};
                for (int[] p : near) {
                    int n = src[Math.max(0, Math.min(h - 1, p[1])) * w + Math.max(0, Math.min(w - 1, p[0]))];
                    sum[0] -= (n >> 16) & 0xFF;
                    sum[1] -= (n >> 8) & 0xFF;
                    sum[2] -= n & 0xFF;
                }
                dst[y * w + x] = (c & 0xFF000000) | clamp(sum[0]) << 16 | clamp(sum[1]) << 8 | clamp(sum[2]);
            }
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(dst, 0, w, 0, 0, w, h);
        return out;
    }

    private static int clamp(int v) {
        return Math.max(0, Math.min(255, v));
    }

    @Override
    protected void scan(String path) {
        MediaScannerConnection.scanFile(this, new String[]{path}, null, new ScanCompletedListener2(this, path));
    }

    public static void onToolClick(PictureClarityActivity activity, View view) {
        activity.pickImage();
    }

    public static void handleClick(PictureClarityActivity activity, View view) {
        activity.save();
    }

    public static void onBackClick(PictureClarityActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onImageSaved(PictureClarityActivity activity, String savedPath, String scannedPath, Uri uri) {
        activity.saved(savedPath, uri);
    }
}
