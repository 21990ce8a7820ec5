package app.codec;

import android.util.Base64;

/** Base64 decoding; the flags are android.util.Base64's. */
public final class Base64Codec {
    public static byte[] decode(String encoded, int flags) {
        return Base64.decode(encoded, flags);
    }
}
