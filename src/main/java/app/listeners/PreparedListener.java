package app.listeners;

import android.media.MediaPlayer;

import androidx.appcompat.app.AlertDialog;

import com.ralverel.app.MusicActivity$Recyclerview1Adapter$ItemHandler$ResponseHandler;
import com.ralverel.app.MusicSeekListener;

import java.util.Objects;

import app.util.AppUtils;

/**
 * When the player is ready, starts playback and sets the seek bar, then shows the player dialog.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final MusicActivity$Recyclerview1Adapter$ItemHandler$ResponseHandler source;
    public final AlertDialog dialog;

    public PreparedListener(MusicActivity$Recyclerview1Adapter$ItemHandler$ResponseHandler presenter, AlertDialog dialog) {
        this.source = presenter;
        this.dialog = dialog;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        MusicActivity$Recyclerview1Adapter$ItemHandler$ResponseHandler presenter = source;
        AlertDialog dialog = this.dialog;
        Objects.requireNonNull(presenter);
        // Closes the shared current dialog before the player dialog is shown, so both are never
        // visible together.
        AppUtils.currentDialog.dismiss();
        presenter.holder.adapter.activity.mediaPlayer.start();
        // The seek bar range is the duration in milliseconds, so progress maps one-to-one to
        // player position.
        presenter.holder.adapter.activity.seekBar.setMax(presenter.holder.adapter.activity.mediaPlayer.getDuration());
        presenter.holder.adapter.activity.seekBar.setProgress(0);
        presenter.holder.adapter.activity.seekBar.setOnSeekBarChangeListener(new MusicSeekListener(presenter));
        dialog.show();
        // The periodic update is posted last, after the max and listener are set, so its first run
        // sees a configured bar.
        presenter.holder.adapter.activity.handler.post(presenter.holder.adapter.activity.runnable);
    }
}
