/*
 * Passes a click inside a WifiActivity list dialog to one of two static copy helpers on its
 * Recyclerview1Adapter. Type 0 copies the first field, and every other value copies the second.
 * Both helpers receive the adapter, the dialog, the dialog's view, the text input and the clicked
 * view. The listener holds every dialog part those helpers take, so one instance per button serves
 * a single dialog.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.ralverel.app.WifiActivity;

public final class WifiDialogClickListener implements View.OnClickListener {
    public final WifiActivity.Recyclerview1Adapter adapter;
    public final int type;
    public final AlertDialog dialog;
    public final View dialogView;
    public final TextInputEditText input;

    public WifiDialogClickListener(WifiActivity.Recyclerview1Adapter adapter, AlertDialog dialog, View dialogView, TextInputEditText input, int type) {
        this.type = type;
        this.adapter = adapter;
        this.dialog = dialog;
        this.dialogView = dialogView;
        this.input = input;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                WifiActivity.Recyclerview1Adapter.copyFirstField(this.adapter, this.dialog, this.dialogView, this.input, view);
                return;
            default:
                WifiActivity.Recyclerview1Adapter.copySecondField(this.adapter, this.dialog, this.dialogView, this.input, view);
        }
    }
}
