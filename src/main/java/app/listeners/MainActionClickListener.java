/*
 * Lets two MainActivity controls share one listener class: action 0 routes clicks to the action
 * handler and any other value to the alternate handler, passing the stored activity and the
 * clicked view.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.MainActivity;

public final class MainActionClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainActionClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                MainActivity.onActionClick(activity, view);
                return;
            default:
                MainActivity.onAlternateActionClick(activity, view);
                return;
        }
    }
}
