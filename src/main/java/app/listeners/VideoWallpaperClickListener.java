/*
 * Passes a click to VideoWallpaperActivity's static handlers, along with the stored activity and
 * the clicked view. Type 0 calls the back handler, and every other value, including negatives,
 * calls the apply handler.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.VideoWallpaperActivity;

public final class VideoWallpaperClickListener implements View.OnClickListener {
    public final VideoWallpaperActivity activity;
    public final int type;

    public VideoWallpaperClickListener(VideoWallpaperActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                VideoWallpaperActivity.onBackClick(this.activity, view);
                break;
            default:
                VideoWallpaperActivity.onApplyClick(this.activity, view);
                break;
        }
    }
}
