/*
 * Routes a click on the video watermark screen to an instance method of the stored activity:
 * action 0 calls goBack and every other action calls copyVideoUrl, each with the clicked view.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.DeWatermarkActivity;

public final class DeWatermarkClickListener2 implements View.OnClickListener {
    public final int action;
    public final DeWatermarkActivity activity;

    public DeWatermarkClickListener2(DeWatermarkActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                (activity).goBack(view);
                return;
            default:
                (activity).copyVideoUrl(view);
                return;
        }
    }
}
