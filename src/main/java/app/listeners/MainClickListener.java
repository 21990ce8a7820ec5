/*
 * Routes three MainActivity clicks by action code to static handlers, each given the stored
 * activity and the clicked view. Code 0 goes to the primary handler and 1 to the secondary
 * handler. Any other value, including negatives, goes to the tertiary handler.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.MainActivity;

public final class MainClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                MainActivity.onPrimaryClick(activity, view);
                return;
            case 1:
                MainActivity.onSecondaryClick(activity, view);
                return;
            default:
                MainActivity.onTertiaryClick(activity, view);
                return;
        }
    }
}
