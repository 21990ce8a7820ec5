/*
 * Passes a click to QqVoiceActivity. Type 0 calls the back handler, and every other type calls the
 * help handler. The default label comes first in the switch, but case 0 still matches 0 before the
 * default is used.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.QqVoiceActivity;

public final class QqVoiceClickListener implements View.OnClickListener {
    public final QqVoiceActivity activity;
    public final int type;

    public QqVoiceClickListener(QqVoiceActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            default:
                QqVoiceActivity.onHelpClick(this.activity, view);
                return;
            case 0:
                QqVoiceActivity.onBackClick(this.activity, view);
                return;
        }
    }
}
