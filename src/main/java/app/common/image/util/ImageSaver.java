package app.common.image.util;

import android.graphics.Bitmap;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.listeners.StringCipher;
import app.util.AppUtils;

/** Saves a picture as a PNG named prefix + time + suffix in a folder on storage. */
public final class ImageSaver {
    /**
     * name holds the file name's prefix; the time in format and the decoded suffix follow it.
     * Returns the saved file's path, or null when saving failed.
     */
    public static String saveBitmap(SimpleDateFormat format, StringBuilder name, String encodedSuffix, Bitmap bitmap, String folder) {
        name.append(format.format(new Date())).append(StringCipher.decryptText(encodedSuffix));
        return AppUtils.saveBitmap(bitmap, folder, name.toString());
    }
}
