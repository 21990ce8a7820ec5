package com.ralverel.app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A drawing surface: strokes drawn with the finger in pen or eraser mode, kept as a list so that
 * a stroke can be undone and redone. Strokes are drawn into bufferBitmap, which the view shows.
 */
public class PaletteView extends View {
    public enum Mode { DRAW, ERASER }

    public interface Callback {
        void onUndoRedoStatusChanged();
    }

    /** One finished stroke: its path and the paint it was drawn with. */
    public static class DrawingInfo {
        public final Path path;
        public final Paint paint;

        public DrawingInfo(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }

        public void draw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }
    }

    public List<DrawingInfo> drawingList;
    public List<DrawingInfo> removedList;
    public boolean canEraser;
    public Bitmap bufferBitmap;
    public Callback callback;
    public Mode mode = Mode.DRAW;
    private Canvas bufferCanvas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private Path path;
    private float lastX;
    private float lastY;
    private final float density;

    public PaletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(6 * density);
        setDrawingCacheEnabled(true);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
        paint.setXfermode(mode == Mode.ERASER ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
    }

    public void setPenColor(int color) {
        paint.setColor(color);
    }

    /** The pen's width in dp. */
    public void setPenRawSize(int size) {
        paint.setStrokeWidth(size * density);
    }

    /** Draws every kept stroke again onto a cleared buffer. */
    public void reDraw() {
        if (bufferBitmap == null) {
            return;
        }
        bufferBitmap.eraseColor(Color.TRANSPARENT);
        if (drawingList != null) {
            for (DrawingInfo info : drawingList) {
                info.draw(bufferCanvas);
            }
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            bufferBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bufferCanvas = new Canvas(bufferBitmap);
            reDraw();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bufferBitmap != null) {
            canvas.drawBitmap(bufferBitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bufferCanvas == null || (mode == Mode.ERASER && !canEraser)) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path = new Path();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                bufferCanvas.drawPath(path, paint);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                bufferCanvas.drawPath(path, paint);
                if (drawingList == null) {
                    drawingList = new ArrayList<>(20);
                }
                drawingList.add(new DrawingInfo(path, new Paint(paint)));
                if (removedList != null) {
                    removedList.clear();
                }
                canEraser = true;
                invalidate();
                if (callback != null) {
                    callback.onUndoRedoStatusChanged();
                }
                return true;
            default:
                return false;
        }
    }
}
