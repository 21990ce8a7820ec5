/*
 * Forwards a click to QRCodeActivity according to the kind passed in: 0 runs the back-press helper
 * and any other value calls callBjColorDialog.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.QRCodeActivity;

public final class QrCodeClickListener implements View.OnClickListener {
    public final int kind;
    public final QRCodeActivity activity;

    public QrCodeClickListener(QRCodeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                QRCodeActivity.callBackPressed(activity, v);
                break;
            default:
                QRCodeActivity.callBjColorDialog(activity, v);
                break;
        }
    }
}
