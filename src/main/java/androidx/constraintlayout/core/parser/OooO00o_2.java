package androidx.constraintlayout.core.parser;

import app.listeners.StringCipher;

/** The app's own helper, placed here by the build: the decoded prefix, text, the decoded suffix. */
public final class OooO00o_2 {
    public static String OooO00o(String encodedPrefix, StringBuilder builder, String text, String encodedSuffix) {
        return builder.append(StringCipher.decryptText(encodedPrefix)).append(text).append(StringCipher.decryptText(encodedSuffix)).toString();
    }
}
