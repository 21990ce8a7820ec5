package popup.indicator;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;

import androidx.annotation.ColorInt;

import paint.PaintFactory;

public class RingDrawable extends ColorDrawable {
    public Paint strokePaint;
    public Paint fillPaint;
    public Paint shaderPaint;
    public float strokeWidth;
    /**
     * Creates a new ColorDrawable.
     */
    public RingDrawable(int color) {
        super(color);
        PaintFactory.Builder strokeBuilder = PaintFactory.builder();
        strokeBuilder.paint.setStyle(Paint.Style.STROKE);
        strokeBuilder.paint.setStrokeWidth(strokeWidth);
        strokeBuilder.paint.setColor(0xFF9E9E9E);
        strokePaint = strokeBuilder.paint;
        PaintFactory.Builder fillBuilder = PaintFactory.builder();
        fillBuilder.paint.setStyle(Paint.Style.FILL);
        fillBuilder.paint.setColor(Color.TRANSPARENT);
        fillPaint = fillBuilder.paint;
        PaintFactory.Builder shaderBuilder = PaintFactory.builder();
        shaderBuilder.paint.setShader(PaintFactory.createShader(26));
        shaderPaint = shaderBuilder.paint;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawColor(0x00000000);
        float cx = canvas.getWidth() / 2f;
        float cy = cx;
        strokeWidth = cx / 8;
        strokePaint.setStrokeWidth(strokeWidth);
        // 绘制内部圆
        fillPaint.setColor(getColor());
        canvas.drawCircle(cx, cy, cx - strokeWidth, shaderPaint);
        canvas.drawCircle(cx, cy, cx - strokeWidth, fillPaint);
        canvas.drawCircle(cx, cy, cx - strokeWidth, strokePaint);
    }
    @Override
    public void setColor(@ColorInt int color) {
        super.setColor(color);
        invalidateSelf();
    }

}
