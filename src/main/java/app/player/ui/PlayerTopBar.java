package app.player.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media.R;

import app.listeners.StringCipher;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class PlayerTopBar extends FrameLayout implements IControlComponent {
    public ControlWrapper controlWrapper;

    public TextView titleView;

    public LinearLayout contentLayout;

    // 系统时间与等级图标
    public TextView timeView;
    public LevelReceiver levelReceiver;

    /**
     * 按广播中两个数值的百分比更新图标等级
     */
    public static class LevelReceiver extends BroadcastReceiver {

        public ImageView levelIcon;
        public LevelReceiver(ImageView ic) {
            levelIcon = ic;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            if (null == extras) {
                return;
            }
            int current = extras.getInt(StringCipher.decryptText(""));

            int total = extras.getInt(StringCipher.decryptText(""));

            int percent =  current * 100 / total;
            levelIcon.getDrawable().setLevel(percent);
        }
    }

    //是否注册了BroadcastReceiver
    public boolean receiverRegistered;

    public PlayerTopBar(@NonNull Context context) {
        super(context);
        //默认不显示
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(com.ralverel.app.R.layout.player_top_bar_item, this, true);
        contentLayout = findViewById(com.ralverel.app.R.id.contentLayout);

        ImageView back = findViewById(com.ralverel.app.R.id.back);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = PlayerUtils.scanForActivity(getContext());
                if (activity != null && controlWrapper.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    controlWrapper.stopFullScreen();
                }
            }
        });
        titleView = findViewById(R.id.title);

        timeView = findViewById(com.ralverel.app.R.id.timeView);
        ImageView levelIcon = findViewById(com.ralverel.app.R.id.levelIcon);
        levelReceiver = new LevelReceiver(levelIcon);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        //系统广播
        if (!receiverRegistered) {
            getContext().registerReceiver(levelReceiver, new IntentFilter(StringCipher.decryptText("")));
            receiverRegistered = true;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (receiverRegistered) {
            getContext().unregisterReceiver(levelReceiver);
            receiverRegistered = false;
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        //只在全屏时才有效
        if (!controlWrapper.isFullScreen()) return;
        if (isVisible) {
            if (getVisibility() == GONE) {
                timeView.setText(PlayerUtils.getCurrentSystemTime());
                this.setVisibility(VISIBLE);
                if (anim != null) {
                    this.startAnimation(anim);
                }
            }
        } else {
            if (getVisibility() == VISIBLE) {
                this.setVisibility(GONE);
                if (anim != null) {
                    this.startAnimation(anim);
                }
            }
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case -1:
            case 0:
            case 8:
            case 1:
            case 2:
            case 5:
                this.setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        switch (playerState) {
            case 11:
                if (controlWrapper.isShowing() && !controlWrapper.isLocked()) {
                    this.setVisibility(VISIBLE);
                    timeView.setText(PlayerUtils.getCurrentSystemTime());
                }
                titleView.setSelected(true);
                break;
            default:
                this.setVisibility(GONE);
                titleView.setSelected(false);
                break;
        }
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity != null && controlWrapper.hasCutout()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = controlWrapper.getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                contentLayout.setPadding(0, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                contentLayout.setPadding(cutoutHeight, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                contentLayout.setPadding(0, 0, cutoutHeight, 0);
            }
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        if (isLocked) {
            this.setVisibility(GONE);
        } else {
            this.setVisibility(VISIBLE);
            timeView.setText(PlayerUtils.getCurrentSystemTime());
        }
    }

    @Override
    public void setProgress(int duration, int position) {

    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
