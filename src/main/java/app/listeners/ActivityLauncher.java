/*
 * Starts an activity by its class through an explicit intent built from the given context.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

public final class ActivityLauncher {
    public static void startActivity(Context context, Class<?> targetActivity) {
        context.startActivity(new Intent(context, targetActivity));
    }
}
