/*
 * Serves two unrelated callers through shared Object fields. The first constructor takes a
 * caller-chosen type from 0 to 4 and five TextViews from the player's drawer popup, and each code
 * forwards all five to a different playback-speed handler. The second constructor fixes the type
 * at 5 for a PopupController. On click it dismisses the stored AlertDialog and opens a
 * MessageDialog that requests a permission, with the result going to a PermissionResultHandler
 * built from the stored controller, button, progress bar, map and context.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.permission.MessageDialog;
import app.util.PermissionResultHandler;
import app.util.PopupController;

import com.google.android.material.button.MaterialButton;
import com.ralverel.app.PlayerActivity;

import java.util.HashMap;

// Click listener for the player popup and the popup controller; 'type' selects which handler runs
public final class PlayerPopupClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner; // cast to the owner type for each case
    /**
     * These fields are typed Object so both constructor shapes can share them; their names fit
     * only the second constructor, and for the drawer popup all five hold TextViews.
     */
    public final Object dialog;
    public final Object context;
    public final Object button;
    public final Object bar;
    public final Object map;

    /**
     * The caller must pass 0 to 4 here. Any other value reaches the default branch, where casting
     * a TextView to AlertDialog throws ClassCastException.
     */
    public PlayerPopupClickListener(PlayerActivity.CustomDrawerPopupView owner, TextView dialog, TextView context, TextView button, TextView bar, TextView map, int type) {
        this.type = type; this.owner = owner; this.dialog = dialog;
        this.context = context; this.button = button; this.bar = bar;
        this.map = map;
    }
    /**
     * The fixed code 5 has no case label and is handled by the default branch.
     */
    public PlayerPopupClickListener(PopupController owner, AlertDialog dialog, Context context, MaterialButton button, ProgressBar bar, HashMap map) {
        this.type = 5; this.owner = owner; this.dialog = dialog;
        this.context = context; this.button = button; this.bar = bar;
        this.map = map;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: PlayerActivity.CustomDrawerPopupView.onSpeed0_75Click((PlayerActivity.CustomDrawerPopupView) owner, (TextView)dialog, (TextView)context, (TextView)button, (TextView)bar, (TextView)map, v); break;
            case 1: PlayerActivity.CustomDrawerPopupView.onSpeed1Click((PlayerActivity.CustomDrawerPopupView) owner, (TextView)dialog, (TextView)context, (TextView)button, (TextView)bar, (TextView)map, v); break;
            case 2: PlayerActivity.CustomDrawerPopupView.onSpeed1_25Click((PlayerActivity.CustomDrawerPopupView) owner, (TextView)dialog, (TextView)context, (TextView)button, (TextView)bar, (TextView)map, v); break;
            case 3: PlayerActivity.CustomDrawerPopupView.onSpeed1_5Click((PlayerActivity.CustomDrawerPopupView) owner, (TextView)dialog, (TextView)context, (TextView)button, (TextView)bar, (TextView)map, v); break;
            case 4: PlayerActivity.CustomDrawerPopupView.onSpeed2Click((PlayerActivity.CustomDrawerPopupView) owner, (TextView)dialog, (TextView)context, (TextView)button, (TextView)bar, (TextView)map, v); break;
            default: {
                ((AlertDialog) dialog).dismiss();
                MessageDialog dialog = new MessageDialog(((Context) context));
                // The permission name is produced at run time by StringCipher.decryptText before
                // it is handed to the message dialog.
                dialog.permission(StringCipher.decryptText("EgYNCgYHF0YZHRsDGhsaEQYAXSUoNigpNjcsID0rISYoNDY9Jyc7OS4r"));
                // Each stored field is cast back to the type it had in the second constructor
                // before it is passed to the result handler.
                dialog.request(new PermissionResultHandler(((PopupController) owner), ((MaterialButton) button), ((ProgressBar) bar), ((HashMap) map), ((Context) context)));
                break;
            }
        }
    }
}
