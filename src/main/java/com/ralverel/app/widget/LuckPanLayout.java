package com.ralverel.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.ralverel.app.R;

import app.ui.widget.LuckPanBlinkTask;

/**
 * Holds the wheel and its start button, and draws a rim of lights that blink every blinkDelay ms
 * (faster while the wheel turns).
 */
public class LuckPanLayout extends FrameLayout {
    public interface AnimationEndListener {
        void endAnimation(int position);
    }

    public static final long NORMAL_DELAY = 500;

    public RotatePan rotatePan;
    public View startButton;
    public boolean blinkState;
    public long blinkDelay = NORMAL_DELAY;
    private AnimationEndListener animationEndListener;
    private final Paint lightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LuckPanLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        rotatePan = findViewById(R.id.rotate_pan);
        startButton = findViewById(R.id.go);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(new LuckPanBlinkTask(this), blinkDelay);
    }

    public void setDelayTime(long delay) {
        blinkDelay = delay;
    }

    public void setStartBtnEnable(boolean enable) {
        if (startButton != null) {
            startButton.setEnabled(enable);
        }
    }

    public void setAnimationEndListener(AnimationEndListener listener) {
        animationEndListener = listener;
    }

    /** The spin has stopped on position: lights slow down, the button works again. */
    public void onSpinEnd(int position) {
        setDelayTime(NORMAL_DELAY);
        setStartBtnEnable(true);
        if (animationEndListener != null) {
            animationEndListener.endAnimation(position);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float dot = radius / 30f;
        for (int i = 0; i < 18; i++) {
            boolean lit = (i % 2 == 0) == blinkState;
            lightPaint.setColor(lit ? 0xFFFFEB3B : 0xFFFFFFFF);
            double angle = Math.toRadians(i * 20);
            canvas.drawCircle(cx + (float) Math.cos(angle) * (radius - dot), cy + (float) Math.sin(angle) * (radius - dot), dot, lightPaint);
        }
    }
}
