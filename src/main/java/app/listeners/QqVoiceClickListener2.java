/*
 * Routes a click to one of two static QqVoiceActivity handlers, passing the activity and the
 * clicked view.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.QqVoiceActivity;

// Click listener for QqVoiceActivity; 'type' selects which handler runs
public final class QqVoiceClickListener2 implements View.OnClickListener {
    public final int type;
    public final QqVoiceActivity activity;

    public QqVoiceClickListener2(QqVoiceActivity activity, int type) {
        this.type = type; this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // Type 0 selects the primary handler; every other code selects the secondary one.
        switch (type) {
            case 0: QqVoiceActivity.onPrimaryClick(activity, v); break;
            default: QqVoiceActivity.onSecondaryClick(activity, v); break;
        }
    }
}
