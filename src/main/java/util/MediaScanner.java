package util;

import android.content.Context;
import android.media.MediaScannerConnection;

/** Tells the media store about a saved file, so the gallery shows it. */
public final class MediaScanner {
    private final Context context;

    public MediaScanner(Context context) {
        this.context = context;
    }

    public void scanFile(String path, String mimeType) {
        MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{mimeType}, null);
    }
}
