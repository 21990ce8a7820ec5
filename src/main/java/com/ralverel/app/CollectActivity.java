package com.ralverel.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;


import app.listeners.ToolMenuClickListener;

/**
 * The code names no source for the collection (no address, no data set), so the screen holds its
 * toolbar alone.
 */
public class CollectActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_screen);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.collect);
        toolbar.setNavigationOnClickListener(new ToolMenuClickListener(this));
    }

    public static void onToolClick(CollectActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onSecondaryToolClick(CollectActivity activity, View view) {
        activity.onBackPressed();
    }
}
