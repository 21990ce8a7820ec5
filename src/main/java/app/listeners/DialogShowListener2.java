/*
 * Runs when an alert dialog appears and, depending on kind, either forwards to MainActivity's
 * handler (kind 0) or wires the dialog's buttons itself (kind 1). AlertDialog.getButton returns
 * null until the dialog has been shown, which is why the wiring waits for this callback.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.ralverel.app.MainActivity;

import app.media.DismissClickListener;
import app.media.MenuRouter;

public final class DialogShowListener2 implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    /**
     * Holds the MainActivity for kind 0 or a Context for kind 1, and onShow casts it back by kind.
     */
    public final Object target;
    public final int kind;

    public DialogShowListener2(MainActivity activity, AlertDialog dialog) {
        kind = 0;
        target = activity;
        this.dialog = dialog;
    }

    public DialogShowListener2(AlertDialog dialog, Context context) {
        kind = 1;
        this.dialog = dialog;
        target = context;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                MainActivity.onDialogShown((MainActivity) target, dialog, dialogInterface);
                return;
            default: {
                AlertDialog dialog = this.dialog;
                Context context = (Context) target;
                MediaPlayer player = MenuRouter.player;
                // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. Setting
                // listeners on them replaces the default handling, so these buttons no longer
                // close the dialog on their own unless the new listeners do it.
                Button button = dialog.getButton(-1);
                Button button2 = dialog.getButton(-2);
                button.setOnClickListener(new DismissClickListener(dialog, context, 1));
                button2.setOnClickListener(new DialogDismissClickListener2(dialog, 7));
                return;
            }
        }
    }
}
