package com.ralverel.app;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;

import app.listeners.StringCipher;

/**
 * The running LED sign that LedActivity opens: the still sign's text crosses the screen from right
 * to left again and again, faster as the speed extra grows.
 */
public class Led1Activity extends Led2Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int speed = getIntent().getIntExtra(StringCipher.decryptText(""), 0);
        text.post(() -> {
            int width = text.getWidth();
            ObjectAnimator run = ObjectAnimator.ofFloat(text, "translationX", width, -width);
            run.setDuration(8000 / (1 + speed));
            run.setInterpolator(new LinearInterpolator());
            run.setRepeatCount(ValueAnimator.INFINITE);
            run.start();
        });
    }
}
