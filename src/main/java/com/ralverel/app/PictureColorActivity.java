package com.ralverel.app;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.TextView;

import app.ui.listener.vibrate.Clipboard;

/**
 * Colour from a picture: a touch on the picked picture reads the colour under the finger and shows
 * it as #RRGGBB on a swatch; the button copies it.
 */
public class PictureColorActivity extends PictureToolActivity {
    public TextView value;
    public int color;

    @Override
    protected int layoutRes() {
        return R.layout.picture_color;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        value = findViewById(R.id.value);
        toolbar.setTitle(R.string.color);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        button1.setOnClickListener(v -> pickImage());
        button2.setOnClickListener(v -> Clipboard.copy(this, value.getText().toString()));
        img.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                pick(event.getX() / v.getWidth(), event.getY() / v.getHeight());
            }
            return true;
        });
    }

    /** Reads the colour at the relative position (fx, fy) of the shown picture. */
    public void pick(float fx, float fy) {
        if (bitmap == null) {
            return;
        }
        int x = Math.max(0, Math.min(bitmap.getWidth() - 1, (int) (fx * bitmap.getWidth())));
        int y = Math.max(0, Math.min(bitmap.getHeight() - 1, (int) (fy * bitmap.getHeight())));
        color = bitmap.getPixel(x, y);
        value.setText(String.format("#%06X", color & 0xFFFFFF));
        value.setBackgroundColor(color);
        value.setTextColor(Color.red(color) * 0.3 + Color.green(color) * 0.59 + Color.blue(color) * 0.11 > 128 ? Color.BLACK : Color.WHITE);
    }

    @Override
    protected Bitmap process(Bitmap picked) {
        return picked;
    }

    @Override
    protected void scan(String path) {
    }
}
