package com.ralverel.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;


import butterknife.ButterKnife;

import app.alerter.MessageDialogBuilder;
import app.listeners.ActivityClickListener;
import app.listeners.ActivityClickListener3;
import app.listeners.PictureHideClickListener;
import app.listeners.PictureSaveTask;
import app.listeners.ProgressUpdater;
import app.util.AppUtils;

/**
 * Picture steganography: two pictures become one PNG that shows the first on a white background
 * and the second on a black one. Each pixel's alpha and grey come from the two pictures' greys;
 * PictureSaveTask saves the result.
 */
public class PictureHideActivity extends AppCompatActivity {
    public static final int REQ_FIRST = 101;
    public static final int REQ_SECOND = 102;

    public ViewGroup root;
    public Toolbar toolbar;
    public MaterialButton button1;
    public MaterialButton button2;
    public ExtendedFloatingActionButton fab;
    public ImageView tp1;
    public ImageView tp2;
    public Bitmap first;
    public Bitmap second;
    public boolean isInputImage1Ready;
    public boolean isInputImage2Ready;
    /** A combination is running. */
    public boolean isHanding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picture_hide);
        ButterKnife.bind(this);
        toolbar.setTitle(R.string.picture_steganography);
        toolbar.setNavigationOnClickListener(new ActivityClickListener3(this));
        button1.setOnClickListener(new PictureHideClickListener(this, 0));
        button2.setOnClickListener(new PictureHideClickListener(this, 1));
        fab.setOnClickListener(new ActivityClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Bitmap picked = PictureToolActivity.pickedPicture(this, data);
        if (picked == null) {
            return;
        }
        if (requestCode == REQ_FIRST) {
            first = picked;
            isInputImage1Ready = true;
            tp1.setImageBitmap(picked);
        } else if (requestCode == REQ_SECOND) {
            second = picked;
            isInputImage2Ready = true;
            tp2.setImageBitmap(picked);
        }
    }

    /** Light grey of the first picture over white, dark grey of the second over black. */
    public static Bitmap combine(Bitmap shownOnWhite, Bitmap shownOnBlack, PictureHideActivity$ProcessThread progress) {
        int w = shownOnWhite.getWidth();
        int h = shownOnWhite.getHeight();
        Bitmap under = Bitmap.createScaledBitmap(shownOnBlack, w, h, true);
        int[] a = new int[w * h];
        int[] b = new int[w * h];
        shownOnWhite.getPixels(a, 0, w, 0, 0, w, h);
        under.getPixels(b, 0, w, 0, 0, w, h);
        for (int i = 0; i < a.length; i++) {
            if (progress != null && i % w == 0) {
                progress.activity.runOnUiThread(new ProgressUpdater(progress, i / (float) a.length));
            }
            float light = grey(a[i]) / 2f + 127.5f;
            float dark = grey(b[i]) / 2f;
            float alpha = 255 - light + dark;
            int g = alpha <= 0 ? 0 : Math.min(255, Math.round(dark * 255 / alpha));
            a[i] = Math.round(alpha) << 24 | g << 16 | g << 8 | g;
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(a, 0, w, 0, 0, w, h);
        return out;
    }

    private static float grey(int c) {
        return ((c >> 16) & 0xFF) * 0.3f + ((c >> 8) & 0xFF) * 0.59f + (c & 0xFF) * 0.11f;
    }

    /** The worker that PictureSaveTask saves from and MediaScanCompleteListener reports for. */
    public static class SaveTask extends PictureHideActivity$ProcessThread {
        public SaveTask(PictureHideActivity activity) {
            super(activity);
        }
    }

    /** Combines the two pictures row by row, showing its progress, then hands the result to PictureSaveTask. */
    public static class HideThread extends SaveTask {
        public HideThread(PictureHideActivity activity) {
            super(activity);
        }

        @Override
        public void run() {
            Bitmap result = combine(activity.first, activity.second, this);
            activity.runOnUiThread(() -> activity.tp1.setImageBitmap(result));
            activity.runOnUiThread(new PictureSaveTask(this, result, 0));
        }
    }

    public static void onPrimaryClick(PictureHideActivity activity, View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_FIRST);
    }

    public static void onSecondaryClick(PictureHideActivity activity, View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_SECOND);
    }

    public static void handleClick(PictureHideActivity activity, View view) {
        if (activity.isHanding) {
            return;
        }
        if (!activity.isInputImage1Ready || !activity.isInputImage2Ready) {
            MessageDialogBuilder builder = MessageDialogBuilder.create(activity);
            builder.setTitle(R.string.warning);
            builder.setText(R.string.pick_two_pictures);
            builder.setBackgroundColor(activity.getResources().getColor(R.color.warning_red));
            builder.show();
            return;
        }
        AppUtils.showLoadingDialog(activity);
        activity.isHanding = true;
        new HideThread(activity).start();
    }

    public static void onBackClick(PictureHideActivity activity, View view) {
        activity.onBackPressed();
    }
}
