package com.ralverel.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The wheel: one sector a name, drawn clockwise from the top and turned by rotateAngle. The
 * pointer stands at the top.
 */
public class RotatePan extends View {
    private static final int[] COLORS = {0xFFFFC107, 0xFF03A9F4, 0xFF8BC34A, 0xFFE91E63, 0xFF9C27B0, 0xFFFF5722};

    public List<String> names = new ArrayList<>();
    public int rotateAngle;
    public int startAngle;
    public int sectorAngle = 360;
    public int sectorOffset = 180;
    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public RotatePan(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setNames(List<String> names) {
        this.names = names == null ? new ArrayList<>() : names;
        sectorAngle = 360 / Math.max(1, this.names.size());
        sectorOffset = sectorAngle / 2;
        invalidate();
    }

    /** The index of the name under the pointer at the top. */
    public int getSelectedPosition() {
        int angle = ((360 - rotateAngle % 360) % 360 + 360) % 360;
        return Math.min(angle / sectorAngle, Math.max(0, names.size() - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        if (size == 0) {
            size = Math.max(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.save();
        canvas.rotate(rotateAngle, cx, cy);
        int count = Math.max(1, names.size());
        for (int i = 0; i < count; i++) {
            float start = -90 + i * sectorAngle;
            sectorPaint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(bounds, start, sectorAngle, true, sectorPaint);
            if (i < names.size()) {
                double middle = Math.toRadians(start + sectorAngle / 2f);
                canvas.drawText(names.get(i), cx + (float) Math.cos(middle) * radius * 0.6f,
                        cy + (float) Math.sin(middle) * radius * 0.6f, textPaint);
            }
        }
        canvas.restore();
    }
}
