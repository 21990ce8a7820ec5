/*
 * Closes the given alert dialog once the media player finishes playback, so the dialog stays open
 * only until the clip ends.
 */
package app.listeners;

import android.media.MediaPlayer;

import androidx.appcompat.app.AlertDialog;

public final class DismissOnCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AlertDialog dialog;

    public DismissOnCompletionListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        dialog.dismiss();
    }
}
