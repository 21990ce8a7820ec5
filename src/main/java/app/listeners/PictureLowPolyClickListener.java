/*
 * Sends a click on a PictureLowPolyActivity view to one of two static activity methods, chosen by
 * the type code passed at construction.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.PictureLowPolyActivity;

// Click listener for PictureLowPolyActivity; 'type' selects which handler runs
public final class PictureLowPolyClickListener implements View.OnClickListener {
    public final int type;
    public final PictureLowPolyActivity activity;

    public PictureLowPolyClickListener(PictureLowPolyActivity activity, int type) {
        this.type = type; this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // Type 0 goes back; every other value, not just 1, starts the export.
        switch (type) {
            case 0: PictureLowPolyActivity.goBack(activity, v); break;
            default: PictureLowPolyActivity.startExport(activity, v); break;
        }
    }
}
