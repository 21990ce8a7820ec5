/*
 * Full-screen video playback screen: it hides the system bars, reads a video address, a title and
 * a cover image address from the launching intent, shows the title, and loads the cover through
 * Glide with full disk caching. It then plays the video through an ExoPlayer-backed VideoView with
 * a gesture controller. A state listener opens a shared loading dialog while the player is
 * preparing or buffering and closes it on the other play states. The lifecycle callbacks pause,
 * resume and release the same VideoView field that onCreate assigns.
 */
package com.ralverel.app.yellow;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import app.listeners.StringCipher;

import app.util.AppUtils;

import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.exo.ExoMediaPlayer;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;

import com.ralverel.app.R;

public class PlayerActivity extends AppCompatActivity {

    private  VideoView videoView;
    private ImageView tui,imageView;
    private String speed= StringCipher.decryptText("QkZZ");
    private String proportion=StringCipher.decryptText("mtPxkMfK");
    private TextView textView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        ButterKnife.bind(this);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.hideBar(BarHide.FLAG_HIDE_BAR);
        // The full-screen flag is written into the bar parameters before init(), which applies
        // those parameters to the window.
        statusBar.getBarParams().fullScreen = true;
        statusBar.init();
        videoView = findViewById(R.id.player);
        imageView = findViewById(R.id.iv_cover);
        textView = findViewById(R.id.tv_title);
        // The player factory is set before the URL and before start(), so playback runs on
        // ExoPlayer.
        videoView.setPlayerFactory(ExoMediaPlayerFactory.create());
        videoView.setUrl(getIntent().getStringExtra(StringCipher.decryptText("BhoF")));
        textView.setText(getIntent().getStringExtra(StringCipher.decryptText("BwEdFAw=")));
        // 加载封面图

        RequestBuilder<Drawable> builder =
                (RequestBuilder<Drawable>) Glide.with(this)
                        .load(getIntent().getStringExtra(StringCipher.decryptText("GgUO")))
                        .thumbnail(0.1f)
                        .centerCrop();

        ((RequestBuilder<Drawable>) builder.diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView);


        videoView.addOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                // Each play-state change either opens or closes the single loading dialog that
                // AppUtils keeps, so it stays visible only between a preparing or buffering state
                // and the next settled state.
                switch (playState) {

                    case VideoView.STATE_IDLE:
                    case VideoView.STATE_PLAYBACK_COMPLETED:
                    case VideoView.STATE_PREPARED:
                    case VideoView.STATE_PLAYING:
                    case VideoView.STATE_PAUSED:
                    case VideoView.STATE_ERROR:
                    case VideoView.STATE_BUFFERED:
                        // Settled states, including errors and completion, close the dialog
                        // through the static currentDialog reference.
                        AppUtils.currentDialog.dismiss();
                        break;
                    case VideoView.STATE_PREPARING:
                    case VideoView.STATE_BUFFERING:
                        // The loading dialog is shown again on each preparing or buffering report,
                        // for example after a seek that causes the player to rebuffer.
                        AppUtils.showLoadingDialog(PlayerActivity.this);

                        break;
                }
            }

        });
        //创建手势控制器
        GestureVideoController controller = new GestureVideoController(this) {
            @Override
            public int getLayoutId() {
                return 0;
            }
        };

        //设置控制器
        videoView.setVideoController(controller);
        // Playback starts only after the URL, listener and controller are attached, so the first
        // preparing state reaches the listener.
        videoView.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override

    public void onDestroy() {
        super.onDestroy();
        // The player is released after the activity is torn down.
        videoView.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback pauses whenever the screen leaves the foreground; onResume continues it from
        // the same position.
        videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoView.resume();
    }

}
