package com.ralverel.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * A protractor: a half circle in degrees, 0° to the right along its base; a touch sets the arm,
 * and the angle shows below.
 */
public class ProtractorActivity extends AppCompatActivity {
    public TextView angle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.protractor);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.equipment_protractor);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        angle = findViewById(R.id.angle);
        ProtractorView protractor = findViewById(R.id.protractor);
        protractor.listener = degrees -> angle.setText(degrees + "°");
    }

    public interface AngleListener {
        void onAngle(int degrees);
    }

    public static class ProtractorView extends View {
        public int degrees = 90;
        public AngleListener listener;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF bounds = new RectF();

        public ProtractorView(Context context, AttributeSet attrs) {
            super(context, attrs);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
            paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        }

        private float radius() {
            return Math.min(getWidth() / 2f, getHeight()) * 0.9f;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float r = radius();
            float cx = getWidth() / 2f;
            float cy = getHeight();
            bounds.set(cx - r, cy - r, cx + r, cy + r);
            paint.setColor(0xFF424242);
            canvas.drawArc(bounds, 180, 180, false, paint);
            for (int d = 0; d <= 180; d += 5) {
                double a = Math.toRadians(180 + d);
                float inner = d % 10 == 0 ? r * 0.9f : r * 0.95f;
                canvas.drawLine(cx + (float) Math.cos(a) * inner, cy + (float) Math.sin(a) * inner,
                        cx + (float) Math.cos(a) * r, cy + (float) Math.sin(a) * r, paint);
            }
            paint.setColor(0xFFD32F2F);
            double arm = Math.toRadians(degrees);
            canvas.drawLine(cx, cy, cx + (float) Math.cos(arm) * r, cy - (float) Math.sin(arm) * r, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            double a = Math.toDegrees(Math.atan2(getHeight() - event.getY(), event.getX() - getWidth() / 2f));
            degrees = (int) Math.round(a < -90 ? 180 : Math.max(0, Math.min(180, a)));
            if (listener != null) {
                listener.onAngle(degrees);
            }
            invalidate();
            return true;
        }
    }
}
