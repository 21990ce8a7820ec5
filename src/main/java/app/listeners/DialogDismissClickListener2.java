/*
 * Handles a click by closing an AlertDialog, with a type code choosing how. Types 0 to 5 hand the
 * dialog and the clicked view to a static helper of AvatarMakeActivity, DrawActivity,
 * MainActivity, the MusicActivity adapter, QqVoiceActivity or SearchImageActivity, in that order.
 * Types 6, 7 and 8 and every other value call dismiss on the dialog directly.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.media.MenuRouter;
import com.ralverel.app.AvatarMakeActivity;
import com.ralverel.app.DrawActivity;
import com.ralverel.app.MainActivity;
import com.ralverel.app.MusicActivity;
import com.ralverel.app.QqVoiceActivity;
import com.ralverel.app.SearchImageActivity;

public final class DialogDismissClickListener2 implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int type;

    public DialogDismissClickListener2(AlertDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AvatarMakeActivity.dismissDialog(this.dialog, view);
                return;
            case 1:
                DrawActivity.invokeDismissDialog(this.dialog, view);
                return;
            case 2:
                MainActivity.dismissDialog(this.dialog, view);
                return;
            case 3:
                MusicActivity.Recyclerview1Adapter.dismissDialog(this.dialog, view);
                return;
            case 4:
                QqVoiceActivity.dismissDialog(this.dialog, view);
                return;
            case 5:
                SearchImageActivity.dismissDialog(this.dialog, view);
                return;
            case 6:
                MediaPlayer mediaPlayer = MenuRouter.player;
                this.dialog.dismiss();
                return;
            case 7:
                AlertDialog alertDialog = this.dialog;
                MediaPlayer mediaPlayer2 = MenuRouter.player;
                alertDialog.dismiss();
                return;
            case 8:
                AlertDialog alertDialog2 = this.dialog;
                MediaPlayer mediaPlayer3 = MenuRouter.player;
                alertDialog2.dismiss();
                return;
            // Any type above 8 or below 0 lands here, so an unexpected code still closes the
            // dialog.
            default:
                this.dialog.dismiss();
        }
    }
}
