package com.ralverel.app.dome;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralverel.app.R;

import app.listeners.ActivityClickListener2;

/**
 * The code names no source for this screen (no address, no data set), so the screen holds its
 * toolbar alone.
 */
public class DomeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_screen);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.dome);
        toolbar.setNavigationOnClickListener(new ActivityClickListener2(this));
    }

    public static void onViewClick(DomeActivity activity, View view) {
        activity.onBackPressed();
    }
}
