package app.media;

import android.media.MediaPlayer;

/** The voice has played to its end: the player is reset for the next one. */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public static final PlaybackCompletionListener instance = new PlaybackCompletionListener();

    @Override
    public void onCompletion(MediaPlayer player) {
        player.reset();
    }
}
