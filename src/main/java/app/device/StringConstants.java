package app.device;

import app.listeners.StringCipher;

public class StringConstants {
    public static final String TAG = StringCipher.decryptText("");
}
