/*
 * Adapts an int callback to one of three static activity handlers, chosen by a fixed kind code.
 * The three shared instances built in the static block cover codes 0, 1 and 2, so callers can pass
 * one of them as an OnValueListener instead of constructing new ones.
 */
package app.listeners;

import com.ralverel.app.DrawActivity;
import com.ralverel.app.LedActivity;
import com.ralverel.app.PictureWaterActivity;

import popup.indicator.OnValueListener;

public final class ActivityIntAction implements OnValueListener {
    public final int kind;

    public ActivityIntAction(int kind) {
        this.kind = kind;
    }

    public static final ActivityIntAction DRAW_ACTIVITY;
    public static final ActivityIntAction LED_ACTIVITY;
    public static final ActivityIntAction PICTURE_WATER_ACTIVITY;
    static {
        DRAW_ACTIVITY = new ActivityIntAction(0);
        LED_ACTIVITY = new ActivityIntAction(1);
        PICTURE_WATER_ACTIVITY = new ActivityIntAction(2);
    }

    @Override
    public final void onValue(int value) {
        switch (kind) {
            case 0:
                DrawActivity.invokeAIClick(value);
                return;
            case 1:
                LedActivity.callIgnoreValue(value);
                return;
            // Any kind other than 0 or 1 lands here, so an instance built with kind 5 would also
            // reach the picture-water handler.
            default:
                PictureWaterActivity.onPickerValue(value);
                return;
        }
    }
}
