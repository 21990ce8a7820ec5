/*
 * Click listener for MorseCodeActivity that calls the back handler for actionId 0 and the
 * copy-text handler for any other id, passing along the clicked view.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.MorseCodeActivity;

public final class MorseClickListener implements View.OnClickListener {
    public final MorseCodeActivity activity;
    /**
     * Only 0 is tested, so 1 and every other value copy text.
     */
    public final int actionId;

    public MorseClickListener(MorseCodeActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                activity.onBackPressedClick(view);
                break;
            default:
                activity.copyText(view);
                break;
        }
    }
}
