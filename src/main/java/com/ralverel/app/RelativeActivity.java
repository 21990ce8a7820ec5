package com.ralverel.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;


import app.listeners.ToolClickListener;

/**
 * The code names no source for the relatives' forms of address (no address, no data set), so the screen holds its
 * toolbar alone.
 */
public class RelativeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_screen);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.word);
        toolbar.setNavigationOnClickListener(new ToolClickListener(this));
    }

    public static void onViewClick(RelativeActivity activity, View view) {
        activity.onBackPressed();
    }
}
