/*
 * Runs when its dialog appears. For id 0 it replaces the click handling of the positive and
 * negative buttons; otherwise it passes the stored dialog and the shown interface to
 * QqVoiceActivity.onDialogShow.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.ralverel.app.QqVoiceActivity;

import app.media.DismissClickListener;

public final class DialogShowListener3 implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final int actionId;

    public DialogShowListener3(AlertDialog dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (actionId) {
            case 0: {
                AlertDialog dialog = this.dialog;
                // The buttons are read here, in the show callback, because they exist only once
                // the dialog has been shown.
                Button b = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                Button n = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                // A listener set directly on a button bypasses the dialog's automatic dismiss. The
                // dialog therefore stays open on a positive press unless DismissClickListener
                // closes it, while the negative press is closed by DialogButtonListener2 id 4.
                b.setOnClickListener(new DismissClickListener(dialog, dialog.getContext(), 0));
                n.setOnClickListener(new DialogButtonListener2(dialog, 4));
                break;
            }
            default:
                QqVoiceActivity.onDialogShow(dialog, dialogInterface);
                break;
        }
    }
}
