/*
 * Passes a click to one of three static QqVoiceActivity handlers, along with the stored activity
 * and the clicked view. Type 0 plays, type 1 shares, and every other value saves, including
 * negatives and anything above 1.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.QqVoiceActivity;

public final class QqVoiceSecondClickListener implements View.OnClickListener {
    public final QqVoiceActivity activity;
    public final int type;

    public QqVoiceSecondClickListener(QqVoiceActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                QqVoiceActivity.onPlayClick(this.activity, view);
                return;
            case 1:
                QqVoiceActivity.onShareClick(this.activity, view);
                return;
            default:
                QqVoiceActivity.onSaveClick(this.activity, view);
                return;
        }
    }
}
