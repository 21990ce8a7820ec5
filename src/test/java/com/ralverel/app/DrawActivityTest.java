package com.ralverel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.ImageButton;

import com.ralverel.app.widget.PaletteView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawActivityTest {
    private static void stroke(PaletteView palette, float y) {
        palette.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        palette.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, y, 0));
        palette.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 200, y, 0));
    }

    @Test
    public void strokesUndoRedoAndClearAndTheBackArrowLeaves() {
        DrawActivity activity = Robolectric.buildActivity(DrawActivity.class).setup().get();
        PaletteView palette = activity.paletteView;
        stroke(palette, 50);
        stroke(palette, 150);
        assertEquals(2, palette.drawingList.size());

        activity.card1.performClick();
        assertEquals(1, palette.drawingList.size());
        activity.card2.performClick();
        assertEquals(2, palette.drawingList.size());
        activity.card5.performClick();
        assertEquals(0, palette.drawingList.size());
        assertFalse(palette.canEraser);

        assertFalse(activity.isFinishing());
        // The toolbar's navigation button is its ImageButton child.
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            if (activity.toolbar.getChildAt(i) instanceof ImageButton) {
                activity.toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }
}
