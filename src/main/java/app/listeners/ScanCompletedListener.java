/*
 * Receives media-scan completion for images saved from two places and forwards the path and URI to
 * the matching static handler. The constructor fixes which handler runs: the emoticon list adapter
 * sets kind 0 and the image search activity sets kind 1.
 */
package app.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.ralverel.app.EmoticonActivity;
import com.ralverel.app.SearchImageActivity;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int kind;
    public final Object target;

    public ScanCompletedListener(EmoticonActivity.Recyclerview1Adapter adapter) {
        kind = 0;
        target = adapter;
    }

    public ScanCompletedListener(SearchImageActivity activity) {
        kind = 1;
        target = activity;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        switch (kind) {
            case 0:
                EmoticonActivity.Recyclerview1Adapter.notifyImageSaved((EmoticonActivity.Recyclerview1Adapter) target, path, uri);
                return;
            default:
                SearchImageActivity.notifyImageSaved((SearchImageActivity) target, path, uri);
                return;
        }
    }
}
