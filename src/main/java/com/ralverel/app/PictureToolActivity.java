package com.ralverel.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.alerter.MessageDialogBuilder;
import app.listeners.ClipItemUriCollector;
import app.listeners.IntentUriCollector;
import app.util.AppUtils;
import app.util.FileUriResolver;

/**
 * What the picture tools written for this app share, as the older ones each do it: pick a
 * picture through the system picker, process it, preview it, and save the result as a PNG in
 * Pictures with a media scan and a banner.
 */
public abstract class PictureToolActivity extends AppCompatActivity {
    public static final int REQ_CD_IMAGE = 101;
    public static final String FOLDER = "/Pictures/";

    public ViewGroup root;
    public Toolbar toolbar;
    public ImageView img;
    public MaterialButton button1;
    public MaterialButton button2;
    public Bitmap source;
    public Bitmap bitmap;

    /** The tool's layout: the plain one unless the tool has options of its own. */
    protected int layoutRes() {
        return R.layout.picture_tool;
    }

    /** The picture the tool makes of the picked one. */
    protected abstract Bitmap process(Bitmap picked);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutRes());
        root = findViewById(R.id.root);
        toolbar = findViewById(R.id.toolbar);
        img = findViewById(R.id.img);
        button1 = findViewById(R.id.button_select);
        button2 = findViewById(R.id.button_save);
    }

    public void pickImage() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_CD_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQ_CD_IMAGE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        source = pickedPicture(this, data);
        if (source != null) {
            showResult();
        }
    }

    /** The first picture that the picker's result names, at most 1024 × 1024, or null. */
    public static Bitmap pickedPicture(Context context, Intent data) {
        ArrayList<String> paths = new ArrayList<>();
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i = ClipItemUriCollector.addClipItemUri(data.getClipData().getItemAt(i), context.getApplicationContext(), paths, i, 1));
        } else {
            IntentUriCollector.addUri(data, context.getApplicationContext(), paths);
        }
        if (paths.isEmpty() || paths.get(0) == null) {
            return null;
        }
        return FileUriResolver.decodeSampledBitmap(paths.get(0), 1024, 1024);
    }

    /** Processes the picked picture again and shows the result. */
    public void showResult() {
        bitmap = process(source);
        img.setImageBitmap(bitmap);
        img.setVisibility(View.VISIBLE);
    }

    /** Saves the result; the subclass starts the scan, whose listener names its screen. */
    public void save() {
        if (bitmap == null) {
            banner(this, R.string.warning, getString(R.string.no_picture_is_currently_displayed), R.color.warning_red);
            return;
        }
        String name = getClass().getSimpleName() + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".png";
        String path = AppUtils.saveBitmap(bitmap, FOLDER, name);
        if (path == null) {
            banner(this, R.string.error, getString(R.string.error), R.color.warning_red);
        } else {
            scan(path);
        }
    }

    protected abstract void scan(String path);

    /** The media scan is done: tell the gallery and say where it went. */
    public void saved(String path, Uri uri) {
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        banner(this, R.string.saved, getString(R.string.saved_to) + path, R.color.success_green);
    }

    /** The coloured banner with a title and a text that the picture screens show. */
    public static void banner(Activity activity, int title, CharSequence text, int color) {
        MessageDialogBuilder builder = MessageDialogBuilder.create(activity);
        builder.setTitle(title);
        builder.setText(text);
        builder.setBackgroundColor(activity.getResources().getColor(color));
        builder.show();
    }
}
