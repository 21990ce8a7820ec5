/*
 * Forwards a click to a PictureTextActivity handler chosen by the kind passed in: 0 calls the back
 * handler and any other value calls the colour-pick handler.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.PictureTextActivity;

public final class PictureTextClickListener implements View.OnClickListener {
    public final int kind;
    public final PictureTextActivity activity;

    public PictureTextClickListener(PictureTextActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                (activity).onBackClick(v);
                break;
            default:
                (activity).onColorPickClick(v);
                break;
        }
    }
}
