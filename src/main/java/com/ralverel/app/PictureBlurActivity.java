package com.ralverel.app;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import jp.wasabeef.glide.transformations.internal.FastBlur;

import app.listeners.ActivityClickListener;
import app.listeners.ScanCompletedListener2;
import app.listeners.SecondaryToolClickListener;
import app.listeners.ToolMenuClickListener;

/** Out of focus: the picked picture blurred by a stack blur of RADIUS pixels. */
public class PictureBlurActivity extends PictureToolActivity {
    public static final int RADIUS = 12;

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
        return FastBlur.blur(picked, RADIUS, false);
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
