package com.ralverel.app;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.listeners.ColorPictureQrIntListener;
import app.listeners.ColorPickedListener;
import app.listeners.ScanCompletedListener2;
import app.listeners.SecondaryToolClickListener;
import app.listeners.SimpleDialogClickListener;
import app.listeners.ToolMenuClickListener;
import app.util.ColorPickerDialogBuilder;

/** Colour picture: a SIZE × SIZE picture of one colour, chosen on the colour wheel, saved as a PNG. */
public class ColorPictureActivity extends PictureToolActivity {
    public static final int SIZE = 1080;

    public int color = Color.WHITE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar.setTitle(R.string.color_picture);
        toolbar.setNavigationOnClickListener(new SecondaryToolClickListener(this));
        button1.setText(R.string.choose_color);
        button1.setOnClickListener(new ToolMenuClickListener(this));
        button2.setOnClickListener(v -> save());
    }

    public void showColorDialog() {
        ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(this);
        builder.dialogBuilder.setTitle(getString(R.string.color_picture));
        builder.setDefaultColor(color);
        builder.colorPickerView.colorChangedListeners.add(ColorPictureQrIntListener.colorPictureListener);
        builder.setPositiveButton(getString(R.string.ok), new ColorPickedListener(this));
        builder.dialogBuilder.setNegativeButton(getString(R.string.cancel), SimpleDialogClickListener.colorPictureListener);
        builder.showHex = true;
        builder.create().show();
    }

    @Override
    protected Bitmap process(Bitmap picked) {
        Bitmap out = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        out.eraseColor(color);
        return out;
    }

    @Override
    protected void scan(String path) {
        MediaScannerConnection.scanFile(this, new String[]{path}, null, new ScanCompletedListener2(this, path));
    }

    public static void onColorPicked(ColorPictureActivity activity, int color) {
        activity.color = color;
        activity.source = activity.process(null);
        activity.showResult();
    }

    public static void onToolClick(ColorPictureActivity activity, View view) {
        activity.showColorDialog();
    }

    public static void onSecondaryToolClick(ColorPictureActivity activity, View view) {
        activity.onBackPressed();
    }

    /** The colour wheel's live value: the colour counts only once OK is pressed. */
    public static void onColorValue(int value) {
    }

    /** The colour dialog's cancel button: the dialog just closes. */
    public static void handleDialogClick(DialogInterface dialog, int which) {
    }

    public static void onScanCompleted(ColorPictureActivity activity, String savedPath, String scannedPath, Uri uri) {
        activity.saved(savedPath, uri);
    }
}
