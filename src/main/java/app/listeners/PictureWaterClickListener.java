/*
 * Passes a click to PictureWaterActivity. Type 0 calls the static back handler, and every other
 * value calls the save handler. Both handlers receive the stored activity and the clicked view.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.PictureWaterActivity;

public final class PictureWaterClickListener implements View.OnClickListener {
    public final PictureWaterActivity activity;
    public final int type;

    public PictureWaterClickListener(PictureWaterActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PictureWaterActivity.onBackClick(this.activity, view);
                return;
            default:
                PictureWaterActivity.onSaveClick(this.activity, view);
        }
    }
}
