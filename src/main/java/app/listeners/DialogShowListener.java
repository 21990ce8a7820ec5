/*
 * Wires dialog buttons when the dialog is shown, because AlertDialog.getButton returns the buttons
 * only once the dialog has been created. Type 0 passes the DrawActivity, dialog, seek bar and
 * shown dialog to a DrawActivity handler. Types 1 and 2 put their own listeners on the positive
 * and negative buttons. Those listeners replace the default button handling that would dismiss the
 * dialog, so the dialog stays open after a click unless the new listener dismisses it.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.ralverel.app.DrawActivity;

import java.util.HashMap;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import app.media.MapClickListener;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int type;
    public final Object first;
    public final Object second;
    /**
     * The dialog whose buttons are wired. Only type 0 also uses the DialogInterface that onShow
     * receives.
     */
    public final AlertDialog dialog;

    @Override
    public void onShow(DialogInterface dialogInterface) {
        switch (type) {
            case 0: DrawActivity.invokeScanComplete((DrawActivity) first, dialog, (DiscreteSeekBar) second, dialogInterface); break;
            case 1: {
                AlertDialog dialog = this.dialog;
                Context context = (Context) first;
                String appUrl = (String) second;
                Button launchButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                Button cancelButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                // This constructor gives DialogActionClickListener type 3: on click it dismisses
                // the dialog, copies appUrl and shows a confirmation.
                launchButton.setOnClickListener(new DialogActionClickListener(dialog, context, appUrl));
                cancelButton.setOnClickListener(new DialogDismissClickListener(dialog, 4));
                break;
            }
            default: {
                AlertDialog dialog = this.dialog;
                HashMap values = (HashMap) first;
                Context context = (Context) second;
                // -1 and -2 are the values of BUTTON_POSITIVE and BUTTON_NEGATIVE, the same two
                // buttons that type 1 fetches by name.
                Button posButton = dialog.getButton(-1);
                Button neuButton = dialog.getButton(-2);
                posButton.setOnClickListener(new MapClickListener(values, context, 2));
                neuButton.setOnClickListener(new DialogDismissClickListener2(dialog, 8));
                break;
            }
        }
    }

    /**
     * Type 1 layout: first is the Context and second is the URL, read back in that order in
     * onShow.
     */
    public DialogShowListener(AlertDialog dialog, Context context, String appUrl) {
        this.type = 1;
        this.dialog = dialog;
        this.first = context;
        this.second = appUrl;
    }

    /**
     * Type 2 layout: first is the selection map and second is the Context, both handed to
     * MapClickListener.
     */
    public DialogShowListener(AlertDialog dialog, HashMap selection, Context context) {
        this.type = 2;
        this.dialog = dialog;
        this.first = selection;
        this.second = context;
    }

    public DialogShowListener(DrawActivity activity, AlertDialog dialog, DiscreteSeekBar sizeBar) {
        this.type = 0;
        this.first = activity;
        this.dialog = dialog;
        this.second = sizeBar;
    }
}
