/*
 * Routes a click to one of two static SpecialTextActivity handlers, passing the activity and the
 * clicked view.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.SpecialTextActivity;

// Click listener for SpecialTextActivity; 'type' selects which handler runs
public final class SpecialTextClickListener implements View.OnClickListener {
    public final int type;
    public final SpecialTextActivity activity;

    public SpecialTextClickListener(SpecialTextActivity activity, int type) {
        this.type = type; this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // Type 0 selects the primary handler; any other value falls through to the secondary one.
        switch (type) {
            case 0: SpecialTextActivity.onPrimaryClick(activity, v); break;
            default: SpecialTextActivity.onSecondaryClick(activity, v); break;
        }
    }
}
