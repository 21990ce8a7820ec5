package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ralverel.app.PictureLowPolyActivity;

/**
 * The app's own background step: an ActivityTask's work and then its finish on the main thread,
 * or PictureLowPolyActivity's save. The about dialog's first entry names no work in the code; it
 * only closes the loading dialog.
 */
public final class BackgroundStep implements Runnable {
    public final Object target;

    public BackgroundStep(Context context) {
        target = context;
    }

    public BackgroundStep(ActivityTask task) {
        target = task;
    }

    public BackgroundStep(PictureLowPolyActivity activity) {
        target = activity;
    }

    @Override
    public void run() {
        if (target instanceof ActivityTask) {
            ActivityTask task = (ActivityTask) target;
            task.runInBackground();
            task.activity.runOnUiThread(task::onFinished);
        } else if (target instanceof PictureLowPolyActivity) {
            PictureLowPolyActivity.saveImage((PictureLowPolyActivity) target);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> AppUtils.currentDialog.dismiss());
        }
    }
}
