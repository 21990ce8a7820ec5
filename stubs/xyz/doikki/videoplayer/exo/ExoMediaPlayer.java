// Stand-in for DKPlayer's ExoPlayer engine (player-exo needs ExoPlayer, which no registry serves):
// DKPlayer's own engine on Android's MediaPlayer.
package xyz.doikki.videoplayer.exo;

import android.content.Context;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;

public class ExoMediaPlayer extends AndroidMediaPlayer {
    public ExoMediaPlayer(Context context) {
        super(context);
    }
}
