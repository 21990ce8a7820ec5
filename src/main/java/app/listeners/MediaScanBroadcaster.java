/*
 * After the media scanner finishes a file saved by the GIF save task, this listener sends a
 * broadcast through the task's activity that carries the scanned URI. StringCipher.decryptText
 * produces the action string at run time. The URI passed in is null when the scan fails, and it is
 * set on the intent as given.
 */
package app.listeners;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.ralverel.app.GifActivity$SaveTask;

import java.util.Objects;

public final class MediaScanBroadcaster implements MediaScannerConnection.OnScanCompletedListener {
    public final GifActivity$SaveTask owner;

    public MediaScanBroadcaster(GifActivity$SaveTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        GifActivity$SaveTask thread = this.owner;
        Objects.requireNonNull(thread);
        Intent intent = new Intent(StringCipher.decryptText("EgYNCgYHF0YAFh0LHRxHGQoaGgcHViQrNyEoJzotMiYnPTsxICsoNjYoOiQs"));
        intent.setData(uri);
        thread.activity.sendBroadcast(intent);
    }
}
