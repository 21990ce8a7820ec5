package com.ralverel.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/** A ruler along the screen's edge, in millimetres, from the display's physical density. */
public class RulerActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ruler);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.ruler);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /** Ticks every millimetre, longer every 5, numbered every 10. */
    public static class RulerView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public RulerView(Context context, AttributeSet attrs) {
            super(context, attrs);
            paint.setColor(0xFF212121);
            paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        }

        /** Pixels in one millimetre along the screen's height. */
        public float pixelsPerMillimetre() {
            return getResources().getDisplayMetrics().ydpi / 25.4f;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float step = pixelsPerMillimetre();
            for (int mm = 0; mm * step < getHeight(); mm++) {
                float y = mm * step;
                float length = mm % 10 == 0 ? step * 6 : mm % 5 == 0 ? step * 4 : step * 2;
                canvas.drawLine(0, y, length, y, paint);
                if (mm % 10 == 0) {
                    canvas.drawText(String.valueOf(mm / 10), length + step, y + paint.getTextSize() / 3, paint);
                }
            }
        }
    }
}
