/*
 * Forwards an int value to a static handler on the LED screen or on the picture-text screen,
 * depending on the kind code. The two static instances cover both codes, and any other kind value
 * also reaches the picture-text handler.
 */
package app.listeners;

import com.ralverel.app.LedActivity;
import com.ralverel.app.PictureTextActivity;

import popup.indicator.OnValueListener;

public final class LedPictureIntAction implements OnValueListener {
    public final int kind;

    public LedPictureIntAction(int kind) {
        this.kind = kind;
    }

    public static final LedPictureIntAction LED;
    public static final LedPictureIntAction PICTURE_TEXT;
    static {
        LED = new LedPictureIntAction(0);
        PICTURE_TEXT = new LedPictureIntAction(1);
    }

    @Override
    public final void onValue(int value) {
        switch (kind) {
            case 0:
                LedActivity.callIgnoreSeekValue(value);
                return;
            default:
                PictureTextActivity.onPlaceholderClick(value);
                return;
        }
    }
}
