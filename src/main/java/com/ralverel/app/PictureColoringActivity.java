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

/** Painting: the picked picture with each colour channel cut to LEVELS flat levels, like paint. */
public class PictureColoringActivity extends PictureToolActivity {
    public static final int LEVELS = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar.setTitle(R.string.picture_paint);
        toolbar.setNavigationOnClickListener(new ActivityClickListener3(this));
        button1.setOnClickListener(new ToolMenuClickListener(this));
        button2.setOnClickListener(new ActivityClickListener(this));
    }

    @Override
    protected Bitmap process(Bitmap picked) {
        return posterize(picked, LEVELS);
    }

    public static Bitmap posterize(Bitmap in, int levels) {
        int w = in.getWidth();
        int h = in.getHeight();
        int[] px = new int[w * h];
        in.getPixels(px, 0, w, 0, 0, w, h);
        int step = 255 / (levels - 1);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int r = Math.round(((c >> 16) & 0xFF) / (float) step) * step;
            int g = Math.round(((c >> 8) & 0xFF) / (float) step) * step;
            int b = Math.round((c & 0xFF) / (float) step) * step;
            px[i] = (c & 0xFF000000) | r << 16 | g << 8 | b;
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    @Override
    protected void scan(String path) {
        MediaScannerConnection.scanFile(this, new String[]{path}, null, new ScanCompletedListener2(this, path));
    }

    public static void onToolClick(PictureColoringActivity activity, View view) {
        activity.pickImage();
    }

    public static void handleClick(PictureColoringActivity activity, View view) {
        activity.save();
    }

    public static void onBackClick(PictureColoringActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onImageSaved(PictureColoringActivity activity, String savedPath, String scannedPath, Uri uri) {
        activity.saved(savedPath, uri);
    }
}
