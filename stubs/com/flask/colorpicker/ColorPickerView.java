// Stand-in for the QuadFlask colour picker (not served by any registry): a hue and saturation
// wheel; a touch picks the colour, the lightness and alpha sliders and the hex field follow it.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import colortext.ColorTextFormatter;
import popup.indicator.OnValueListener;
import slider.AlphaSlider;
import slider.LightnessSlider;

public class ColorPickerView extends View {
    /** The wheel's kinds. */
    public enum OooO0O0_3 { OooO0oO }

    public Integer[] initialColors = {null, null, null, null, null};
    public int colorSelection;
    public final List<OnValueListener> colorChangedListeners = new ArrayList<>();
    private final float[] hsv = {0f, 0f, 1f};
    private int alpha = 255;
    private int density = 10;
    private LightnessSlider lightnessSlider;
    private AlphaSlider alphaSlider;
    private EditText colorEdit;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPickerView(Context context) {
        super(context);
    }

    /** Sets the colour shown, and tells the listeners when notify is true. */
    public void setColor(int color, boolean notify) {
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color);
        changed(notify);
    }

    public int getSelectedColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    public Integer[] getAllColors() {
        return initialColors;
    }

    public void setLightness(float value) {
        hsv[2] = value;
        changed(true);
    }

    public void setAlphaValue(float value) {
        alpha = Math.round(value * 255);
        changed(true);
    }

    public void setLightnessSlider(LightnessSlider slider) {
        lightnessSlider = slider;
        slider.setColorPicker(this);
    }

    public void setAlphaSlider(AlphaSlider slider) {
        alphaSlider = slider;
        slider.setColorPicker(this);
    }

    public void setColorEdit(EditText edit) {
        colorEdit = edit;
        edit.setVisibility(VISIBLE);
        changed(false);
    }

    public void setColorEditTextColor(int color) {
        if (colorEdit != null) {
            colorEdit.setTextColor(color);
        }
    }

    /** How many rings of dots the wheel has. */
    public void setDensity(int density) {
        this.density = density;
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
    }

    public void setRenderer(Object renderer) {
        invalidate();
    }

    private void changed(boolean notify) {
        int color = getSelectedColor();
        if (lightnessSlider != null) {
            lightnessSlider.setColor(color);
        }
        if (alphaSlider != null) {
            alphaSlider.setColor(color);
        }
        if (colorEdit != null) {
            colorEdit.setText(ColorTextFormatter.toHexString(color, alphaSlider != null));
        }
        if (notify) {
            for (OnValueListener listener : colorChangedListeners) {
                listener.onValue(color);
            }
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float dot = radius / (density * 2f);
        for (int ring = 0; ring <= density; ring++) {
            float r = ring * (radius - dot) / density;
            int count = Math.max(1, ring * 6);
            for (int i = 0; i < count; i++) {
                double angle = 2 * Math.PI * i / count;
                float x = cx + (float) Math.cos(angle) * r;
                float y = cy + (float) Math.sin(angle) * r;
                paint.setColor(colorAt(x - cx, y - cy, radius));
                canvas.drawCircle(x, y, dot, paint);
            }
        }
    }

    private int colorAt(float dx, float dy, float radius) {
        float hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        float saturation = Math.min(1f, (float) Math.hypot(dx, dy) / radius);
        return Color.HSVToColor(new float[]{hue, saturation, hsv[2]});
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        int color = colorAt(event.getX() - getWidth() / 2f, event.getY() - getHeight() / 2f, radius);
        float value = hsv[2];
        Color.colorToHSV(color, hsv);
        hsv[2] = value;
        changed(true);
        return true;
    }
}
