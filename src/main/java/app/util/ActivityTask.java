package app.util;

import android.app.Activity;

public abstract class ActivityTask {

    public final Activity activity;

    public ActivityTask(Activity c) {
        this.activity = c;
    }

    public abstract void runInBackground();

    public abstract void onFinished();

    public void startTask() {
        new Thread(new BackgroundStep(this)).start();
    }
}
