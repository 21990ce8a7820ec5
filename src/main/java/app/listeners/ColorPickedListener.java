package app.listeners;

import android.content.DialogInterface;

import com.ralverel.app.ColorPictureActivity;
import com.ralverel.app.DrawActivity;
import com.ralverel.app.PictureWaterActivity;
import com.ralverel.app.QRCodeActivity;

import picker.MultiChoiceListener;

/**
 * The colour picker's OK button: the pen colour on DrawActivity; the foreground (kind 0) or
 * background (kind 1) colour on QRCodeActivity; the text colour on PictureWaterActivity; the picture's colour on
 * ColorPictureActivity.
 */
public final class ColorPickedListener implements MultiChoiceListener {
    public final Object activity;
    public final int kind;

    public ColorPickedListener(DrawActivity activity) {
        this.activity = activity;
        this.kind = -1;
    }

    public ColorPickedListener(PictureWaterActivity activity) {
        this.activity = activity;
        this.kind = 2;
    }

    public ColorPickedListener(ColorPictureActivity activity) {
        this.activity = activity;
        this.kind = 3;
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
            case 2:
                PictureWaterActivity.onColorPicked((PictureWaterActivity) activity, selectedColor);
                break;
            case 3:
                ColorPictureActivity.onColorPicked((ColorPictureActivity) activity, selectedColor);
                break;
            default:
                DrawActivity.invokeApplyPenColor((DrawActivity) activity, dialog, selectedColor, allColors);
                break;
        }
    }
}
