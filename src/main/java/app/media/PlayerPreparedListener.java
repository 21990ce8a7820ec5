package app.media;

import android.media.MediaPlayer;

import app.util.AppUtils;

/** The Bilibili login voice is ready: the loading dialog closes and it plays. */
public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public static final PlayerPreparedListener instance = new PlayerPreparedListener();

    @Override
    public void onPrepared(MediaPlayer player) {
        if (AppUtils.currentDialog != null) {
            AppUtils.currentDialog.dismiss();
        }
        player.start();
    }
}
