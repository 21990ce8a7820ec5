package app.device;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import app.listeners.StringCipher;

import text.StringSearch;

/* ---------------------------------------------------------------------------------------------
 * Checks the device manufacturer and the output of system commands against fixed values.
 */
public final class DeviceChecker {
    /* ---- Logging ---- */
    public static final String TAG = StringCipher.decryptText("");
    public static final DeviceChecker INSTANCE = new DeviceChecker();

    // Runs a command and parses the text after the separator as a number;
    // returns 4.0 when that fails
    public static final double readCommandNumber() {
        try {
            final String output = runCommand(StringCipher.decryptText(""));
            return Double.parseDouble(output.substring(StringSearch.findIndex(output, StringCipher.decryptText(""), 0, false, 6) + 1));
        } catch (Exception e) {
            e.printStackTrace();
            return 0x4.0p0;
        }
    }

    // Executes the command and returns the first line of its output.
    // Returns null if an error occurs during execution.
    public static final String runCommand(String command) {
        StringCipher.decryptText("");
        BufferedReader br = null;
        try {
            java.lang.Process process = Runtime.getRuntime().exec(StringCipher.decryptText("") + command);
            br = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            final String line = br.readLine();
            br.close();
            return line;
        } catch (Exception ex) {
            Log.e(TAG, StringCipher.decryptText("") + command, ex);
            return null;
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    Log.e(TAG, StringCipher.decryptText(""), e);
                }
            }
        }
    }

    // Checks if the device manufacturer contains either of two vendor strings
    public final boolean isVendor() {
        String manufacturer = android.os.Build.MANUFACTURER;
        return StringSearch.contains(manufacturer, StringCipher.decryptText(""), false, 2) || StringSearch.contains(manufacturer, StringCipher.decryptText(""), false, 2);
    }

    public final boolean isVendorOne() {
        String manufacturer = android.os.Build.MANUFACTURER;
        return StringSearch.contains(manufacturer, StringCipher.decryptText(""), false, 2);
    }

    // Checks the command output as is and in lower case
    public final boolean commandOutputMatches() {
        final String line = runCommand(StringCipher.decryptText(""));
        if (!android.text.TextUtils.isEmpty(line)) {
            if (StringSearch.contains(line, StringCipher.decryptText(""), false, 2) || StringSearch.contains(line.toLowerCase(), StringCipher.decryptText(""), false, 2)) {
                return true;
            }
            return false;
        }
        return false;
    }

    // Checks whether the command produced any output at all
    public final boolean hasCommandOutput() {
        return !android.text.TextUtils.isEmpty(runCommand(StringCipher.decryptText("")));
    }

    // Checks the device manufacturer against two further vendor strings
    public final boolean isVendorAlt() {
        String manufacturer = android.os.Build.MANUFACTURER;
        return StringSearch.contains(manufacturer, StringCipher.decryptText(""), false, 2) || StringSearch.contains(manufacturer, StringCipher.decryptText(""), false, 2);
    }
}
