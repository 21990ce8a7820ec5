/*
 * Multi-choice callback for LedActivity colour pickers. actionId 0 forwards the dialog, the which
 * index and the isChecked array to the LED colour handler; any other id sends them to the wz
 * colour handler.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralverel.app.LedActivity;

import picker.MultiChoiceListener;

public final class LedMultiChoiceListener implements MultiChoiceListener {
    public final int actionId;
    /**
     * The activity is passed as the first argument to LedActivity's static handlers rather than
     * called on directly.
     */
    public final LedActivity activity;

    public LedMultiChoiceListener(LedActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which, Integer[] isChecked) {
        switch (actionId) {
            case 0:
                LedActivity.callLedColorPicked(activity, dialog, which, isChecked);
                break;
            default:
                LedActivity.callWzColorPicked(activity, dialog, which, isChecked);
                break;
        }
    }
}
