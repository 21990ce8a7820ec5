package app.device;

import app.listeners.StringCipher;

public class TagConstants {
    public static final String TAG = StringCipher.decryptText("");
}
