package com.ralverel.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.IOException;

import app.listeners.StringCipher;

/**
 * The live wallpaper VideoWallpaperActivity applies: the video whose path the screen saved plays
 * on a loop, with or without sound as the screen's toggle chose. Its preferences file and keys are
 * read the way the screen writes them.
 */
public class VideoLiveWallpaper extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    public class VideoEngine extends Engine {
        private MediaPlayer player;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            SharedPreferences video = getSharedPreferences(StringCipher.decryptText(""), Context.MODE_PRIVATE);
            String path = video.getString(StringCipher.decryptText(""), null);
            player = new MediaPlayer();
            player.setSurface(holder.getSurface());
            player.setLooping(true);
            try {
                if (!video.getBoolean(StringCipher.decryptText(""), true)) {
                    player.setVolume(0f, 0f);
                }
                player.setDataSource(path);
                player.prepare();
                player.start();
            } catch (IOException | RuntimeException e) {
                player.release();
                player = null;
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (player != null) {
                if (visible) {
                    player.start();
                } else {
                    player.pause();
                }
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            if (player != null) {
                player.release();
                player = null;
            }
            super.onSurfaceDestroyed(holder);
        }
    }
}
