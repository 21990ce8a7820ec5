package app.player.ui;

import com.ralverel.app.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class LoadingOverlay extends FrameLayout implements IControlComponent {
    public ControlWrapper controlWrapper;

    public ImageView idleIcon, loadingIcon;
    public ProgressBar progressBar;
    public FrameLayout retryLayout;

    public LoadingOverlay(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.loading_overlay_item, this, true);
        idleIcon = findViewById(R.id.idleIcon);
        loadingIcon = findViewById(R.id.loadingIcon);
        progressBar = findViewById(R.id.progressBar);
        retryLayout = findViewById(R.id.retryLayout);
        View retryButton = findViewById(R.id.retryButton);
        retryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                retryLayout.setVisibility(GONE);
                VideoViewManager.instance().setPlayOnMobileNetwork(true);
                controlWrapper.start();
            }
        });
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
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case 0:
                setVisibility(VISIBLE);
                bringToFront();
                progressBar.setVisibility(GONE);
                retryLayout.setVisibility(GONE);
                loadingIcon.setVisibility(VISIBLE);
                idleIcon.setVisibility(VISIBLE);
                break;
            case -1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                setVisibility(GONE);
                break;
            case 1:
                bringToFront();
                setVisibility(VISIBLE);
                loadingIcon.setVisibility(GONE);
                retryLayout.setVisibility(GONE);
                progressBar.setVisibility(VISIBLE);
                break;
            case 8:
                setVisibility(VISIBLE);
                retryLayout.setVisibility(VISIBLE);
                retryLayout.bringToFront();
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }
}
