package app.loadmore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ralverel.app.BiliBiliActivity;
import com.ralverel.app.DrawActivity;
import com.ralverel.app.PictureGreyActivity;
import com.ralverel.app.PictureSketchActivity;
import com.ralverel.app.SearchImageActivity;

import app.util.AppUtils;

/**
 * The background half of a screen's save: each constructor fixes which screen's save it runs.
 * The about dialog's second entry names no work in the code; it only closes the loading dialog.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object target;

    public BackgroundTask(Context context) {
        kind = 0;
        target = context;
    }

    public BackgroundTask(SearchImageActivity activity) {
        kind = 1;
        target = activity;
    }

    public BackgroundTask(PictureSketchActivity activity) {
        kind = 2;
        target = activity;
    }

    public BackgroundTask(DrawActivity activity) {
        kind = 3;
        target = activity;
    }

    public BackgroundTask(BiliBiliActivity activity) {
        kind = 4;
        target = activity;
    }

    public BackgroundTask(PictureGreyActivity activity) {
        kind = 5;
        target = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                new Handler(Looper.getMainLooper()).post(() -> AppUtils.currentDialog.dismiss());
                break;
            case 1:
                SearchImageActivity.scanMediaFile((SearchImageActivity) target);
                break;
            case 2:
                PictureSketchActivity.forwardScanSketch((PictureSketchActivity) target);
                break;
            case 3:
                DrawActivity.invokeSaveDrawing((DrawActivity) target);
                break;
            case 4:
                BiliBiliActivity.dispatchSaveImage((BiliBiliActivity) target);
                break;
            default:
                PictureGreyActivity.saveGreyImage((PictureGreyActivity) target);
                break;
        }
    }
}
