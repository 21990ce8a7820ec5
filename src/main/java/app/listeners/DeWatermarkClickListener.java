/*
 * Routes DeWatermarkActivity clicks by type to instance methods on the stored activity: 0 calls
 * submitUrl and any other value calls downloadImage, passing the clicked view.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.DeWatermarkActivity;

/**
 * View.OnClickListener backed by static methods on DeWatermarkActivity.
 * type=0 → submitUrl, any other type → downloadImage
 */
public final class DeWatermarkClickListener implements View.OnClickListener {
    public final int type;
    public final DeWatermarkActivity activity;

    public DeWatermarkClickListener(DeWatermarkActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: (activity).submitUrl(view); break;
            default: (activity).downloadImage(view); break;
        }
    }
}
