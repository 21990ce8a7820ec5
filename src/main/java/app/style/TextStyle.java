package app.style;

import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.ColorInt;

public class TextStyle {
    @ColorInt
    public int textColor = Color.WHITE;

    public Paint.Style style = Paint.Style.FILL;
    public double radius = 20;

    @ColorInt
    public int shadowColor = Color.BLACK;
    public Offset offset = new Offset(0, 0, 0);
    public int opacity = 50;
    public String text;

    public TextStyle(final String text) {
        this.text = text;
    }
}
