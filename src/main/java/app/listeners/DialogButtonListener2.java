/*
 * Close-button listener shared by several dialogs. It keeps the AlertDialog it acts on and an
 * actionId. On click it either hands the dialog and view to a helper on the owning screen or
 * adapter, or dismisses the dialog itself. Ids 4, 9 and any id above 9 dismiss directly; ids 0 to
 * 3 and 5 to 8 delegate.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.media.MenuRouter;
import com.ralverel.app.Avatar1Activity;
import com.ralverel.app.GifmakerPictureActivity;
import com.ralverel.app.IconSearchActivity;
import com.ralverel.app.LuckyWheelActivity;
import com.ralverel.app.QRCodeActivity;
import com.ralverel.app.QqVoiceActivity;
import com.ralverel.app.SgameActivity;

public final class DialogButtonListener2 implements View.OnClickListener {
    public final int actionId;
    public final AlertDialog dialog;

    /**
     * The switch has only a default branch, so every actionId stores the dialog the same way, and
     * the final field is assigned on every path.
     */
    public DialogButtonListener2(AlertDialog dialog, int actionId) {
        this.actionId = actionId;
        switch (actionId) {
            default:
                this.dialog = dialog;
                break;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                Avatar1Activity.Recyclerview1Adapter.dismissDialog(dialog, view);
                break;
            case 1:
                GifmakerPictureActivity.Recyclerview1Adapter.onDismissClick(dialog, view);
                break;
            case 2:
                IconSearchActivity.Recyclerview1Adapter.dismissDialog(dialog, view);
                break;
            case 3:
                LuckyWheelActivity.onDismissDialogClick(dialog, view);
                break;
            case 4:
                // DialogShowListener3 attaches id 4 to a negative button, so pressing that button
                // just closes the dialog.
                dialog.dismiss();
                break;
            case 5:
                QRCodeActivity.callDialogDismiss(dialog, view);
                break;
            case 6:
                // Ids 6 and 7 both belong to QqVoiceActivity: 6 goes to the activity's own handler
                // and 7 to its list adapter's.
                QqVoiceActivity.onDialogButtonClick(dialog, view);
                break;
            case 7:
                QqVoiceActivity.Recyclerview1Adapter.dismissDialog(dialog, view);
                break;
            case 8:
                SgameActivity.Recyclerview2Adapter.onCloseClick(dialog, view);
                break;
            case 9: {
                // This local shadows the field with the wider AppCompatDialog type; dismiss
                // behaves the same through it.
                AppCompatDialog dialog = this.dialog;
                MediaPlayer player = MenuRouter.player;
                dialog.dismiss();
                break;
            }
            default:
                dialog.dismiss();
                break;
        }
    }
}
