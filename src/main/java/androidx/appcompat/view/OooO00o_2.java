package androidx.appcompat.view;

import app.listeners.StringCipher;

/** The app's own helper, placed here by the build: the decoded prefix, then text. */
public final class OooO00o_2 {
    public static String OooO00o(String encodedPrefix, StringBuilder builder, String text) {
        return builder.append(StringCipher.decryptText(encodedPrefix)).append(text).toString();
    }
}
