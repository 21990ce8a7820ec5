/*
 * Media-scanner completion callback shared by many image-saving screens. Each constructor stores a
 * screen or adapter as an untyped target, together with the path it saved, and fixes an actionId.
 * onScanCompleted switches on that id, casts the target back and calls the matching save-result
 * handler. Each handler receives the saved path from construction first, then the path and content
 * Uri reported by the scanner.
 */
package app.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.ralverel.app.AvatarMakeActivity;
import com.ralverel.app.BiliBiliActivity;
import com.ralverel.app.ColorPictureActivity;
import com.ralverel.app.DrawActivity;
import com.ralverel.app.IconSearchActivity;
import com.ralverel.app.PictureBlurActivity;
import com.ralverel.app.PictureClarityActivity;
import com.ralverel.app.PictureColoringActivity;
import com.ralverel.app.PictureGreyActivity;
import com.ralverel.app.PictureLowPolyActivity;
import com.ralverel.app.PictureSketchActivity;
import com.ralverel.app.PictureWaterActivity;

public final class ScanCompletedListener2 implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * Path given when the listener was built. onScanCompleted's own path parameter shadows it,
     * which is why every call passes this.path explicitly.
     */
    public final String path;
    /**
     * Cast back in onScanCompleted by actionId. The id a constructor sets and the cast in its case
     * must match, or a ClassCastException follows.
     */
    public final Object target;
    public final int actionId;

    public ScanCompletedListener2(AvatarMakeActivity activity, String path) {
        actionId = 0;
        target = activity;
        this.path = path;
    }

    public ScanCompletedListener2(BiliBiliActivity activity, String path) {
        actionId = 1;
        target = activity;
        this.path = path;
    }

    public ScanCompletedListener2(ColorPictureActivity activity, String path) {
        actionId = 2;
        target = activity;
        this.path = path;
    }

    public ScanCompletedListener2(DrawActivity activity, String path) {
        actionId = 3;
        target = activity;
        this.path = path;
    }

    /**
     * The only target that is an adapter rather than a screen; its case 4 calls showScanResult on
     * the instance instead of a static helper.
     */
    public ScanCompletedListener2(IconSearchActivity.Recyclerview1Adapter adapter, String path) {
        actionId = 4;
        target = adapter;
        this.path = path;
    }

    public ScanCompletedListener2(PictureBlurActivity activity, String path) {
        actionId = 5;
        target = activity;
        this.path = path;
    }

    public ScanCompletedListener2(PictureClarityActivity activity, String path) {
        actionId = 6;
        target = activity;
        this.path = path;
    }

    public ScanCompletedListener2(PictureColoringActivity activity, String path) {
        actionId = 7;
        target = activity;
        this.path = path;
    }

    public ScanCompletedListener2(PictureGreyActivity activity, String path) {
        actionId = 8;
        target = activity;
        this.path = path;
    }

    public ScanCompletedListener2(PictureLowPolyActivity activity, String path) {
        actionId = 9;
        target = activity;
        this.path = path;
    }

    public ScanCompletedListener2(PictureSketchActivity activity, String path) {
        actionId = 10;
        target = activity;
        this.path = path;
    }

    public ScanCompletedListener2(PictureWaterActivity activity, String path) {
        actionId = 11;
        target = activity;
        this.path = path;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        switch (actionId) {
            case 0:
                AvatarMakeActivity.onImageSaved((AvatarMakeActivity) target, this.path, path, uri);
                break;
            case 1:
                BiliBiliActivity.dispatchScanCompleted((BiliBiliActivity) target, this.path, path, uri);
                break;
            case 2:
                ColorPictureActivity.onScanCompleted((ColorPictureActivity) target, this.path, path, uri);
                break;
            case 3:
                // For example, a listener built from a DrawActivity d with path p has id 3. When
                // the scan finishes with scanned path s and uri u, it calls
                // DrawActivity.invokeOnImageSaved(d, p, s, u).
                DrawActivity.invokeOnImageSaved((DrawActivity) target, this.path, path, uri);
                break;
            case 4:
                ((IconSearchActivity.Recyclerview1Adapter) target).showScanResult(this.path, path, uri);
                break;
            case 5:
                PictureBlurActivity.onImageSaved((PictureBlurActivity) target, this.path, path, uri);
                break;
            case 6:
                PictureClarityActivity.onImageSaved((PictureClarityActivity) target, this.path, path, uri);
                break;
            case 7:
                PictureColoringActivity.onImageSaved((PictureColoringActivity) target, this.path, path, uri);
                break;
            case 8:
                PictureGreyActivity.onImageSaved((PictureGreyActivity) target, this.path, path, uri);
                break;
            case 9:
                PictureLowPolyActivity.showSaveResult((PictureLowPolyActivity) target, this.path, path, uri);
                break;
            case 10:
                PictureSketchActivity.forwardScanCompleted((PictureSketchActivity) target, this.path, path, uri);
                break;
            // Covers id 11 and any id without its own case.
            default:
                PictureWaterActivity.onImageSaved((PictureWaterActivity) target, this.path, path, uri);
                break;
        }
    }
}
