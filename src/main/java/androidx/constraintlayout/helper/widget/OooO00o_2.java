package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ralverel.app.PictureLowPolyActivity;

import app.util.ActivityTask;
import app.util.AppUtils;

/**
 * The app's own background step, placed here by the build: an ActivityTask's work and then its
 * finish on the main thread, or PictureLowPolyActivity's save. The about dialog's first entry
 * names no work in the code; it only closes the loading dialog.
 */
public final class OooO00o_2 implements Runnable {
    public final Object target;

    public OooO00o_2(Context context) {
        target = context;
    }

    public OooO00o_2(ActivityTask task) {
        target = task;
    }

    public OooO00o_2(PictureLowPolyActivity activity) {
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
