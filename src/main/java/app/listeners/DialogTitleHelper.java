/*
 * Passes keyIndex to setTitle on the builder's dialog when that dialog is non-null, and always
 * returns a new, empty StringBuilder.
 */
package app.listeners;

import app.alerter.AppDialog;
import app.alerter.MessageDialogBuilder;

public final class DialogTitleHelper {
    public static StringBuilder setDialogTitle(MessageDialogBuilder targetAct, int keyIndex) {
        AppDialog appDialog = targetAct.alertView;
        if (appDialog != null) {
        	appDialog.setTitle(keyIndex);
		}
        return new StringBuilder();
    }
}
