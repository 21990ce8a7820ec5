package com.ralverel.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bubble level: a circle with a cross, and a bubble at bubblePoint, which LevelActivity moves
 * from the tilt. The bubble turns green when the device lies level.
 */
public class LevelView extends View {
    public double horizontalAngle;
    public double verticalAngle;
    public float outerRadius;
    public float bubbleRadius;
    public PointF centerPoint = new PointF();
    public PointF bubblePoint;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        ringPaint.setColor(0xFF616161);
    }

    /** Whether point lies farther than limit from the centre. */
    public boolean isOutOfBounds(PointF point, float limit) {
        float dx = point.x - centerPoint.x;
        float dy = point.y - centerPoint.y;
        return Math.sqrt(dx * dx + dy * dy) > limit;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        outerRadius = Math.min(w, h) / 2f * 0.9f;
        bubbleRadius = outerRadius / 6f;
        centerPoint = new PointF(w / 2f, h / 2f);
        if (bubblePoint == null) {
            bubblePoint = new PointF(centerPoint.x, centerPoint.y);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(centerPoint.x, centerPoint.y, outerRadius, ringPaint);
        canvas.drawCircle(centerPoint.x, centerPoint.y, bubbleRadius, ringPaint);
        canvas.drawLine(centerPoint.x - outerRadius, centerPoint.y, centerPoint.x + outerRadius, centerPoint.y, ringPaint);
        canvas.drawLine(centerPoint.x, centerPoint.y - outerRadius, centerPoint.x, centerPoint.y + outerRadius, ringPaint);
        if (bubblePoint != null) {
            boolean level = Math.abs(Math.toDegrees(horizontalAngle)) < 1 && Math.abs(Math.toDegrees(verticalAngle)) < 1;
            bubblePaint.setColor(level ? 0xFF43A047 : 0xFFFB8C00);
            canvas.drawCircle(bubblePoint.x, bubblePoint.y, bubbleRadius, bubblePaint);
        }
    }
}
