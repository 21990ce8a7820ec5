package app.device;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.listeners.StringCipher;

/* ---------------------------------------------------------------------------------------------
 * Verifies that the device has an installed app capable of handling an intent.
 */
public class IntentChecker {
    public static final String TAG = StringCipher.decryptText("");

    // Returns whether an installed app can handle this intent.
    public static boolean canResolve(Intent intent, Context ctx) {
        return ctx.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }
}
