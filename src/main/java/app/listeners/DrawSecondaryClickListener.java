/*
 * Routes DrawActivity clicks by type to static helpers: 0 calls invokeUndoClick and any other
 * value calls invokeMode2, each with the stored activity and clicked view.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.DrawActivity;

/**
 * View.OnClickListener backed by static methods on DrawActivity.
 * type=0 → undoClick, any other type → selectSecondMode
 */
public final class DrawSecondaryClickListener implements View.OnClickListener {
    public final int type;
    public final DrawActivity activity;

    public DrawSecondaryClickListener(DrawActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: DrawActivity.invokeUndoClick(activity, view); break;
            default: DrawActivity.invokeMode2(activity, view); break;
        }
    }
}
