/*
 * Shares one listener class between two LED screen buttons: action 0 triggers the navigation
 * handler and every other action opens the color picker, both static handlers taking the stored
 * activity and the clicked view.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.LedActivity;

public final class LedClickListener implements View.OnClickListener {
    public final int action;
    public final LedActivity activity;

    public LedClickListener(LedActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                LedActivity.callNavigationClick(activity, view);
                return;
            default:
                LedActivity.callShowWzColorPicker(activity, view);
                return;
        }
    }
}
