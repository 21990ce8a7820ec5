package com.ralverel.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.listeners.ToolMenuClickListener;

/** A clock: the time and the date, kept current by TextClock. */
public class ClockActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clock);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.clock);
        toolbar.setNavigationOnClickListener(new ToolMenuClickListener(this));
    }

    public static void onToolClick(ClockActivity activity, View view) {
        activity.onBackPressed();
    }
}
