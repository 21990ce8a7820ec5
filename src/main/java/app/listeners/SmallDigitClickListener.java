/*
 * Passes a click to instance methods of the stored SmallDigitActivity. Type 0 calls
 * onNavigationClick, and every other type calls onCopyClick. Each method receives the clicked
 * view.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.SmallDigitActivity;

public final class SmallDigitClickListener implements View.OnClickListener {
    public final SmallDigitActivity activity;
    public final int type;

    public SmallDigitClickListener(SmallDigitActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.activity.onNavigationClick(view);
                return;
            default:
                this.activity.onCopyClick(view);
        }
    }
}
