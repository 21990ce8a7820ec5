package com.ralverel.app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.StringCipher;

/**
 * The still LED sign that LedActivity opens: its text, in its text colour on its background
 * colour, filling the screen at the chosen size. The extras are read under the keys LedActivity
 * writes them with.
 */
public class Led2Activity extends AppCompatActivity {
    public TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setSingleLine(true);
        text.setText(intent.getStringExtra(StringCipher.decryptText("")));
        text.setBackgroundColor(Color.parseColor(intent.getStringExtra(StringCipher.decryptText(""))));
        text.setTextColor(Color.parseColor(intent.getStringExtra(StringCipher.decryptText(""))));
        text.setTextSize(40 + intent.getIntExtra(StringCipher.decryptText(""), 0) * 4);
        setContentView(text);
    }
}
