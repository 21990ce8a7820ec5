package app.crypto;

import java.nio.charset.StandardCharsets;

/** Transforms bytes in place by combining each one with the key's bytes in turn. */
public final class ByteCipher {
    public static void transform(byte[] bytes, String key) {
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= keyBytes[i % keyBytes.length];
        }
    }
}
