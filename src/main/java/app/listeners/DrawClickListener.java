/*
 * Routes DrawActivity clicks by type to static helpers: 0 calls invokeDrawageClick and any other
 * value calls invokeMode1, each with the stored activity and clicked view.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.DrawActivity;

/**
 * View.OnClickListener backed by static methods on DrawActivity.
 * type=0 → navigateBack, any other type → selectFirstMode
 */
public final class DrawClickListener implements View.OnClickListener {
    public final int type;
    public final DrawActivity activity;

    public DrawClickListener(DrawActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: DrawActivity.invokeDrawageClick(activity, view); break;
            default: DrawActivity.invokeMode1(activity, view); break;
        }
    }
}
