/*
 * Forwards a click to one of two FontSizeActivity handlers chosen by the kind given at
 * construction: 0 runs the back handler and any other value runs the reset handler.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.FontSizeActivity;

public final class FontSizeClickListener implements View.OnClickListener {
    public final int kind;
    public final FontSizeActivity activity;

    public FontSizeClickListener(FontSizeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                FontSizeActivity.runBackClick(activity, v);
                break;
            default:
                FontSizeActivity.runResetClick(activity, v);
                break;
        }
    }
}
