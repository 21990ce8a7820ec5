/*
 * Handles a button click inside an alert dialog, either dismissing the dialog or forwarding it
 * with the clicked view, depending on kind. Kind 1 forwards to a voice screen's cancel handler and
 * kind 2 to a picture-list adapter's handler. Kind 0, kind 3 and every other kind dismiss the
 * dialog directly.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.ralverel.app.QqVoiceActivity;
import com.ralverel.app.WebPictureActivity;

import app.media.MenuRouter;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;

    /**
     * Every kind stores the dialog, so any branch of onClick can use it.
     */
    public DialogDismissClickListener(final AlertDialog dialog, final int i) {
        this.kind = i;
        switch (i) {
            default: {
                this.dialog = dialog;
                return;
            }
        }
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                this.dialog.dismiss();
                return;
            }
            case 1: {
                QqVoiceActivity.onDialogCancelClick(this.dialog, view);
                return;
            }
            case 2: {
                WebPictureActivity.Recyclerview1Adapter.dismissDialog(this.dialog, view);
                return;
            }
            case 3: {
                AppCompatDialog appCompatDialog = this.dialog;
                MediaPlayer player = MenuRouter.player;
                appCompatDialog.dismiss();
                return;
            }
            case 4: {
                this.dialog.dismiss();
                return;
            }
            case 5: {
                this.dialog.dismiss();
                return;
            }
            // Kinds 4, 5 and any value above 5 all dismiss, the same as kind 0.
            default: {
                this.dialog.dismiss();
                return;
            }
        }
    }
}
