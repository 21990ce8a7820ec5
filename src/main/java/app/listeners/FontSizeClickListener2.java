/*
 * Passes a click to FontSizeActivity. Type 0 runs the permission handler, and every other type,
 * including negatives, runs the apply-font-size handler. Each handler receives the stored activity
 * and the clicked view.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.FontSizeActivity;

public final class FontSizeClickListener2 implements View.OnClickListener {
    public final FontSizeActivity activity;
    public final int type;

    public FontSizeClickListener2(FontSizeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FontSizeActivity.runPermissionClick(this.activity, view);
                return;
            default:
                FontSizeActivity.runApplyFontSize(this.activity, view);
        }
    }
}
