package com.ralverel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    private static List<View> byId(View view, int id) {
        List<View> found = new ArrayList<>();
        if (view.getId() == id) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(byId(((ViewGroup) view).getChildAt(i), id));
        }
        return found;
    }

    @Test
    public void theVideoItIsGivenPlaysFullScreenAndCloseLeaves() {
        String url = "http://127.0.0.1/channel.m3u8";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(120000, 0));
        // The extras' names are hidden; the test puts the address under every name the screen reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class);
        intent.putExtra(app.listeners.StringCipher.decryptText(""), url);
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        VideoView videoView = activity.findViewById(R.id.video_view);
        assertTrue(videoView.isFullScreen());
        assertEquals(VideoView.STATE_PLAYING, videoView.getCurrentPlayState());

        // The close button is the one in the player's title bar that has a listener.
        for (View button : byId(activity.getWindow().getDecorView(), R.id.tool_button)) {
            if (button.hasOnClickListeners()) {
                button.performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }
}
