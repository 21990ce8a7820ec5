/*
 * Once the music player has prepared its source, this listener dismisses the shared loading dialog
 * and starts playback. It then sizes the seek bar to the track length, shows the player dialog and
 * posts the activity's update runnable.
 */
package app.listeners;

import android.media.MediaPlayer;

import androidx.appcompat.app.AlertDialog;

import com.ralverel.app.MusicActivity;
import com.ralverel.app.MusicSeekListener;

import java.util.Objects;

import app.util.AppUtils;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final MusicActivity source;
    public final AlertDialog dialog;

    public PreparedListener(MusicActivity presenter, AlertDialog dialog) {
        this.source = presenter;
        this.dialog = dialog;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        MusicActivity presenter = source;
        AlertDialog dialog = this.dialog;
        Objects.requireNonNull(presenter);
        // Dismisses AppUtils.currentDialog, a static shared dialog rather than the one held here,
        // so it must be set before preparation finishes.
        AppUtils.currentDialog.dismiss();
        presenter.mediaPlayer.start();
        // getDuration is in milliseconds, so each seek bar step is one millisecond; a three-minute
        // track gives a max of 180000.
        presenter.seekBar.setMax(presenter.mediaPlayer.getDuration());
        presenter.seekBar.setProgress(0);
        presenter.seekBar.setOnSeekBarChangeListener(new MusicSeekListener(presenter));
        dialog.show();
        presenter.handler.post(presenter.runnable);
    }
}
