/*
 * A runnable that sets the picture-hiding activity's progress bar from a fraction captured when
 * the processing thread created it.
 */
package app.listeners;

import androidx.core.widget.ContentLoadingProgressBar;

import com.ralverel.app.PictureHideActivity$ProcessThread;
import com.ralverel.app.R;

public final class ProgressUpdater implements Runnable {
    public final float progress;
    public final PictureHideActivity$ProcessThread owner;

    public ProgressUpdater(PictureHideActivity$ProcessThread owner, float progress) {
        this.owner = owner;
        this.progress = progress;
    }

    @Override
    public final void run() {
        PictureHideActivity$ProcessThread thread = this.owner;
        float progress = this.progress;
        ((ContentLoadingProgressBar) thread.activity.findViewById(R.id.progressBar)).setProgress(
                (int) (progress * 100.0f));
    }
}
