package app.listeners;

import android.content.DialogInterface;

import com.ralverel.app.DrawActivity;
import com.ralverel.app.QRCodeActivity;

import picker.MultiChoiceListener;

/**
 * The colour picker's OK button: the pen colour on DrawActivity; the foreground (kind 0) or
 * background (kind 1) colour on QRCodeActivity.
 */
public final class ColorPickedListener implements MultiChoiceListener {
    public final Object activity;
    public final int kind;

    public ColorPickedListener(DrawActivity activity) {
        this.activity = activity;
        this.kind = -1;
    }

    public ColorPickedListener(QRCodeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        switch (kind) {
            case 0:
                QRCodeActivity.callQjColorSelected((QRCodeActivity) activity, dialog, selectedColor, allColors);
                break;
            case 1:
                QRCodeActivity.callBjColorSelected((QRCodeActivity) activity, dialog, selectedColor, allColors);
                break;
            default:
                DrawActivity.invokeApplyPenColor((DrawActivity) activity, dialog, selectedColor, allColors);
                break;
        }
    }
}
