package com.ralverel.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;


import app.listeners.ActivityClickListener2;

/**
 * The code names no source for random text (no address, no data set), so the screen holds its
 * toolbar alone.
 */
public class RandomArticleActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_screen);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.Random_text_generation);
        toolbar.setNavigationOnClickListener(new ActivityClickListener2(this));
    }

    public static void handleBackClick(RandomArticleActivity activity, View view) {
        activity.onBackPressed();
    }
}
