/*
 * Dispatches MainActivity navigation clicks by action code: 0 goes to the main nav handler, 1 to
 * the secondary one, and every other value to the tertiary one, each receiving the stored activity
 * and the clicked view.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.MainActivity;

public final class MainNavClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainNavClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                MainActivity.onNavClick(activity, view);
                return;
            case 1:
                MainActivity.onNavSecondaryClick(activity, view);
                return;
            default:
                MainActivity.onNavTertiaryClick(activity, view);
                return;
        }
    }
}
