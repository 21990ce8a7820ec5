/*
 * Routes clicks from two controls of the picture-hiding screen through one listener: action 0 goes
 * to the primary handler and all other values to the secondary handler, both static and given the
 * stored activity and the clicked view.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.PictureHideActivity;

public final class PictureHideClickListener implements View.OnClickListener {
    public final int action;
    public final PictureHideActivity activity;

    public PictureHideClickListener(PictureHideActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                PictureHideActivity.onPrimaryClick(activity, view);
                return;
            default:
                PictureHideActivity.onSecondaryClick(activity, view);
                return;
        }
    }
}
