/*
 * Turns a Base64 string back into text. It decodes with flag 2, runs ByteCipher.transform on the
 * array under a fixed key, and reads that same array as UTF-8.
 */
package app.listeners;

import java.io.UnsupportedEncodingException;

import app.codec.Base64Codec;
import app.crypto.ByteCipher;

public final class StringCipher {
    public static String decryptText(String encoded) {
        try {
            byte[] bytes = Base64Codec.decode(encoded, 2);
            ByteCipher.transform(bytes, "KEY_PLACEHOLDER");
            encoded = new String(bytes, "UTF-8");
            return encoded;
        } catch (UnsupportedEncodingException e) {
            // encoded is reassigned only after the UTF-8 conversion succeeds, so here it still
            // holds the original input. Decoding therefore starts again from scratch, and the
            // result is read in the platform charset.
            byte[] bytes = Base64Codec.decode(encoded, 2);
            ByteCipher.transform(bytes, "KEY_PLACEHOLDER");
            return new String(bytes);
        }
    }
}
