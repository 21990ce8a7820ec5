package com.ralverel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.listeners.PreparedListener;
import app.util.AppUtils;
import me.wcy.lrcview.LrcView;

/**
 * The song's details, address and lyrics come from a hidden server behind the loading dialog;
 * this hands the player dialog a prepared song and its lyrics as the responses would.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicActivityTest {
    @Test
    public void theSeekBarAndTheLyricLineFollowPlaybackAndASeekMovesBoth() throws IOException {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        View dialogView = View.inflate(activity, R.layout.music_item, null);
        activity.seekBar = dialogView.findViewById(R.id.seekBar);
        activity.lrcView = dialogView.findViewById(R.id.lrcView);
        // A line with two time tags is sung twice; the lines come out of order.
        activity.lrcView.loadLrc("[00:02.00]two\n[00:00.50][00:05.00]chorus", null);
        AppUtils.currentDialog = new AlertDialog.Builder(activity).create();
        AlertDialog player = new AlertDialog.Builder(activity).setView(dialogView).create();

        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("song.mp3"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        MediaPlayer mediaPlayer = activity.mediaPlayer;
        mediaPlayer.setDataSource("song.mp3");
        mediaPlayer.prepare();
        new PreparedListener(activity, player).onPrepared(mediaPlayer);
        assertTrue(player.isShowing() && mediaPlayer.isPlaying());
        assertEquals(60000, activity.seekBar.getMax());

        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(0, activity.lrcView.current);
        assertTrue(activity.seekBar.getProgress() >= 600);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(1, activity.lrcView.current);

        activity.seekBar.setProgress(5500);
        SeekBar.OnSeekBarChangeListener seek = new MusicSeekListener(activity);
        seek.onStopTrackingTouch(activity.seekBar);
        assertEquals(2, activity.lrcView.current);
        assertEquals("chorus", activity.lrcView.texts.get(2));
        ShadowLooper.idleMainLooper();
        assertTrue(mediaPlayer.getCurrentPosition() >= 5500);
    }
}
