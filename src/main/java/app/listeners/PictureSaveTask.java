/*
 * Saves a bitmap for PictureHideActivity's hide thread to a timestamp-named file, then hands the
 * path to the media scanner. A kind 0 task launches a kind 1 copy of itself on a new thread and
 * resets the activity's flags at once; the kind 1 task does the saving.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import app.util.AppUtils;

import com.ralverel.app.MediaScanCompleteListener;
import com.ralverel.app.PictureHideActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class PictureSaveTask implements Runnable {
    public final int kind;
    public final PictureHideActivity.HideThread owner;
    public final Bitmap bitmap;

    public PictureSaveTask(PictureHideActivity.HideThread scanListener, Bitmap b, int kind) {
        this.kind = kind;
        this.owner = scanListener;
        this.bitmap = b;
    }

	@Override
    public final void run() {
		// kind 0 starts the save on a new thread; any other kind saves the bitmap here
		switch (kind) {
            case 0:
            {
                final PictureHideActivity.HideThread ttt = this.owner;
            	final Bitmap b = this.bitmap;
                new Thread(new PictureSaveTask(ttt, b, 1)).start();
                // These flags are set on the calling thread as soon as the worker starts, so the
                // screen is marked ready again while the file may still be being written.
                ttt.activity.isInputImage1Ready = true;
                ttt.activity.isInputImage2Ready = true;
                ttt.activity.isHanding = false;
                return;
            }
            default:
                PictureHideActivity.HideThread ttt = this.owner;
                final Bitmap b = this.bitmap;

                final String filePath = AppUtils.saveBitmap(b,StringCipher.decryptText("XI3w1IzR8I3e3YzrxI/HyUaH6fiB7+aL6NaM8N+KzvRG"),
                StringCipher.decryptText("OgUIHwxD") + new SimpleDateFormat(StringCipher.decryptText("OyBEFQRDABs=")).format(new Date()) + StringCipher.decryptText("XRgHHw=="));
                // A null path skips scanning and dismisses the shared dialog directly. On success,
                // the scan-complete listener receives the path instead.
                if (filePath != null) {
                    MediaScannerConnection.scanFile(ttt.activity, new String[]{filePath}, null, new MediaScanCompleteListener(ttt, filePath));
                } else {
                    AppUtils.currentDialog.dismiss();
                }
                break;
		}
	}
}
