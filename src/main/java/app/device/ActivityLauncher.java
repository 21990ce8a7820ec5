package app.device;

import android.app.Fragment;
import android.content.Intent;
import android.util.Log;

import app.listeners.StringCipher;

import fallback.FallbackLauncher;

public class ActivityLauncher {
    /* ---- Logging ---- */
    public static final String TAG = StringCipher.decryptText("");

    // Starts the activity for a result with the host package as an extra;
    // if that fails, the fallback launcher is tried
    public static void launchForResult(Fragment fragment) {
        try {
            Intent intent = new Intent(StringCipher.decryptText(""));
            intent.putExtra(StringCipher.decryptText(""), fragment.getActivity().getPackageName());
            fragment.startActivityForResult(intent, 0xC7);
        } catch (Exception ex) {
            try {
                Log.e(TAG, StringCipher.decryptText("") + Log.getStackTraceString(ex));
                FallbackLauncher.launch(fragment);
            } catch (Exception ex2) {
                Log.e(TAG, StringCipher.decryptText("") + Log.getStackTraceString(ex2));
            }
        }
    }
}
