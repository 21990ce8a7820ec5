package app.util;

import com.ralverel.app.DeWatermark1Activity;
import com.ralverel.app.ExtractAudioActivity;

import videoinfo.VideoInfo;

/**
 * The app's own helper: the worker that extracts the audio to name, or the step that shows the
 * video a parser found.
 */
public final class ResultStep implements Runnable {
    private final Object activity;
    private final Object value;

    public ResultStep(ExtractAudioActivity activity, String name) {
        this.activity = activity;
        this.value = name;
    }

    public ResultStep(DeWatermark1Activity activity, VideoInfo info) {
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
