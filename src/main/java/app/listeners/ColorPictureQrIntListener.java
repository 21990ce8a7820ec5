/*
 * Passes an integer value to one of two static handlers. A listener with type 0 sends the value to
 * ColorPictureActivity.onColorValue, and any other type sends it to QRCodeActivity.callNoopColor.
 */
package app.listeners;

import com.ralverel.app.ColorPictureActivity;
import com.ralverel.app.QRCodeActivity;

import popup.indicator.OnValueListener;

/**
 * OnValueListener backed by static methods on ColorPictureActivity / QRCodeActivity.
 */
public final class ColorPictureQrIntListener implements OnValueListener {
    public final int type;

    public ColorPictureQrIntListener(int type) {
        this.type = type;
    }

    /**
     * These shared instances carry only a type and no activity reference, so one of each can be
     * reused across calls.
     */
    public static final ColorPictureQrIntListener colorPictureListener = new ColorPictureQrIntListener(0);

    public static final ColorPictureQrIntListener qrCodeListener = new ColorPictureQrIntListener(1);

    @Override
    public void onValue(int value) {
        switch (type) {
            case 0: ColorPictureActivity.onColorValue(value); break;
            default: QRCodeActivity.callNoopColor(value); break;
        }
    }
}
