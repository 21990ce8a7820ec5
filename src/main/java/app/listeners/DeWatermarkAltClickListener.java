/*
 * Routes DeWatermarkActivity clicks by type to instance methods on the stored activity: 0 calls
 * copyImageUrl and any other value calls showInfoDialog. Each receives the clicked view.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.DeWatermarkActivity;

/**
 * View.OnClickListener backed by static methods on DeWatermarkActivity.
 * type=0 → copyImageUrl, any other type → showInfoDialog
 */
public final class DeWatermarkAltClickListener implements View.OnClickListener {
    public final int type;
    /**
     * If this is null, the first click throws a NullPointerException, since both branches call
     * through it.
     */
    public final DeWatermarkActivity activity;

    public DeWatermarkAltClickListener(DeWatermarkActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: (activity).copyImageUrl(view); break;
            default: (activity).showInfoDialog(view); break;
        }
    }
}
