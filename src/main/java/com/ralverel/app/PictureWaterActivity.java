package com.ralverel.app;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import butterknife.ButterKnife;

import app.listeners.ActivityIntAction;
import app.listeners.ColorPickedListener;
import app.listeners.DialogButtonListener;
import app.listeners.PictureWaterClickListener;
import app.listeners.ScanCompletedListener2;
import app.listeners.ToolClickListener;
import app.util.ColorPickerDialogBuilder;

/**
 * Text watermark: the typed text drawn on the picked picture, once in the middle or tiled across
 * it, in the chosen colour, with size (seekbar1), opacity (seekbar2) and angle (seekbar3).
 */
public class PictureWaterActivity extends PictureToolActivity {
    public MaterialButton xztp;
    public MaterialCardView ys;
    public MaterialCardView ys1;
    public MaterialButtonToggleGroup toggle;
    public TextInputLayout textInputLayout;
    public TextInputEditText textInputEditText;
    public DiscreteSeekBar seekbar1;
    public DiscreteSeekBar seekbar2;
    public DiscreteSeekBar seekbar3;
    public int color = Color.WHITE;

    @Override
    protected int layoutRes() {
        return R.layout.picture_water;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        toolbar.setTitle(R.string.picture_watermark);
        toolbar.setNavigationOnClickListener(new PictureWaterClickListener(this, 0));
        findViewById(R.id.save).setOnClickListener(new PictureWaterClickListener(this, 1));
        xztp.setOnClickListener(new ToolClickListener(this));
        ys.setOnClickListener(v -> showColorDialog());
        ys1.setCardBackgroundColor(color);
        toggle.addOnButtonCheckedListener((group, id, checked) -> redraw());
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                redraw();
            }
        });
        for (DiscreteSeekBar bar : new DiscreteSeekBar[]{seekbar1, seekbar2, seekbar3}) {
            bar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
                @Override
                public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                    redraw();
                }

                @Override
                public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                }
            });
        }
    }

    public void redraw() {
        if (source != null) {
            showResult();
        }
    }

    public void showColorDialog() {
        ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(this);
        builder.dialogBuilder.setTitle(getString(R.string.text_color));
        builder.setDefaultColor(color);
        builder.colorPickerView.colorChangedListeners.add(ActivityIntAction.PICTURE_WATER_ACTIVITY);
        builder.setPositiveButton(getString(R.string.ok), new ColorPickedListener(this));
        builder.dialogBuilder.setNegativeButton(getString(R.string.cancel), DialogButtonListener.pictureWaterListener);
        builder.showAlpha = false;
        builder.create().show();
    }

    @Override
    protected Bitmap process(Bitmap picked) {
        String text = String.valueOf(textInputEditText.getText());
        Bitmap out = picked.copy(Bitmap.Config.ARGB_8888, true);
        if (text.isEmpty()) {
            return out;
        }
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setAlpha(Math.round(255 * (seekbar2.getProgress() + 1) / (seekbar2.getMax() + 1f)));
        paint.setTextSize(out.getWidth() / 40f * (1 + seekbar1.getProgress() / 10f));
        paint.setTextAlign(Paint.Align.CENTER);
        int angle = seekbar3.getProgress();
        boolean tiled = toggle.getCheckedButtonId() == R.id.tiled;
        float stepX = tiled ? paint.measureText(text) * 1.5f : out.getWidth();
        float stepY = tiled ? paint.getTextSize() * 3 : out.getHeight();
        for (float y = stepY / 2; y < out.getHeight() + stepY / 2; y += stepY) {
            for (float x = stepX / 2; x < out.getWidth() + stepX / 2; x += stepX) {
                canvas.save();
                canvas.rotate(-angle, x, y);
                canvas.drawText(text, x, y, paint);
                canvas.restore();
            }
        }
        return out;
    }

    @Override
    protected void scan(String path) {
        MediaScannerConnection.scanFile(this, new String[]{path}, null, new ScanCompletedListener2(this, path));
    }

    public static void onActionClick(PictureWaterActivity activity, View view) {
        activity.pickImage();
    }

    public static void onBackClick(PictureWaterActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onSaveClick(PictureWaterActivity activity, View view) {
        activity.save();
    }

    public static void onColorPicked(PictureWaterActivity activity, int color) {
        activity.color = color;
        activity.ys1.setCardBackgroundColor(color);
        activity.redraw();
    }

    /** The colour dialog's live value: the colour counts only once OK is pressed. */
    public static void onPickerValue(int value) {
    }

    /** The colour dialog's cancel button: the dialog just closes. */
    public static void handleDialogClick(DialogInterface dialog, int which) {
    }

    public static void onImageSaved(PictureWaterActivity activity, String savedPath, String scannedPath, Uri uri) {
        activity.saved(savedPath, uri);
    }
}
