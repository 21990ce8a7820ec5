package app.listeners;

import android.app.Activity;

import app.alerter.AppDialog;
import app.alerter.MessageDialogBuilder;

/**
 * Creates a MessageDialogBuilder and sets title and text on its dialog.
 */
public final class DialogFactory {

    /**
     * Create a dialog builder and set title and text when its dialog is present.
     */
    public static MessageDialogBuilder buildDialog(Activity activity, int titleRes, int textRes) {
        // The builder is returned even when builder.dialog is null; in that case the title and
        // text are simply not set.
        MessageDialogBuilder builder = MessageDialogBuilder.from(activity);
        AppDialog titleDialog = builder.alertView;
        if (titleDialog != null) {
            titleDialog.setTitle(titleRes);
        }
        // The dialog is read again and null-checked again before setting the text.
        AppDialog textDialog = builder.alertView;
        if (textDialog != null) {
            textDialog.setText(textRes);
        }
        return builder;
    }
}
