/*
 * Forwards a click to QRCodeActivity according to the kind passed in: 0 starts the image picker
 * and any other value calls callQjColorDialog.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.QRCodeActivity;

public final class QrCodeActionListener implements View.OnClickListener {
    public final int kind;
    public final QRCodeActivity activity;

    public QrCodeActionListener(QRCodeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                QRCodeActivity.callStartImagePicker(activity, v);
                break;
            default:
                QRCodeActivity.callQjColorDialog(activity, v);
                break;
        }
    }
}
