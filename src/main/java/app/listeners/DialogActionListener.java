/*
 * Shared dialog-button listener that forwards the dialog and the pressed button's which code to a
 * LED handler or a picture-text handler, chosen by actionId.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralverel.app.LedActivity;
import com.ralverel.app.PictureTextActivity;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    /**
     * The listener holds no state except its id, so these two shared instances can be reused
     * across dialogs without allocating new ones.
     */
    public static final DialogActionListener LED_ACTION = new DialogActionListener(0);
    public static final DialogActionListener PICTURE_TEXT_ACTION = new DialogActionListener(1);
    public final int actionId;

    public DialogActionListener(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (actionId) {
            case 0:
                LedActivity.callIgnoreDialog(dialog, which);
                break;
            // Any id other than 0 lands here, not only 1.
            default:
                PictureTextActivity.onDialogCancel(dialog, which);
                break;
        }
    }
}
