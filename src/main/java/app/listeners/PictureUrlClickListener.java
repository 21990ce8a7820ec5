/*
 * Sends a click on a PictureUrlActivity view to the activity's back handler or copy handler,
 * chosen by the constructor's type code.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.PictureUrlActivity;

// Click listener for PictureUrlActivity; 'type' selects which handler runs
public final class PictureUrlClickListener implements View.OnClickListener {
    public final int type;
    public final PictureUrlActivity activity;

    public PictureUrlClickListener(PictureUrlActivity activity, int type) {
        this.type = type; this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // Only 0 selects back; any other code selects copy.
        switch (type) {
            case 0: (activity).onBackClick(v); break;
            default: (activity).onCopyClick(v); break;
        }
    }
}
