/*
 * One click listener serves two buttons of the watermark screen: action 0 routes to the back
 * handler and any other value to the copy handler, each handler receiving the stored activity and
 * the clicked view.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.DeWatermark1Activity;

public final class DeWatermark1ClickListener implements View.OnClickListener {
    public final int action;
    public final DeWatermark1Activity activity;

    public DeWatermark1ClickListener(DeWatermark1Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                DeWatermark1Activity.onBackClick(activity, view);
                return;
            default:
                DeWatermark1Activity.onCopyClick(activity, view);
                return;
        }
    }
}
