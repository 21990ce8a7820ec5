/*
 * Resolves a color resource through the context's resources, sets it on the dialog builder, then
 * shows the dialog.
 */
package app.listeners;

import android.content.Context;

import app.alerter.MessageDialogBuilder;

public final class ColorApplier {
    public static void applyColor(Context context, int colorResId, MessageDialogBuilder builder) {
        builder.setColor(context.getResources().getColor(colorResId));
        builder.show();
    }
}
