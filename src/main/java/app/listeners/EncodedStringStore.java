/*
 * Decodes encodedValue with StringCipher and adds it to the task as a query parameter under key.
 * Then returns encodedSecondary decoded the same way.
 */
package app.listeners;

import app.http.UploadTask;

public final class EncodedStringStore {

    public static String storeDecoded(String encodedValue, UploadTask task, String key, String encodedSecondary) {
        String value = StringCipher.decryptText(encodedValue);
        task.addQueryParam(key, value);
        return StringCipher.decryptText(encodedSecondary);
    }
}
