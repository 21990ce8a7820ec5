/*
 * Passes check changes in a toggle button group to one of four activities, each supplying its own
 * static handler that takes the activity, the group, the checked button id and the checked state.
 * The constructor used fixes kind and stores the activity as an Object, which onButtonChecked
 * casts back.
 */
package app.listeners;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.ralverel.app.FontSizeActivity;
import com.ralverel.app.LedActivity;
import com.ralverel.app.QRCodeActivity;
import com.ralverel.app.VideoWallpaperActivity;

public final class ToggleGroupListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final int kind;
    public final Object target;

    public ToggleGroupListener(FontSizeActivity activity) {
        kind = 0;
        target = activity;
    }

    public ToggleGroupListener(LedActivity activity) {
        kind = 1;
        target = activity;
    }

    public ToggleGroupListener(QRCodeActivity activity) {
        kind = 2;
        target = activity;
    }

    public ToggleGroupListener(VideoWallpaperActivity activity) {
        kind = 3;
        target = activity;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        switch (kind) {
            case 0:
                FontSizeActivity.runToggleChecked((FontSizeActivity) target, group, checkedId, isChecked);
                return;
            case 1:
                LedActivity.callToggleChanged((LedActivity) target, group, checkedId, isChecked);
                return;
            case 2:
                QRCodeActivity.callToggleChecked((QRCodeActivity) target, group, checkedId, isChecked);
                return;
            default:
                VideoWallpaperActivity.onToggleChanged((VideoWallpaperActivity) target, group, checkedId, isChecked);
                return;
        }
    }
}
