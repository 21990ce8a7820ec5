/*
 * Forwards dialog button clicks to a static handler picked by type. The shared instance with type
 * 0 calls ColorPictureActivity.handleDialogClick, and any other type calls
 * QRCodeActivity.callNoopClick. The dialog and which value pass through unchanged.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralverel.app.ColorPictureActivity;
import com.ralverel.app.QRCodeActivity;

/**
 * DialogInterface.OnClickListener backed by static methods on
 * ColorPictureActivity / QRCodeActivity.
 */
public final class SimpleDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;

    public SimpleDialogClickListener(int type) {
        this.type = type;
    }

    /**
     * The shared instances carry only a type, so a single instance of each can serve any dialog.
     */
    public static final SimpleDialogClickListener colorPictureListener = new SimpleDialogClickListener(0);

    public static final SimpleDialogClickListener qrCodeListener = new SimpleDialogClickListener(1);

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0: ColorPictureActivity.handleDialogClick(dialog, which); break;
            default: QRCodeActivity.callNoopClick(dialog, which); break;
        }
    }
}
