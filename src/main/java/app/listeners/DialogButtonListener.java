/*
 * Forwards DialogInterface button clicks to a static handler picked by the type fixed at
 * construction. 0 calls DrawActivity.invokeSp2Px, 1 calls LedActivity.callIgnoreTextDialog, and
 * any other value calls PictureWaterActivity.handleDialogClick. The dialog and the which value
 * from the framework pass through unchanged.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralverel.app.DrawActivity;
import com.ralverel.app.LedActivity;
import com.ralverel.app.PictureWaterActivity;

/**
 * DialogInterface.OnClickListener that delegates to static methods on each activity.
 * type=0 → DrawActivity.ignoreDialogClick
 * type=1 → LedActivity.handleDialogClick
 * any other type → PictureWaterActivity.handleDialogClick
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int type;

    public DialogButtonListener(int type) {
        this.type = type;
    }

    /**
     * Shared instances for the three types. They hold no per-dialog state, so one of each can be
     * reused for any dialog.
     */
    public static final DialogButtonListener drawListener = new DialogButtonListener(0);
    public static final DialogButtonListener ledListener = new DialogButtonListener(1);
    public static final DialogButtonListener pictureWaterListener = new DialogButtonListener(2);

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0: DrawActivity.invokeSp2Px(dialogInterface, i); break;
            case 1: LedActivity.callIgnoreTextDialog(dialogInterface, i); break;
            default: PictureWaterActivity.handleDialogClick(dialogInterface, i); break;
        }
    }
}
