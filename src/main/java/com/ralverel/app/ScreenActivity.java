package com.ralverel.app;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.listeners.ToolClickListener;

/** The screen's resolution, density and physical size. */
public class ScreenActivity extends AppCompatActivity {
    public TextView info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.screen_resolution);
        toolbar.setNavigationOnClickListener(new ToolClickListener(this));
        info = findViewById(R.id.info);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        double inches = Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi);
        info.setText(getString(R.string.screen_info, metrics.widthPixels, metrics.heightPixels, metrics.densityDpi, metrics.density, inches));
    }

    public static void handleScreenTap(ScreenActivity activity, View view) {
        activity.onBackPressed();
    }
}
