package androidx.constraintlayout.motion.widget;

import com.ralverel.app.ExtractAudioActivity;

/** The app's own helper, placed here by the build: the worker that extracts the audio to name. */
public final class OooO0OO_2 implements Runnable {
    private final ExtractAudioActivity activity;
    private final String name;

    public OooO0OO_2(ExtractAudioActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public void run() {
        ExtractAudioActivity.runScanAndNotify(activity, name);
    }
}
