package androidx.constraintlayout.motion.widget;

import com.ralverel.app.DeWatermark1Activity;
import com.ralverel.app.ExtractAudioActivity;

import videoinfo.VideoInfo;

/**
 * The app's own helper, placed here by the build: the worker that extracts the audio to name, or
 * the step that shows the video a parser found.
 */
public final class OooO0OO_2 implements Runnable {
    private final Object activity;
    private final Object value;

    public OooO0OO_2(ExtractAudioActivity activity, String name) {
        this.activity = activity;
        this.value = name;
    }

    public OooO0OO_2(DeWatermark1Activity activity, VideoInfo info) {
        this.activity = activity;
        this.value = info;
    }

    @Override
    public void run() {
        if (activity instanceof ExtractAudioActivity) {
            ExtractAudioActivity.runScanAndNotify((ExtractAudioActivity) activity, (String) value);
        } else {
            DeWatermark1Activity.onVideoParsed((DeWatermark1Activity) activity, (VideoInfo) value);
        }
    }
}
